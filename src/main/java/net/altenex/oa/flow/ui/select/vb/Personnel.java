package net.altenex.oa.flow.ui.select.vb;

/**
 * @Description: 选人需要的实体
 */

public class Personnel {

}
