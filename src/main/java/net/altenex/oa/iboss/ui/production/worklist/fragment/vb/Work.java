/*
 * A plain, serializable data holder for one work order as the work list shows it. Every field is a
 * String, including the times, the ids and the overdue count, and each has its own getter and
 * setter that store and return the value unchanged. WorkViewBinder reads some of these fields to
 * fill a list row. When a row is clicked, WorkViewBinder passes the whole object as a Serializable
 * route extra, which is why the class implements Serializable.
 */
package net.altenex.oa.iboss.ui.production.worklist.fragment.vb;

import java.io.Serializable;

/**
 * Nothing here checks the values passed in: a setter accepts null, empty or badly formed text. A
 * null field that WorkViewBinder joins to a label prints as the text "null", so "工单 " + null
 * becomes "工单 null".
 */
public class Work implements Serializable {

    private String scWorkorderHandlematter;
    /**
     * WorkViewBinder compares this value exactly, with case and spacing counted, against 已完成. Only
     * that value switches the row's action to remarks mode, and any other value, null included,
     * gives update mode.
     */
    private String scWorkorderState;
    private String handlerName;
    private String scWorkorderWorkcontent;
    private String scWorkorderCusaddress;
    /**
     * Shown after the "所属生产订单 " label in the list row.
     */
    private String scProductOrderNo;
    /**
     * WorkViewBinder sends this as the "id" extra to the remarks route, so it must be set before a
     * row's remark area is tapped or a null id is sent.
     */
    private String id;

    public String getScWorkorderWorkcontent() {
        return scWorkorderWorkcontent;
    }

    public void setScWorkorderWorkcontent(String scWorkorderWorkcontent) {
        this.scWorkorderWorkcontent = scWorkorderWorkcontent;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String getScWorkorderState() {
        return scWorkorderState;
    }

    public void setScWorkorderState(String scWorkorderState) {
        this.scWorkorderState = scWorkorderState;
    }

    public String getScWorkorderHandlematter() {
        return scWorkorderHandlematter;
    }

    public void setScWorkorderHandlematter(String scWorkorderHandlematter) {
        this.scWorkorderHandlematter = scWorkorderHandlematter;
    }

    /**
     * Kept as text, not a number, and nothing in this class parses or checks it, so callers must
     * convert it themselves.
     */
    private String overDueSecond;
    private String updaterId;
    private String handlerId;
    private String updaterOrgId;
    private String handlerOrgId;


    public String getScWorkorderCusaddress() {
        return scWorkorderCusaddress;
    }

    public void setScWorkorderCusaddress(String scWorkorderCusaddress) {
        this.scWorkorderCusaddress = scWorkorderCusaddress;
    }

    public String getScProductOrderNo() {
        return scProductOrderNo;
    }

    public void setScProductOrderNo(String scProductOrderNo) {
        this.scProductOrderNo = scProductOrderNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHandlerOrgId() {
        return handlerOrgId;
    }

    public void setHandlerOrgId(String handlerOrgId) {
        this.handlerOrgId = handlerOrgId;
    }

    /**
     * Creation, update and end times are plain strings, and no date format is enforced.
     */
    private String createTime;
    private String createrId;
    private String createrName;
    private String scWorkorderCusname;
    private String scWorkorderCusphone;
    private String scWorkorderContactphone;
    private String createrOrgId;
    /**
     * WorkViewBinder shows this text as the urgency badge. Only the exact values 特急 and 加急 make
     * the badge visible, and each gives a different background.
     */
    private String scWorkorderUrgenttype;
    /**
     * Shown after the "工单 " prefix as the row title.
     */
    private String scWorkorderNo;
    private String scWorkorderType;
    private String updaterName;
    /**
     * Stored separately from scWorkorderCusphone, and no code here ties the two values to each
     * other.
     */
    private String rawScWorkorderCusphone;
    private String updateTime;
    private String scWorkorderEndtime;

    public String getScWorkorderCusname() {
        return scWorkorderCusname;
    }

    public void setScWorkorderCusname(String scWorkorderCusname) {
        this.scWorkorderCusname = scWorkorderCusname;
    }

    public String getScWorkorderCusphone() {
        return scWorkorderCusphone;
    }

    public void setScWorkorderCusphone(String scWorkorderCusphone) {
        this.scWorkorderCusphone = scWorkorderCusphone;
    }

    public String getScWorkorderContactphone() {
        return scWorkorderContactphone;
    }

    public void setScWorkorderContactphone(String scWorkorderContactphone) {
        this.scWorkorderContactphone = scWorkorderContactphone;
    }

    public String getCreaterOrgId() {
        return createrOrgId;
    }

    public void setCreaterOrgId(String createrOrgId) {
        this.createrOrgId = createrOrgId;
    }

    public String getScWorkorderUrgenttype() {
        return scWorkorderUrgenttype;
    }

    public void setScWorkorderUrgenttype(String scWorkorderUrgenttype) {
        this.scWorkorderUrgenttype = scWorkorderUrgenttype;
    }

    public String getScWorkorderNo() {
        return scWorkorderNo;
    }

    public void setScWorkorderNo(String scWorkorderNo) {
        this.scWorkorderNo = scWorkorderNo;
    }

    public String getScWorkorderType() {
        return scWorkorderType;
    }

    public void setScWorkorderType(String scWorkorderType) {
        this.scWorkorderType = scWorkorderType;
    }

    public String getUpdaterName() {
        return updaterName;
    }

    public void setUpdaterName(String updaterName) {
        this.updaterName = updaterName;
    }

    public String getRawScWorkorderCusphone() {
        return rawScWorkorderCusphone;
    }

    public void setRawScWorkorderCusphone(String rawScWorkorderCusphone) {
        this.rawScWorkorderCusphone = rawScWorkorderCusphone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getScWorkorderEndtime() {
        return scWorkorderEndtime;
    }

    public void setScWorkorderEndtime(String scWorkorderEndtime) {
        this.scWorkorderEndtime = scWorkorderEndtime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreaterId() {
        return createrId;
    }

    public void setCreaterId(String createrId) {
        this.createrId = createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(String updaterId) {
        this.updaterId = updaterId;
    }

    public String getOverDueSecond() {
        return overDueSecond;
    }

    public void setOverDueSecond(String overDueSecond) {
        this.overDueSecond = overDueSecond;
    }

    public String getHandlerId() {
        return handlerId;
    }

    public void setHandlerId(String handlerId) {
        this.handlerId = handlerId;
    }

    public String getUpdaterOrgId() {
        return updaterOrgId;
    }

    public void setUpdaterOrgId(String updaterOrgId) {
        this.updaterOrgId = updaterOrgId;
    }
}
