/*
 * Public-field archive detail model; DetailHeaderViewBinder renders its names, status code and
 * first bound product, while recordList holds ArcRecord rows.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb;

import java.util.List;

public class ArchivalData {
    //得到档案里面的信息
    public String id;
    public String no;
    public String customeName;
    /**
     * Joined with cabinetName and caseName into the header's location text.
     */
    public String rootName;
    public String cabinetName;
    public String caseName;
    public List<BindProduce> bindProduceList;//关联业务

    public int status;//  1 待审批2 已否决3 已驳回4 已同意5 待归还6 已归还7 不归还

    public String createrName;
    public String createTime;
    public List<ArcRecord> recordList;

}
