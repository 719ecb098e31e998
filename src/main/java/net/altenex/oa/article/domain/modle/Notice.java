/*
 * Holds one row of the notice list returned by getNotice: id, type, title, summary, publisher name
 * and department, image file name and publish date. Every field is a String except the top flag.
 * Values are read and written only through plain accessors, with no validation or conversion.
 */
package net.altenex.oa.article.domain.modle;

import java.io.Serializable;

public class Notice implements Serializable {

    private String id; //通知公告id
    private String afficheType; //通知公告类型
    private String trueName; //发布人名字
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing getTop() into a boolean
     * throws NullPointerException when it is null. Its accessors are named getTop and setTop
     * rather than after the field.
     */
    private Boolean isTop; //是否置顶
    private String fileName; //通知公告图片名称
    private String afficheInfo; //通知公告简介
    private String afficheTitle; //通知公告标题
    private String deptName; //发布人部门名称
    /**
     * Kept as the raw string; no date parsing is done here.
     */
    private String createTime; //发布日期

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAfficheType() {
        return afficheType;
    }

    public void setAfficheType(String afficheType) {
        this.afficheType = afficheType;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    public String getAfficheTitle() {
        return afficheTitle;
    }

    public void setAfficheTitle(String afficheTitle) {
        this.afficheTitle = afficheTitle;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getAfficheInfo() {
        return afficheInfo;
    }

    public void setAfficheInfo(String afficheInfo) {
        this.afficheInfo = afficheInfo;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
