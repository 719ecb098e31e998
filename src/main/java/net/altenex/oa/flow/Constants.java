/*
 * Collects shared constants: keys naming personal and approval work lists, Chinese status and
 * title labels, item-origin codes, selection-mode codes, and a mutable image host.
 */
package net.altenex.oa.flow;

public class Constants {

    public static final String WAIT_MY_HANDER = "wait_my_hander";//个人工作待处理的
    public static final String MY_REPAIR = "my_repair";          //个人工作我申请的  提供给我的申请报修
    public static final String MY_OVERTIME = "my_overtime";          //个人工作我申请的  加班申请
    public static final String MY_OVERTIME_AUDITED = "my_overtime_audited";          //审批工作已审批的  加班申请
    public static final String MY_OVERTIME_NOTAUDITED = "my_overtime_notaudited";          //审批工作待审批的 加班申请

    /**
     * The status and title labels share their fourth and fifth texts; the first three titles are
     * phrased from the current user's side.
     */
    public final static String APPLY_STATUS_NAME_ONE = "需审批";
    public final static String APPLY_STATUS_NAME_TWO = "已审批";
    public final static String APPLY_STATUS_NAME_THREE = "处理中";
    public final static String APPLY_STATUS_NAME_FOUR = "已结束";
    public final static String APPLY_STATUS_NAME_FIVE = "抄送我的";

    public final static String APPLY_TITLE_NAME_ONE = "需我审批";
    public final static String APPLY_TITLE_NAME_TWO = "我已审批";
    public final static String APPLY_TITLE_NAME_THREE = "我的申请";
    public final static String APPLY_TITLE_NAME_FOUR = "已结束";
    public final static String APPLY_TITLE_NAME_FIVE = "抄送我的";

    /**
     * Where an item comes from: approval, apply or copy.
     */
    public final static int fromApproval = 1;
    /**
     * Origin codes run from 1 to 3; none uses 0.
     */
    public final static int fromApply = 2;
    public final static int fromCopy = 3;

    /**
     * Selection modes.
     */
    public final static int MODE_SINGLE = 1;
    /**
     * Single selection is 1 and multiple selection is 2, so 0 matches neither mode.
     */
    public final static int MODE_MULTI = 2;

    /**
     * The only non-final member, with no initial value, so it stays null until other code assigns
     * it.
     */
    public static String IMAGE_HOST;
}
