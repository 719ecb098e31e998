/*
 * Declares three int constants, 0 to 2, that name order-taking setting flags.
 */
package net.altenex.oa.iboss.ui.setting;

public class Constant {
    /**
     * 设置开启关闭抢单标记
     */
    public static final int SET_ROBBING_FLAG = 0;
    public static final int SET_CLOSE_ORDER_FLAG = 1;
    public static final int SET_OPEN_ORDER_FLAG = 2;
}
