/*
 * A minimal bean holding only a task's id and name, both null until set.
 */
package net.altenex.oa.task.domain.model;

/**
 * 任务简要信息（选择父级任务用）
 */
public class TaskSimple {

    private String taskId;
    private String taskName;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }
}
