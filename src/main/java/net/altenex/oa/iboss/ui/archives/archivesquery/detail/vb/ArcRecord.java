/*
 * Public-field record kept in ArchivalData.recordList and rendered by ArchivalDataViewBinder.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb;

public class ArcRecord {
    public String id;
    public String name;
    public String applyNo;
    public String status;
    public String no;
    public boolean isCheck;
}
