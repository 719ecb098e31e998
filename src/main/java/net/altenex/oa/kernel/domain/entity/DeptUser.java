/*
 * A person record made only of text fields, Serializable so it can travel in intent extras and
 * inside ParamsData and ResultData; it has no logic.
 */
package net.altenex.oa.kernel.domain.entity;

import java.io.Serializable;

/**
 * A person of the address book, as modules pass it between each other.
 */
public class DeptUser implements Serializable {

    /**
     * Every field is a String that stays null until its setter is called.
     */
    private String deptId;
    private String deptName;
    private String headChar;
    private String headFileUrl;
    private String trueName;
    private String userId;
    private String username;
    private String headHost;
    private String pingYing;
    private String jobName;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getHeadChar() {
        return headChar;
    }

    public void setHeadChar(String headChar) {
        this.headChar = headChar;
    }

    public String getHeadFileUrl() {
        return headFileUrl;
    }

    public void setHeadFileUrl(String headFileUrl) {
        this.headFileUrl = headFileUrl;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getHeadHost() {
        return headHost;
    }

    public void setHeadHost(String headHost) {
        this.headHost = headHost;
    }

    public String getPingYing() {
        return pingYing;
    }

    public void setPingYing(String pingYing) {
        this.pingYing = pingYing;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }
}
