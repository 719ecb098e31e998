package net.altenex.oa.task.ui.task;

/**
 * 刷新任务列表的事件
 */
public class RefreshTaskList {
}
