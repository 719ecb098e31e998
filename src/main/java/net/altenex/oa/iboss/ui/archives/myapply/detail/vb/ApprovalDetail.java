/*
 * Plain data holder for one application's detail: header fields in apply, approval rows in
 * materials, and attached archive records in recordList. All fields are public and mutable, and
 * there is no logic.
 */
package net.altenex.oa.iboss.ui.archives.myapply.detail.vb;

import java.util.List;

import net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb.ArcRecord;

public class ApprovalDetail {

    public Apply apply;
    public List<Materials> materials;
    public List<ArcRecord> recordList;
    public List<String> recordNames;

    public class Apply {
        public String clientCode;
        public String apName;
        public String apSection;
        public String apTime;
        public String detail;
        public String id;
        public int isFinish;
        public String no;
        public String recordArr;
        /**
         * HeaderViewBinder maps values 1 to 7 to a status badge, but only when the presenter
         * allows status display.
         */
        public int status;
        public int type;
        public String bagNo;
        public String bagId;
        public String clientName;
        public String recordIdStr;
    }

    public static class Materials {

        public String applyNo;
        public int idDelete;
        /**
         * ApprovalLogViewBinder reads this to pick the status badge for a completed step; only 0
         * to 3 have a label.
         */
        public int idea;
        public String id;
        public String materialCode;
        public String materialName;
        public String detail;
        public String materialTime;
        /**
         * When true, the row is drawn as the current step: no badge, no top connector, and only
         * the approver name.
         */
        public boolean isFirst;

    }
}
