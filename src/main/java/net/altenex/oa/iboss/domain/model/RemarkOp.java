/*
 * Bean holding three string fields, month, remarkType and startMonth, each behind a plain getter
 * and setter. No field is initialised, so each getter returns null until its setter has run.
 */
package net.altenex.oa.iboss.domain.model;

public class RemarkOp {
    private String month;
    private String remarkType;
    private String startMonth;

    public String getStartMonth() {
        return startMonth;
    }

    public void setStartMonth(String startMonth) {
        this.startMonth = startMonth;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getRemarkType() {
        return remarkType;
    }

    public void setRemarkType(String remarkType) {
        this.remarkType = remarkType;
    }
}
