/*
 * Plain data holder that pairs an area (areaId, areaName) with a user (userId, userName). All four
 * are Strings that stay null until set, and no field is checked against another.
 */
package net.altenex.oa.flow.domain.model;

/**
 * 区域及其报修处理人
 */
public class AreaFault {
    private String areaId;
    private String areaName;
    private String userId;
    private String userName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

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

}
