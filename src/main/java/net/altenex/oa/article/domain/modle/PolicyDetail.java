/*
 * Holds the full record of one file returned by getPolicyDetails: file metadata, uploader name,
 * department and address. It mirrors the fields of Policy with two differences in shape: the size
 * is a long, and the uploader's name is held in userName instead of trueName. It is a plain bean,
 * so unset object fields stay null and wdSize reads 0.
 */
package net.altenex.oa.article.domain.modle;

import java.io.Serializable;

public class PolicyDetail implements Serializable {

    private String id; //文件id
    private String wdSuperId;
    private String wdName; //文件名
    private String wdUserId; //用户id
    private String wdCreateTime; //创建时间
    private String wdType; //文件类型
    private String wdDesc; //文件描述
    private String wdNewName; //上传的文件名
    private String wdExt; //文件后缀
    /**
     * Primitive long; a value of 0 may mean an empty file or a value that was never set, and this
     * class cannot tell the two apart.
     */
    private long wdSize; //大小文件
    /**
     * Carries the same meaning that trueName has in Policy, going by the comments; code copying
     * between the two types must map this field by hand.
     */
    private String userName; //上传人名字
    private String deptName; //部门名
    private String addr; //部门地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWdSuperId() {
        return wdSuperId;
    }

    public void setWdSuperId(String wdSuperId) {
        this.wdSuperId = wdSuperId;
    }

    public String getWdName() {
        return wdName;
    }

    public void setWdName(String wdName) {
        this.wdName = wdName;
    }

    public String getWdUserId() {
        return wdUserId;
    }

    public void setWdUserId(String wdUserId) {
        this.wdUserId = wdUserId;
    }

    public String getWdCreateTime() {
        return wdCreateTime;
    }

    public void setWdCreateTime(String wdCreateTime) {
        this.wdCreateTime = wdCreateTime;
    }

    public String getWdType() {
        return wdType;
    }

    public void setWdType(String wdType) {
        this.wdType = wdType;
    }

    public String getWdDesc() {
        return wdDesc;
    }

    public void setWdDesc(String wdDesc) {
        this.wdDesc = wdDesc;
    }

    public String getWdNewName() {
        return wdNewName;
    }

    public void setWdNewName(String wdNewName) {
        this.wdNewName = wdNewName;
    }

    public String getWdExt() {
        return wdExt;
    }

    public void setWdExt(String wdExt) {
        this.wdExt = wdExt;
    }

    public long getWdSize() {
        return wdSize;
    }

    public void setWdSize(long wdSize) {
        this.wdSize = wdSize;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }
}
