/*
 * Holds the task type labels shown in the filter popup, the values paired with them by index, and
 * the icons for task statuses and user task roles. Callers pick a list by type: 0 means the
 * upcoming labels and any other value means the full status labels. Lookups by position fall back
 * to element 0 when the index runs past the end.
 */
package net.altenex.oa.task.ui.main_task.mode;

import net.altenex.oa.task.R;

/**
 * 类型列表
 */
public class TaskType {

    private static final String[] TASK_TYPE_UPCOMING = new String[]{"全部", "需负责", "需审批", "需执行"};

    /**
     * Index-aligned with TASK_TYPE_UPCOMING, so the label at index i goes with the value at index
     * i; for example, 需审批 at index 2 gives "2".
     */
    private static final String[] TASK_TYPE_UPCOMING_VALUES = new String[]{"4", "1", "2", "6"};

    private static final String[] TASK_TYPE_ALL = new String[]{"全部", "未开始", "进行中", "待审批", "已完成", "已取消"};

    /**
     * Index-aligned with TASK_TYPE_ALL, and the 全部 label pairs with null.
     */
    private static final String[] TASK_TYPE_ALL_VALUES = new String[]{null, "1", "2", "3", "4", "6"};

    public final static int[] TASK_TYPE_ICON = new int[]{R.mipmap.task_nonstarter, R.mipmap.task_underway, R.mipmap.task_pending, R.mipmap.task_accomplish, R.mipmap.task_quxiao};

    public final static int[] USER_TASK_TYPE_ICON = new int[]{R.mipmap.task_responsible, R.mipmap.task_accraditation, R.mipmap.task_query};

    /**
     * 根据索引获取任务类型名称
     *
     * @return 任务类型名称
     */
    public static String getTaskType(int type, int position) {
        if (type == 0) {
            // An out-of-range index is caught and yields 全部; for example, getTaskType(0, 5) reads
            // past the four upcoming labels.
            try {
                return TASK_TYPE_UPCOMING[position];
            } catch (Exception e) {
                return TASK_TYPE_UPCOMING[0];
            }
        } else {
            try {
                return TASK_TYPE_ALL[position];
            } catch (Exception e) {
                return TASK_TYPE_ALL[0];
            }
        }
    }

    /**
     * 获取数组长度
     *
     * @param type 类型
     * @return 数组长度
     */
    public static int getLength(int type) {
        if (type == 0) {
            return TASK_TYPE_UPCOMING.length;
        } else {
            return TASK_TYPE_ALL.length;
        }
    }

    /**
     * 根据索引获取值
     *
     * @param position 索引
     * @return 值
     */
    public static String getAllTypeByPosition(int position) {
        // Example: position 2 returns "2" (进行中), while position 6 is past the end and returns
        // element 0, which is null.
        if (position < TASK_TYPE_ALL_VALUES.length) {
            return TASK_TYPE_ALL_VALUES[position];
        } else {
            return TASK_TYPE_ALL_VALUES[0];
        }
    }

    /**
     * 根据位置获取 Upcoming
     */
    public static String getUpComingByPosition(int position) {
        if (position < TASK_TYPE_UPCOMING_VALUES.length) {
            return TASK_TYPE_UPCOMING_VALUES[position];
        } else {
            return TASK_TYPE_UPCOMING_VALUES[0];
        }
    }

    /**
     * 根据
     * 任务类型获取资源图片
     *
     * @param taskType 任务类型
     */
    public static int getAllTypeIconByTaskType(int taskType) {
        // Codes 1 to 4 and 6 are the status values in TASK_TYPE_ALL_VALUES; any other code, such
        // as 5, gets the 未开始 icon.
        switch (taskType) {
            case 1: // 未开始
                return TASK_TYPE_ICON[0];
            case 2: // 进行中
                return TASK_TYPE_ICON[1];
            case 3: // 待审批
                return TASK_TYPE_ICON[2];
            case 4: // 已完成
                return TASK_TYPE_ICON[3];
            case 6: // 已取消
                return TASK_TYPE_ICON[4];
            default:
                return TASK_TYPE_ICON[0];
        }
    }

    /**
     * Matches against the upcoming labels; 需执行, null or any other text gets the third icon.
     */
    public static int getUserTaskTypeIcon(String userTaskType) {
        if ("需负责".equals(userTaskType)) {
            return USER_TASK_TYPE_ICON[0];
        } else if ("需审批".equals(userTaskType)) {
            return USER_TASK_TYPE_ICON[1];
        } else {
            return USER_TASK_TYPE_ICON[2];
        }
    }
}
