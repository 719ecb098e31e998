/*
 * One page of overtime requests for a list view. list holds the rows, total the overall count, and
 * pageSize with pageIndex the paging this result belongs to.
 */
package net.altenex.oa.flow.domain.model;

import java.util.ArrayList;

public class QueryOverTime {

    public ArrayList<OverTimeItem> list;
    public int total;
    public int pageSize;
    public int pageIndex;

    /**
     * One row of the list. Unlike OverTimeDetail.OverTime, state is an int and managerVerify a
     * String, so values taken across the two types need conversion.
     */
    public class OverTimeItem {
        public String id;
        public String trueName;
        public String dept;
        public String startTime;
        public String overtimeReason;
        public String beginTime;
        public String timeout;
        public String okTimeout;
        public String no;
        public boolean sybVerify;
        public int state;
        public String sysTime;
        public String number;
        public String sysId;
        public String jbType;
        public String sybId;
        public String sybName;
        public String sybText;
        public String sybTime;
        public String deptId;
        public String managerText;
        public String managerVerify;
        public String managerTime;
        public String managerOnId;
        public String managerOnName;
    }
}
