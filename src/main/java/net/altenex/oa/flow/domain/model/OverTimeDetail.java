/*
 * Holds one overtime request as returned for its detail view: the attached files, the applicant's
 * department, and the request itself with its two approval stages. The first stage is read from
 * the syb* fields and the second from the manager* fields. Getters on OverTime turn these raw
 * values into display text. OverTime is an inner, non-static class, so getDeptName reads the dept
 * of the enclosing OverTimeDetail, and both must come from the same instance.
 */
package net.altenex.oa.flow.domain.model;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import net.altenex.lib.core.util.Check;

public class OverTimeDetail implements Serializable {
    public ArrayList<OverTimeFile> file;
    public Dept dept;
    public OverTime overTime;

    /**
     * An attachment on the request. isImageType compares fileExt case-insensitively against PNG,
     * JPG, JPEG, GIF and BMP. So "jpg" counts, ".jpg" does not, and a null fileExt gives false.
     */
    public class OverTimeFile implements Serializable {
        public long id;
        public String tableId;
        public String tableName;
        public String fileExt;
        public String fileName;
        public String fileNewName;
        public long fileSize;
        public String createrName;
        public String createrId;
        public String createTime;

        public boolean isImageType() {
            return "PNG".equalsIgnoreCase(fileExt) || "JPG".equalsIgnoreCase(fileExt) || "JPEG".equalsIgnoreCase(fileExt) || "GIF".equalsIgnoreCase(fileExt) || "BMP".equalsIgnoreCase(fileExt);
        }
    }

    public class Dept implements Serializable {
        public String deptName;
    }

    public class OverTime implements Serializable {
        public String id;
        public String trueName;
        public String deptId;
        public String startTime;
        public String endTime;
        public String overtimeReason;
        public String number;
        public String jbType;
        public String no;
        public String sysId;
        public String sysTime;
        public long state;
        public String sybId;
        public String sybName;
        public String sybText;
        public String sybTime;
        public boolean sybVerify;
        public String timeout;
        public String okTimeout;
        public String beginTime;
        public String managerText;
        public String managerTime;
        public String managerOnId;
        public String managerOnName;
        public boolean managerVerify;

        /**
         * Joins trueName, the submit date as yyyy-MM-dd and the fixed suffix 加班申请 (overtime
         * application), with single spaces between them.
         */
        public String getTitle() {
            return trueName + " " + getApplyDate("yyyy-MM-dd") + " 加班申请";
        }

        /**
         * Parses sysTime with the legacy Date(String) constructor and formats it with the given
         * SimpleDateFormat pattern in the default time zone. sysTime must be text that
         * Date(String) accepts, or an IllegalArgumentException is thrown.
         */
        public String getApplyDate(String dateFormat) {
            SimpleDateFormat format = new SimpleDateFormat(dateFormat);
            Date date = new Date(this.sysTime);
            return format.format(date);
        }

        /**
         * Does the same parse and format as getApplyDate, fixed to yyyy-MM-dd HH:mm.
         * getStartOneTime and getStartTwoTime do the same for sybTime and managerTime.
         */
        public String getStartTime() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(this.startTime);
            return format.format(date);
        }

        public String getStartOneTime() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(this.sybTime);
            return format.format(date);
        }

        public String getStartTwoTime() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            Date date = new Date(this.managerTime);
            return format.format(date);
        }

        /**
         * First-stage status shows 审批中 (pending) only while state is 1 and Check.isEmpty(sybTime)
         * holds. In every other case sybVerify picks 同意 (agree) or 不同意 (disagree). For example,
         * state 1 with sybTime set is reported as a decision.
         */
        public String getOneApplyStatus() {
            return state == 1 && Check.isEmpty(sybTime) ? "审批中" : (sybVerify ? "同意" : "不同意");
        }

        /**
         * Second stage follows the same rule, keyed on state 3 and managerTime, with managerVerify
         * choosing the result. For example, state 2 always yields 同意 or 不同意 from managerVerify,
         * whatever managerTime holds.
         */
        public String getTwoApplyStatus() {
            return state == 3 && Check.isEmpty(managerTime) ? "审批中" : (managerVerify ? "同意" : "不同意");
        }

        /**
         * Reads the enclosing OverTimeDetail's dept, which must be non-null here.
         */
        public String getDeptName() {
            return dept.deptName;
        }
    }
}
