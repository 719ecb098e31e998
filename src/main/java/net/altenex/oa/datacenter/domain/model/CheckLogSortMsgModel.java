/*
 * Holds one row of the list returned by the check-log sort endpoint. It is a plain mutable bean
 * with a getter and setter per field and no logic or validation.
 */
package net.altenex.oa.datacenter.domain.model;

/**
 * Instances are not Serializable, unlike PerformanceCompletionModel, so they cannot be passed
 * through Java serialization as they stand.
 */
public class CheckLogSortMsgModel {

    /**
     * This field and cid are primitive ints, so both read 0 when the JSON omits them, and a
     * missing value cannot be told apart from a real zero.
     */
    private int rowno;
    /**
     * This field and cTime are kept as Strings, so times arrive exactly as the server formats
     * them, with no parsing or time-zone handling here.
     */
    private String aFormatTime;
    private String pin;
    /**
     * The field and accessor names keep the response keys' spelling, underscores included.
     * Renaming them can stop the JSON values from binding.
     */
    private String true_name;
    private String dept_twoname;
    private String dept_onename;
    private String cTime;
    private int cid;

    public int getRowno() {
        return rowno;
    }

    public void setRowno(int rowno) {
        this.rowno = rowno;
    }

    public String getAFormatTime() {
        return aFormatTime;
    }

    public void setAFormatTime(String aFormatTime) {
        this.aFormatTime = aFormatTime;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getDept_twoname() {
        return dept_twoname;
    }

    public void setDept_twoname(String dept_twoname) {
        this.dept_twoname = dept_twoname;
    }

    public String getDept_onename() {
        return dept_onename;
    }

    public void setDept_onename(String dept_onename) {
        this.dept_onename = dept_onename;
    }

    public String getCTime() {
        return cTime;
    }

    public void setCTime(String cTime) {
        this.cTime = cTime;
    }

    public int getCid() {
        return cid;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }
}
