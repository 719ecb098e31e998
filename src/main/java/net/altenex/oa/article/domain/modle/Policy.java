/*
 * Holds one row of the paged file lists; both getRedFile and getPolicy return lists of this type.
 * Every field, including size and creation time, is a String taken as given. The fields are
 * exposed through plain getters and setters with no validation.
 */
package net.altenex.oa.article.domain.modle;

import java.io.Serializable;

public class Policy implements Serializable {

    private String id; //红头文件id
    private String deptName; //部门名称
    /**
     * The list row holds the uploader's name as trueName, while PolicyDetail carries it as
     * userName.
     */
    private String trueName; //上传人名字
    /**
     * Raw string; no date parsing is done here.
     */
    private String wdCreateTime; //创建时间
    private String wdName; //文件名称
    private String wdType; //文件类型
    private String wdNewName; //上传文件名
    private String wdDesc; //描述
    private String wdSuperId;
    private String wdUserId; //用户id
    private String wdExt; //文件后缀
    /**
     * Kept as a String, unlike the long wdSize of PolicyDetail and NoticeDetail. Arithmetic or
     * formatting needs a parse first, and that parse fails on non-numeric text.
     */
    private String wdSize; //文件大小

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getWdCreateTime() {
        return wdCreateTime;
    }

    public void setWdCreateTime(String wdCreateTime) {
        this.wdCreateTime = wdCreateTime;
    }

    public String getWdName() {
        return wdName;
    }

    public void setWdName(String wdName) {
        this.wdName = wdName;
    }

    public String getWdType() {
        return wdType;
    }

    public void setWdType(String wdType) {
        this.wdType = wdType;
    }

    public String getWdNewName() {
        return wdNewName;
    }

    public void setWdNewName(String wdNewName) {
        this.wdNewName = wdNewName;
    }

    public String getWdDesc() {
        return wdDesc;
    }

    public void setWdDesc(String wdDesc) {
        this.wdDesc = wdDesc;
    }

    public String getWdSuperId() {
        return wdSuperId;
    }

    public void setWdSuperId(String wdSuperId) {
        this.wdSuperId = wdSuperId;
    }

    public String getWdUserId() {
        return wdUserId;
    }

    public void setWdUserId(String wdUserId) {
        this.wdUserId = wdUserId;
    }

    public String getWdExt() {
        return wdExt;
    }

    public void setWdExt(String wdExt) {
        this.wdExt = wdExt;
    }

    public String getWdSize() {
        return wdSize;
    }

    public void setWdSize(String wdSize) {
        this.wdSize = wdSize;
    }
}
