/*
 * Holds one learning record as delivered in the Response list from LearningListUseCase.
 * LearningRecordsPresenter appends these records to its Items. RecordsN1ViewBinder reads only
 * createTime, xlrLearnTimeLength and xlrStatus from each record. Every getter and setter passes
 * its value straight through, without validation or conversion, so nulls and odd values reach the
 * UI unchanged. Fields typed Object keep whatever value kind was stored, and consumers must cope
 * with that kind themselves.
 */
package net.altenex.oa.college.ui.learning_records.vb;

public class RecordsN1 {

    /**
     * Shown verbatim in the first time column; nothing here parses or formats it.
     */
    private String createTime;
    private String createrId;
    private String createrName;
    private String createrOrgId;
    private String id;
    /**
     * The updater fields are typed Object and are never read by the binder, so their contents are
     * not interpreted anywhere in this code.
     */
    private Object updateTime;
    private Object updaterId;
    private Object updaterName;
    private Object updaterOrgId;
    private Object xlrCompletionTime;
    private Object xlrCount;
    /**
     * Same names as the course and resource ids the view passes in the list request; this class
     * does not check that they match.
     */
    private String xlrCourseId;
    /**
     * Handed unconverted, as an Object, to CourseDataTools.toHms when the row is bound.
     */
    private Object xlrLearnTimeLength;
    private String xlrRegTime;
    private String xlrResourcesId;
    private Object xlrResourcesSort;
    /**
     * A primitive int, so a record whose status was never set reads 0. The binder then shows the
     * in-progress label for it rather than the unknown one.
     */
    private int xlrStatus;
    private Object xlrTotalTime;
    /**
     * The learner fields use the xfr prefix as they stand, unlike the xlr fields above.
     */
    private String xfrLearnPersonnelId;
    private String xfrLearnPersonnelName;
    private String xfrLearnPersonnelDeptId;
    private Object xfrLearnPersonnelDeptName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getCreaterOrgId() {
        return createrOrgId;
    }

    public void setCreaterOrgId(String createrOrgId) {
        this.createrOrgId = createrOrgId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUpdaterId() {
        return updaterId;
    }

    public void setUpdaterId(Object updaterId) {
        this.updaterId = updaterId;
    }

    public Object getUpdaterName() {
        return updaterName;
    }

    public void setUpdaterName(Object updaterName) {
        this.updaterName = updaterName;
    }

    public Object getUpdaterOrgId() {
        return updaterOrgId;
    }

    public void setUpdaterOrgId(Object updaterOrgId) {
        this.updaterOrgId = updaterOrgId;
    }

    public String getXlrCourseId() {
        return xlrCourseId;
    }

    public void setXlrCourseId(String xlrCourseId) {
        this.xlrCourseId = xlrCourseId;
    }

    public String getXlrResourcesId() {
        return xlrResourcesId;
    }

    public void setXlrResourcesId(String xlrResourcesId) {
        this.xlrResourcesId = xlrResourcesId;
    }

    public Object getXlrResourcesSort() {
        return xlrResourcesSort;
    }

    public void setXlrResourcesSort(Object xlrResourcesSort) {
        this.xlrResourcesSort = xlrResourcesSort;
    }

    public String getXfrLearnPersonnelId() {
        return xfrLearnPersonnelId;
    }

    public void setXfrLearnPersonnelId(String xfrLearnPersonnelId) {
        this.xfrLearnPersonnelId = xfrLearnPersonnelId;
    }

    public String getXfrLearnPersonnelName() {
        return xfrLearnPersonnelName;
    }

    public void setXfrLearnPersonnelName(String xfrLearnPersonnelName) {
        this.xfrLearnPersonnelName = xfrLearnPersonnelName;
    }

    public String getXfrLearnPersonnelDeptId() {
        return xfrLearnPersonnelDeptId;
    }

    public void setXfrLearnPersonnelDeptId(String xfrLearnPersonnelDeptId) {
        this.xfrLearnPersonnelDeptId = xfrLearnPersonnelDeptId;
    }

    public Object getXfrLearnPersonnelDeptName() {
        return xfrLearnPersonnelDeptName;
    }

    public void setXfrLearnPersonnelDeptName(Object xfrLearnPersonnelDeptName) {
        this.xfrLearnPersonnelDeptName = xfrLearnPersonnelDeptName;
    }

    public String getXlrRegTime() {
        return xlrRegTime;
    }

    public void setXlrRegTime(String xlrRegTime) {
        this.xlrRegTime = xlrRegTime;
    }

    public Object getXlrCompletionTime() {
        return xlrCompletionTime;
    }

    public void setXlrCompletionTime(Object xlrCompletionTime) {
        this.xlrCompletionTime = xlrCompletionTime;
    }

    public Object getXlrTotalTime() {
        return xlrTotalTime;
    }

    public void setXlrTotalTime(Object xlrTotalTime) {
        this.xlrTotalTime = xlrTotalTime;
    }

    public int getXlrStatus() {
        return xlrStatus;
    }

    public void setXlrStatus(int xlrStatus) {
        this.xlrStatus = xlrStatus;
    }

    public Object getXlrCount() {
        return xlrCount;
    }

    public void setXlrCount(Object xlrCount) {
        this.xlrCount = xlrCount;
    }

    public Object getXlrLearnTimeLength() {
        return xlrLearnTimeLength;
    }

    public void setXlrLearnTimeLength(Object xlrLearnTimeLength) {
        this.xlrLearnTimeLength = xlrLearnTimeLength;
    }
}
