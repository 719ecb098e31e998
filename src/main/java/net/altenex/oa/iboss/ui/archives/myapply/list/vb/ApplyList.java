/*
 * Holds one page of archive applications for the list screen: a total count kept as text and a
 * list of items, each with status and type codes, display fields and the id used to open its
 * detail.
 */
package net.altenex.oa.iboss.ui.archives.myapply.list.vb;

import java.io.Serializable;
import java.util.List;

public class ApplyList implements Serializable {

    public class ApplyItem implements Serializable {
        /**
         * The codes 1 to 7 are listed below; ApplyListViewBinder gives each a label and colour,
         * and any other value leaves the status view unchanged.
         */
        public int status;
        public int type;
        public String bagNo;
        public String applyNo;
        public String clientName;
        public String apName;
        public String id;
        public String apTime;
        /*
         *  1:待审批 （申请状态）
            2:已否决   （申请状态）
            3:已驳回   （申请状态）
            4:已同意
            5:待归还
            6:已归还
            7:未归还
         */
    }

    public String totalCount;
    public List<ApplyItem> bagList;
}
