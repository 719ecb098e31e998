/*
 * Maps a task status code to its display text. Codes 1 to 4 each have their own text, 5 and 6
 * share the cancelled text, and any other value, including 0 or a negative number, falls to the
 * default text.
 */
package net.altenex.oa.task.tools;

/**
 * 任务状态码转文字：1 未开始，2 进行中，3 待审批，4 已完成，5/6 已取消
 */
public class TaskStatusUtils {

    private TaskStatusUtils() {
    }

    public static String getStatusText(int status) {
        switch (status) {
            case 1:
                return "未开始";
            case 2:
                return "进行中";
            case 3:
                return "待审批";
            case 4:
                return "已完成";
            case 5:
            case 6:
                return "已取消";
            default:
                return "未知状态";
        }
    }
}
