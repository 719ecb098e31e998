package net.altenex.oa.erp.domain.model;

/**
 * 取消订餐的回复数据；页面只读外层的 code 和 msg
 */
public class DefModel {
}
