/*
 * Holds one behavior-frequency response as plain fields with getters and setters and no logic.
 * Nothing here checks the values, so a field never filled stays null, or 0 for an int.
 */
package net.altenex.oa.datacenter.domain.model;

import java.util.List;

/**
 * 行为频次：date 两个时段的说明，deptList 同级机构（下拉框），sumList 下级机构的通话统计
 */
public class BiActionSumModel {
    private DateBean date;
    /**
     * May be null rather than empty when never set, so callers have to check before iterating.
     */
    private List<DeptListBean> deptList;
    private List<SumListBean> sumList;

    public DateBean getDate() {
        return date;
    }

    public void setDate(DateBean date) {
        this.date = date;
    }

    public List<DeptListBean> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DeptListBean> deptList) {
        this.deptList = deptList;
    }

    public List<SumListBean> getSumList() {
        return sumList;
    }

    public void setSumList(List<SumListBean> sumList) {
        this.sumList = sumList;
    }

    /**
     * Both values are kept as strings with no parsing.
     */
    public static class DateBean {
        private String am;
        private String pm;

        public String getAm() {
            return am;
        }

        public void setAm(String am) {
            this.am = am;
        }

        public String getPm() {
            return pm;
        }

        public void setPm(String pm) {
            this.pm = pm;
        }
    }

    /**
     * Shares id, top and comname with SumListBean but carries no counts, so a dropdown entry and a
     * statistics row are separate objects even when they have the same id.
     */
    public static class DeptListBean {
        private int id;
        /**
         * An int, so an absent value reads as 0.
         */
        private int top;
        private String comname;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public String getComname() {
            return comname;
        }

        public void setComname(String comname) {
            this.comname = comname;
        }
    }

    /**
     * One statistics row per subordinate unit; the call counts are ints, while the first-call
     * fields are strings kept as received.
     */
    public static class SumListBean {
        private int id;
        private int top;
        private String comname;
        /**
         * Used as it stands; like every count here, a missing value reads as 0 and cannot be told
         * apart from a real zero.
         */
        private int SWRS;
        private int CALL_NUM_0830_1000;
        private int CALL_NUM_1330_1400;
        /**
         * Strings, so an absent value stays null, unlike the int counts beside it.
         */
        private String FIRST_CALL_0830_1000;
        private String FIRST_CALL_1330_1400;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public String getComname() {
            return comname;
        }

        public void setComname(String comname) {
            this.comname = comname;
        }

        /**
         * Getter and setter names copy the field names exactly, upper case included.
         */
        public int getSWRS() {
            return SWRS;
        }

        public void setSWRS(int SWRS) {
            this.SWRS = SWRS;
        }

        public int getCALL_NUM_0830_1000() {
            return CALL_NUM_0830_1000;
        }

        public void setCALL_NUM_0830_1000(int CALL_NUM_0830_1000) {
            this.CALL_NUM_0830_1000 = CALL_NUM_0830_1000;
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

        public String getFIRST_CALL_1330_1400() {
            return FIRST_CALL_1330_1400;
        }

        public void setFIRST_CALL_1330_1400(String FIRST_CALL_1330_1400) {
            this.FIRST_CALL_1330_1400 = FIRST_CALL_1330_1400;
        }
    }
}
