/*
 * Immutable holder for the sub-task block of a task detail screen: the child tasks and the task's
 * mode value, both stored exactly as passed and returned unchanged.
 */
package net.altenex.oa.task.ui.detail.vp.model;

import java.util.List;

/**
 * 详情中的子任务块
 */
public class TaskChild {

    /**
     * Holds the caller's list itself, not a copy, so changes made through either reference show up
     * in the other.
     */
    private final List<Child> children;
    /**
     * 任务模式：2 为按步骤顺序执行
     */
    private final Integer taskModel;

    public TaskChild(List<Child> children, Integer taskModel) {
        this.children = children;
        this.taskModel = taskModel;
    }

    public List<Child> getChildren() {
        return children;
    }

    public Integer getTaskModel() {
        return taskModel;
    }

    public static class Child {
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
}
