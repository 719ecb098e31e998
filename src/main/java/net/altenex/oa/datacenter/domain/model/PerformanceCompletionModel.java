/*
 * Models a performance-completion result as one header of summary figures plus a list of body
 * rows. All three classes are Serializable so the whole object can go through Java serialization.
 * The classes only hold data: every value is set and read through plain accessors. Nothing
 * computes rates here or checks that the header agrees with the body rows.
 */
package net.altenex.oa.datacenter.domain.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or changing
 * fields makes previously serialized copies unreadable.
 */
public class PerformanceCompletionModel implements Serializable{

    /**
     * This is null until set, since nothing creates a default header. Callers must check it before
     * reading its figures.
     */
    private HeadDataBean headData;
    /**
     * This may be null or empty. The setter keeps the caller's list by reference, so later changes
     * to that list show through the getter.
     */
    private List<BodyDataBean> bodyData;

    public HeadDataBean getHeadData() {
        return headData;
    }

    public void setHeadData(HeadDataBean headData) {
        this.headData = headData;
    }

    public List<BodyDataBean> getBodyData() {
        return bodyData;
    }

    public void setBodyData(List<BodyDataBean> bodyData) {
        this.bodyData = bodyData;
    }

    /**
     * Every figure here is a primitive double. An absent number therefore reads as 0.0 rather than
     * null, and a rate of 0.0 can mean either no value or a true zero.
     */
    public static class HeadDataBean implements Serializable{
        /**
         * YJWCTB : 0.2988050882678744
         * YJWCHB : 0.8274280118023509
         * YJWC : 24253.0
         * YJMB : 28000.0
         * YJWCL : 0.8876
         * YJWCLLastYear : 0.6887999999999999
         * YJWCLastYear : 17375.0
         * YJWCLastMonth : 21047.0
         * YJWCLLastMonth : 0.7517107142857143
         */

        private String LastYearDate;//去年时间
        /**
         * Like LastYearDate, this is an unparsed string whose format is whatever the server sends.
         */
        private String LastMonthDate;//上个月时间
        private double YJWCTB;//同比
        private double YJWCHB;//环比
        private double YJWC;//本月业绩完成
        private double YJMB;//本月目标
        /**
         * The header's rate is a double, as in the example 0.8876. The body rows carry their rate
         * as a String such as 0.80%, percent sign included, so the two need different formatting.
         */
        private double YJWCL;//本月业绩完成率
        private double YJWCLLastYear;//去年本月业绩完成率
        private double YJWCLastYear;//去年本月业绩完成
        private double YJWCLastMonth;//上月本月业绩完成
        private double YJWCLLastMonth;//上月业绩完成率

        public String getLastYearDate() {
            return LastYearDate;
        }

        /**
         * The setter assigns without this. because its parameter starts in lower case. Renaming
         * the parameter to the field's exact name would turn this into a self-assignment that
         * leaves the field unchanged; the same holds for setLastMonthDate.
         */
        public void setLastYearDate(String lastYearDate) {
            LastYearDate = lastYearDate;
        }

        public String getLastMonthDate() {
            return LastMonthDate;
        }

        public void setLastMonthDate(String lastMonthDate) {
            LastMonthDate = lastMonthDate;
        }

        public double getYJWCTB() {
            return YJWCTB;
        }

        public void setYJWCTB(double YJWCTB) {
            this.YJWCTB = YJWCTB;
        }

        public double getYJWC() {
            return YJWC;
        }

        public void setYJWC(double YJWC) {
            this.YJWC = YJWC;
        }

        public double getYJWCL() {
            return YJWCL;
        }

        public void setYJWCL(double YJWCL) {
            this.YJWCL = YJWCL;
        }

        public double getYJWCLastMonth() {
            return YJWCLastMonth;
        }

        public void setYJWCLastMonth(double YJWCLastMonth) {
            this.YJWCLastMonth = YJWCLastMonth;
        }

        public double getYJWCLLastYear() {
            return YJWCLLastYear;
        }

        public void setYJWCLLastYear(double YJWCLLastYear) {
            this.YJWCLLastYear = YJWCLLastYear;
        }

        public double getYJWCLastYear() {
            return YJWCLastYear;
        }

        public void setYJWCLastYear(double YJWCLastYear) {
            this.YJWCLastYear = YJWCLastYear;
        }

