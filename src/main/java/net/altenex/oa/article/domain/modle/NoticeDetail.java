/*
 * Holds the full record of one notice returned by getNoticeDetails: the fields of the list row
 * plus attachment data (file name, extension, size, wdName) and an address. Like Notice, it is a
 * plain bean with accessors and no logic, so unset fields stay null, or 0 for wdSize.
 */
package net.altenex.oa.article.domain.modle;

import java.io.Serializable;

public class NoticeDetail implements Serializable {

    private String id; //通知公告id
    private String deptName; //部门名称
    private String createTime; //发布日期
    private String trueName;
    private String afficheType; //通知公告类型
    /**
     * Boxed Boolean with accessors getTop and setTop; a missing value stays null, and unboxing it
     * throws NullPointerException.
     */
    private Boolean isTop;  //是否顶置
    private String afficheInfo; //通知公告内容
    private String afficheTitle; //通知公告标题
    private String fileName; //通知公告图片名称
    private String wdExt;
    /**
     * A primitive long, so it reads 0 when never set, whereas Policy keeps its size as a String;
     * code that shows both types has to handle each form separately.
     */
    private long wdSize; //图片大小
    private String addr; //公司地址
    private String wdName;//文件名称


    /**
     * Plain accessors follow; none of them trims, checks or converts the values.
     */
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public String getAfficheInfo() {
        return afficheInfo;
    }

    public void setAfficheInfo(String afficheInfo) {
        this.afficheInfo = afficheInfo;
    }

    public String getAfficheType() {
        return afficheType;
    }

    public void setAfficheType(String afficheType) {
        this.afficheType = afficheType;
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

    public String getWdExt() {
        return wdExt;
    }

    public void setWdExt(String wdExt) {
        this.wdExt = wdExt;
    }

    public Boolean getTop() {
        return isTop;
    }

    public void setTop(Boolean top) {
        isTop = top;
    }

    public long getWdSize() {
        return wdSize;
    }

    public void setWdSize(long wdSize) {
        this.wdSize = wdSize;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getWdName() {
        return wdName;
    }

    public void setWdName(String wdName) {
        this.wdName = wdName;
    }
}
