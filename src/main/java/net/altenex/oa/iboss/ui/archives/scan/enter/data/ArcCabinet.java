package net.altenex.oa.iboss.ui.archives.scan.enter.data;

/**
 * Cabinet record that also carries the number and name of its room.
 */
public class ArcCabinet {
    public String id;//id string uniqueidentifier
    public String cabinetNo;//档案柜号 string nvarchar(MAX)
    public String cabinetName;//档案柜名称 string nvarchar(MAX)
    public String rootNo;//房间编号 string nvarchar(MAX)
    public String rootName;//房间名称 string nvarchar(MAX)
}