        public double getYJWCHB() {
            return YJWCHB;
        }

        public void setYJWCHB(double YJWCHB) {
            this.YJWCHB = YJWCHB;
        }

        public double getYJWCLLastMonth() {
            return YJWCLLastMonth;
        }

        public void setYJWCLLastMonth(double YJWCLLastMonth) {
            this.YJWCLLastMonth = YJWCLLastMonth;
        }

        public double getYJMB() {
            return YJMB;
        }

        public void setYJMB(double YJMB) {
            this.YJMB = YJMB;
        }
    }

    /**
     * Body rows mix types: YJWC and YJWCHB are doubles; YJMB, DW_DATE, DW_MONTH and ID are ints;
     * the rest are Strings. A JSON value of --, like ZZRJYJ in the example, can only bind to the
     * String fields.
     */
    public static class BodyDataBean implements Serializable{
        /**
         * HBSYTQ : 2017-08
         * YJWCHB : 0.516654754499563
         * DEPT : 卡车销售部
         * YJWC : 8
         * YJMB : 10000
         * YJWCL : 0.80%
         * DW_DATE : 201710
         * ZZRJYJ : --
         * DW_MONTH : 10
         * SWRJYJ : --
         * ID : 305
         */

        private String HBSYTQ;
        /**
         * SWRS has accessors but no entry in the example above, so it stays null whenever the
         * server omits it.
         */
        private String SWRS;
        private double YJWCHB;//业绩完成环比（/%/每个业务员的计划完成的环比）
        private String DEPT;//部门                          （/大区营销部// 事务人员部门）    //底层是BM
        /**
         * This is a double even though the example shows 8; whole numbers bind to it without loss.
         */
        private double YJWC;//业绩完成 （取值hjjsjm)
        /**
         * Unlike the header's double target, this is an int, so a missing value reads as 0.
         */
        private int YJMB;//业绩目标
        /**
         * This is already formatted text, including the percent sign, so it must be parsed before
         * any arithmetic.
         */
        private String YJWCL;//业绩完成率
        /**
         * The example values have the shape 201710. Year precedes month, so comparing these ints
         * numerically also orders them by date.
         */
        private int DW_DATE;//data_date（/201710，201801）
        private String ZZRJYJ;//责任人业绩
        /**
         * In the example this repeats the last two digits of DW_DATE (10 from 201710).
         */
        private int DW_MONTH;//月份
        private String SWRJYJ;//事务人员业绩（取值SR_VALUE）
        /**
         * As a primitive int this starts at 0 when the JSON lacks ID. It holds -1 only if the
         * server sends -1.
         */
        private int ID;//顶层是top ID    默认是-1

        public double getYJWCHB() {
            return YJWCHB;
        }

        public void setYJWCHB(double YJWCHB) {
            this.YJWCHB = YJWCHB;
        }

        public String getSWRS() {
            return SWRS;
        }

        public void setSWRS(String SWRS) {
            this.SWRS = SWRS;
        }

        public double getYJWC() {
            return YJWC;
        }

        public void setYJWC(double YJWC) {
            this.YJWC = YJWC;
        }

        public String getYJWCL() {
            return YJWCL;
        }

        public void setYJWCL(String YJWCL) {
            this.YJWCL = YJWCL;
        }

        public String getZZRJYJ() {
            return ZZRJYJ;
        }

        public void setZZRJYJ(String ZZRJYJ) {
            this.ZZRJYJ = ZZRJYJ;
        }

        public int getDW_MONTH() {
            return DW_MONTH;
        }

        public void setDW_MONTH(int DW_MONTH) {
            this.DW_MONTH = DW_MONTH;
        }

        public String getDEPT() {
            return DEPT;
        }

        public void setDEPT(String DEPT) {
            this.DEPT = DEPT;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        /**
         * HBSYTQ holds text such as 2017-08, a different date shape from the integer DW_DATE in
         * the same row.
         */
        public String getHBSYTQ() {
            return HBSYTQ;
        }

        public void setHBSYTQ(String HBSYTQ) {
            this.HBSYTQ = HBSYTQ;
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

        public String getSWRJYJ() {
            return SWRJYJ;
        }

        public void setSWRJYJ(String SWRJYJ) {
            this.SWRJYJ = SWRJYJ;
        }

    }
}
