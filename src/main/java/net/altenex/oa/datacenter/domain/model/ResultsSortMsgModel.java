/*
 * Holds one ranking row from the results sort endpoint as a plain bean with accessors only. The
 * order, display names and rate text all come from the server unchanged, and nothing here checks
 * or derives them.
 */
package net.altenex.oa.datacenter.domain.model;

public class ResultsSortMsgModel {


    /**
     * showDeptName : 金华大区营销部
     * showDeptID : 400
     * rowno : 1.0
     * showName :
     * YJWCL : 0.29%
     * showResults : 0.2937
     * DW_DATE : 0
     * YJMB : 0
     */

    private String showDeptName;
    /**
     * The department ID is a String here while showId is an int, so compare them only after
     * converting one side.
     */
    private String showDeptID;
    /**
     * This is a double even though it is a rank, as the example 1.0 shows, so it must be cast
     * before use as a list index.
     */
    private double rowno;
    private String showName;
    /**
     * showId has no entry in the example above, so rows without it read as 0.
     */
    private int showId;
    /**
     * This is preformatted text with a percent sign, as in 0.29%. For numeric sorting or
     * comparison only showResults is usable.
     */
    private String YJWCL;
    private double showResults;
    private int DW_DATE;
    private int YJMB;

    public int getShowId() {
        return showId;
    }

    public void setShowId(int showId) {
        this.showId = showId;
    }

    public String getShowDeptName() {
        return showDeptName;
    }

    public void setShowDeptName(String showDeptName) {
        this.showDeptName = showDeptName;
    }

    public String getShowDeptID() {
        return showDeptID;
    }

    public void setShowDeptID(String showDeptID) {
        this.showDeptID = showDeptID;
    }

    public double getRowno() {
        return rowno;
    }

    public void setRowno(double rowno) {
        this.rowno = rowno;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getYJWCL() {
        return YJWCL;
    }

    public void setYJWCL(String YJWCL) {
        this.YJWCL = YJWCL;
    }

    public double getShowResults() {
        return showResults;
    }

    public void setShowResults(double showResults) {
        this.showResults = showResults;
    }

    public int getDW_DATE() {
        return DW_DATE;
    }

    public void setDW_DATE(int DW_DATE) {
        this.DW_DATE = DW_DATE;
    }

    public int getYJMB() {
        return YJMB;
    }

    public void setYJMB(int YJMB) {
        this.YJMB = YJMB;
    }
}
