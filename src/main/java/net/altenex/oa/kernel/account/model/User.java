/*
 * Carries the logged-in user's token, ids, names and head portrait parts. fastjson fills it from
 * the stored string and writes it back through its getters, with getHeadFullUrl left out of the
 * output.
 */
package net.altenex.oa.kernel.account.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * The logged-in user, as the login reply's data gives it. Stored as JSON under "user".
 */
public class User {

    private String token;
    private String userId;
    private String username;
    private String trueName;
    private String employeeNo;
    private String erpUserId;
    private String headHost;
    /**
     * Appended to headHost by getHeadFullUrl with no separator added, so the two must already join
     * correctly as stored.
     */
    private String headFileUrl;
    private String faceImg;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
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

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getEmployeeNo() {
        return employeeNo;
    }

    public void setEmployeeNo(String employeeNo) {
        this.employeeNo = employeeNo;
    }

    public String getErpUserId() {
        return erpUserId;
    }

    public void setErpUserId(String erpUserId) {
        this.erpUserId = erpUserId;
    }

    public String getHeadHost() {
        return headHost;
    }

    public void setHeadHost(String headHost) {
        this.headHost = headHost;
    }

    public String getHeadFileUrl() {
        return headFileUrl;
    }

    public void setHeadFileUrl(String headFileUrl) {
        this.headFileUrl = headFileUrl;
    }

    /**
     * Host and file path of the head portrait; "" when there is no file path.
     */
    @JSONField(serialize = false)
    public String getHeadFullUrl() {
        // Example: headHost "H" and headFileUrl "/f.png" give "H/f.png"; a null headHost gives
        // "/f.png"; a null or empty headFileUrl gives "" whatever the host is.
        if (headFileUrl == null || headFileUrl.isEmpty()) {
            return "";
        }
        return (headHost == null ? "" : headHost) + headFileUrl;
    }

    public String getFaceImg() {
        return faceImg;
    }

    public void setFaceImg(String faceImg) {
        this.faceImg = faceImg;
    }
}
