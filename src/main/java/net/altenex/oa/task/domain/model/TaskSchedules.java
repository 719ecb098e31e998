/*
 * A bean for one node of the progress tree. It holds task identity, parent id, overall progress
 * and a list of executors. Each executor in MemberSchedules carries its own name, avatar path and
 * progress. Callers tell the current task from its subtasks by parentTaskId alone; this class does
 * no linking between nodes.
 */
package net.altenex.oa.task.domain.model;

import java.util.List;

/**
 * 任务进度树中的一个任务；parentTaskId 为 "0" 的是当前任务，其余为子任务
 */
public class TaskSchedules {

    private String taskId;
    private String parentTaskId;
    private String taskName;
    /**
     * 整体进度，0~1
     */
    private Double taskSchedule;
    private String attachmentHost;
    /**
     * Null until set; code that iterates it must check first, because nothing here supplies an
     * empty list.
     */
    private List<MemberSchedules> executeUserList;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getParentTaskId() {
        return parentTaskId;
    }

    public void setParentTaskId(String parentTaskId) {
        this.parentTaskId = parentTaskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public Double getTaskSchedule() {
        return taskSchedule;
    }

    public void setTaskSchedule(Double taskSchedule) {
        this.taskSchedule = taskSchedule;
    }

    public String getAttachmentHost() {
        return attachmentHost;
    }

    public void setAttachmentHost(String attachmentHost) {
        this.attachmentHost = attachmentHost;
    }

    public List<MemberSchedules> getExecuteUserList() {
        return executeUserList;
    }

    public void setExecuteUserList(List<MemberSchedules> executeUserList) {
        this.executeUserList = executeUserList;
    }

    /**
     * 执行人及其进度（0~1）
     */
    public static class MemberSchedules {
        private String executeUserName;
        private String excuteUserHeadUrl;
        /**
         * A primitive, so an unset value reads as 0 rather than null.
         */
        private double schedule;

        public String getExecuteUserName() {
            return executeUserName;
        }

        public void setExecuteUserName(String executeUserName) {
            this.executeUserName = executeUserName;
        }

        public String getExcuteUserHeadUrl() {
            return excuteUserHeadUrl;
        }

        public void setExcuteUserHeadUrl(String excuteUserHeadUrl) {
            this.excuteUserHeadUrl = excuteUserHeadUrl;
        }

        public double getSchedule() {
            return schedule;
        }

        public void setSchedule(double schedule) {
            this.schedule = schedule;
        }
    }
}
