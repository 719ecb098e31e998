/*
 * Serializable data holder pairing a member's UserInfo with a count for today. The fields are null
 * and 0 until set.
 */
package net.altenex.oa.clock.domain.modle;

import java.io.Serializable;

/**
 * 部门考勤中的一名成员：成员信息与本日签到次数
 */
public class DepResultData implements Serializable {

    private UserInfo userInfo;
    private int todayCount;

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
