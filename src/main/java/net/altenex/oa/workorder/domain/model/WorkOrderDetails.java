/*
 * Holds the full record of one work order as returned by the details endpoint. It covers the list
 * fields plus the deletion flag, problem type, department, copy user, handling log and attached
 * files. It is a mutable bean with a getter and setter for every field and no logic. Several
 * values that WorkOrder keeps as numbers are strings here. The two lists are stored and returned
 * by reference, so code that edits a returned list edits this object.
 */
package net.altenex.oa.workorder.domain.model;

import java.util.List;

import net.altenex.oa.workorder.ui.details.vb.HandleStep;

public class WorkOrderDetails {

    private int id;
    private int workSheetStatus;
    private String createDate;
    private String workSheetDescribe;
    private String belongSystem;
    /**
     * A string rather than a boolean, so checks must compare its text; no value is interpreted
     * here.
     */
    private String isDel;
    /**
     * Kept as a String, while the handle call sends problemTypeId as an int, so moving the value
     * from here into that call needs a parse.
     */
    private String problemTypeId;
    /**
     * A String here, while WorkOrder and the publish call use an int for the same name.
     */
    private String belongSystemId;
    private String problemType;
    private OrderUser createrUser;
    private OrderUser waitHandelUser;
    private String attachmentHost;
    private String deptName;
    /**
     * A single CopyUser, unlike the list fields below.
     */
    private CopyUser copyUser;

    /**
     * The element type comes from the ui details package, so this domain model depends on that UI
     * class.
     */
    private List<HandleStep> handelLog;
    private List<FileBean> file;


    public CopyUser getCopyUser() {
        return copyUser;
    }

    public void setCopyUser(CopyUser copyUser) {
        this.copyUser = copyUser;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getWorkSheetStatus() {
        return workSheetStatus;
    }

    public void setWorkSheetStatus(int workSheetStatus) {
        this.workSheetStatus = workSheetStatus;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public String getProblemTypeId() {
        return problemTypeId;
    }

    public void setProblemTypeId(String problemTypeId) {
        this.problemTypeId = problemTypeId;
    }

    public String getBelongSystemId() {
        return belongSystemId;
    }

    public void setBelongSystemId(String belongSystemId) {
        this.belongSystemId = belongSystemId;
    }

    public String getBelongSystem() {
        return belongSystem;
    }

    public void setBelongSystem(String belongSystem) {
        this.belongSystem = belongSystem;
    }


    public String getAttachmentHost() {
        return attachmentHost;
    }

    public void setAttachmentHost(String attachmentHost) {
        this.attachmentHost = attachmentHost;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public OrderUser getCreaterUser() {
        return createrUser;
    }

    public void setCreaterUser(OrderUser createrUser) {
        this.createrUser = createrUser;
    }

    public String getWorkSheetDescribe() {
        return workSheetDescribe;
    }

    public void setWorkSheetDescribe(String workSheetDescribe) {
        this.workSheetDescribe = workSheetDescribe;
    }

    public OrderUser getWaitHandelUser() {
        return waitHandelUser;
    }

    public void setWaitHandelUser(OrderUser waitHandelUser) {
        this.waitHandelUser = waitHandelUser;
    }

    public String getProblemType() {
        return problemType;
    }

    public void setProblemType(String problemType) {
        this.problemType = problemType;
    }

    /**
     * Returns the stored list itself, which stays null until it is set.
     */
    public List<HandleStep> getHandelLog() {
        return handelLog;
    }

    public void setHandelLog(List<HandleStep> handelLog) {
        this.handelLog = handelLog;
    }

    public List<FileBean> getFile() {
        return file;
    }

    public void setFile(List<FileBean> file) {
        this.file = file;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }



}
