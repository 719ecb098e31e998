package net.altenex.oa.iboss.ui.production.creatework.vb;

/**
 * <p>描述：工单信息</p>
 */
public class Input2 {
}
