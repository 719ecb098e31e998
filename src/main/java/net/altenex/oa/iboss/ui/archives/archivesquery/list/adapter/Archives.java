/*
 * Plain data holder for an archives listing: a total count kept as text and a list of items.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter;

import java.util.List;

public class Archives {

        public String totalCount;
        public List<ArchivesItem> bagList;

        /**
         * This is a non-static inner class, so creating an item directly needs an enclosing
         * Archives instance.
         */
        public class ArchivesItem {
            public String no;
            public String customeCode;
            public String customerName;
            public String seat;
            public int status;
            public String id;
        }
}
