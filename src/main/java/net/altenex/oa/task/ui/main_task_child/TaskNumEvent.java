/*
 * Carries a task count for the badge of one head type.
 */
package net.altenex.oa.task.ui.main_task_child;

/**
 * 任务数量更新
 */
public class TaskNumEvent {
    public TaskNumEvent(int count, int type) {
        this.count = count;
        this.type = type;
    }

    public int count;
    public int  type;
}
