/*
 * Holds one serializable user row for assignment, with name, state and count values behind plain
 * getters and setters. A public isSelected flag sits outside the accessors and starts as false.
 */
package net.altenex.oa.iboss.ui.business.pending.appoint.adapter;

import java.io.Serializable;

public class AppointData implements Serializable {
    public boolean isSelected;
    private String userId;
    private String userName;
    private String loginName;
    private String stateType;
    /**
     * todayCount and monthNum are Strings, while monthCount is an int that starts as 0. Nothing
     * here converts between them or checks that they agree.
     */
    private String todayCount;
    private String monthNum;
    private int monthCount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getStateType() {
        return stateType;
    }

    public void setStateType(String stateType) {
        this.stateType = stateType;
    }

    public String getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(String todayCount) {
        this.todayCount = todayCount;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public int getMonthCount() {
        return monthCount;
    }

    public void setMonthCount(int monthCount) {
        this.monthCount = monthCount;
    }
}
