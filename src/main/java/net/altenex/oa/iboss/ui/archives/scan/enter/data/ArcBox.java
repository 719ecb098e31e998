package net.altenex.oa.iboss.ui.archives.scan.enter.data;

/**
 * Plain holder with public fields and no defaults, so any field may be null.
 */
public class ArcBox {
    public String id;//id string uniqueidentifier
    public String caseNo;//案盒编号 string nvarchar(MAX)
    public String caseName;//案盒名称 string nvarchar(MAX)
}
