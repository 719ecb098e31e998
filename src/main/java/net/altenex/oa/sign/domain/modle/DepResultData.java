/*
 * Serializable holder for one team member in the team sign-in list. It holds an id string, a
 * nested UserInfo that stays null until set, and an int count.
 */
package net.altenex.oa.sign.domain.modle;

import java.io.Serializable;

/**
 * 团队签到中的一名成员及其本日签到次数
 */
public class DepResultData implements Serializable {

    private String userId;
    private UserInfo userInfo;
    /**
     * Stays 0 when the member has no count set, which is also the value shown for no sign-ins.
     */
    private int todayCount;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public int getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(int todayCount) {
        this.todayCount = todayCount;
    }
}
