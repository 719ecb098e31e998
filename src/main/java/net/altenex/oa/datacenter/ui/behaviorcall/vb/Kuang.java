/*
 * Holds the same eight fields as Kuai, with the same names and types, through plain getters and
 * setters; nothing in it computes or checks a value.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

public class Kuang {
    /**
     * Int fields start at 0 and String fields at null until set, so an unset top reads as 0.
     */
    private int SWRS;
    /**
     * KuaiViewBinder is typed to Kuai, so its top-based tap rules do not apply to a Kuang even
     * though the fields match.
     */
    private int top;
    private int CALL_NUM_1330_1400;
    private String FIRST_CALL_0830_1000;
    private String comname;
    private int id;
    private int CALL_NUM_0830_1000;
    private String FIRST_CALL_1330_1400;

    public int getSWRS() {
        return SWRS;
    }

    public void setSWRS(int SWRS) {
        this.SWRS = SWRS;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getCALL_NUM_1330_1400() {
        return CALL_NUM_1330_1400;
    }

    public void setCALL_NUM_1330_1400(int CALL_NUM_1330_1400) {
        this.CALL_NUM_1330_1400 = CALL_NUM_1330_1400;
    }

    public String getFIRST_CALL_0830_1000() {
        return FIRST_CALL_0830_1000;
    }

    public void setFIRST_CALL_0830_1000(String FIRST_CALL_0830_1000) {
        this.FIRST_CALL_0830_1000 = FIRST_CALL_0830_1000;
    }

    public String getComname() {
        return comname;
    }

    public void setComname(String comname) {
        this.comname = comname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCALL_NUM_0830_1000() {
        return CALL_NUM_0830_1000;
    }

    public void setCALL_NUM_0830_1000(int CALL_NUM_0830_1000) {
        this.CALL_NUM_0830_1000 = CALL_NUM_0830_1000;
    }

    public String getFIRST_CALL_1330_1400() {
        return FIRST_CALL_1330_1400;
    }

    public void setFIRST_CALL_1330_1400(String FIRST_CALL_1330_1400) {
        this.FIRST_CALL_1330_1400 = FIRST_CALL_1330_1400;
    }
}
