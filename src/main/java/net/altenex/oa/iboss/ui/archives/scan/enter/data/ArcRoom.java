package net.altenex.oa.iboss.ui.archives.scan.enter.data;

/**
 * Room record with public fields and no defaults. Any field may be null.
 */
public class ArcRoom {
    public String id;//id string uniqueidentifier
    public String rootNo;//房间编号 string nvarchar(MAX)
    public String rootName;//房间名称 string nvarchar(MAX)
}
