package net.altenex.oa.locus.ui.locus.bean;

/**
 * 某个轨迹点的地址解析完成，列表需要刷新
 */
public class AddressRefreshEvent {
}
