package net.altenex.oa.iboss.ui.production.creatework.vb;

/**
 * <p>描述：客户资料</p>
 */
public class Input0 {
}
