/*
 * A list-item bean for one task: identity, progress, status code, deadline, reward mode and
 * creator details. Besides plain accessors it derives three values. rewardType turns a missing
 * mode into 0, formatAllStatusCode gets display text from TaskStatusUtils, and isOutTime compares
 * the deadline with the current clock.
 */
package net.altenex.oa.task.domain.model;

import net.altenex.oa.task.tools.TaskStatusUtils;

/**
 * 任务列表中的一项
 */
public class Task {

    private String taskId;
    private String taskName;
    /**
     * 整体进度，0~1
     */
    private double taskSchedule;
    /**
     * 1 未开始，2 进行中，3 待审批，4 已完成，6 已取消
     */
    private int taskStatus;
    /**
     * 最后操作时间，yyyy-MM-dd HH:mm
     */
    private String lastUpdatetime;
    /**
     * 当前用户在任务中的状态文字
     */
    private String myStatu;
    /**
     * Holds epoch milliseconds, compared directly with System.currentTimeMillis() in isOutTime; a
     * null value never counts as overdue.
     */
    private Long expectEndtime;
    /**
     * 奖惩模式：1 红包，2 普通，空为未设置
     */
    private Integer modelType;
    private String attachmentHost;
    private String createUserName;
    private String createUserHeadUrl;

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

    public double getTaskSchedule() {
        return taskSchedule;
    }

    public void setTaskSchedule(double taskSchedule) {
        this.taskSchedule = taskSchedule;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getLastUpdatetime() {
        return lastUpdatetime;
    }

    public void setLastUpdatetime(String lastUpdatetime) {
        this.lastUpdatetime = lastUpdatetime;
    }

    public String getMyStatu() {
        return myStatu;
    }

    public void setMyStatu(String myStatu) {
        this.myStatu = myStatu;
    }

    public Long getExpectEndtime() {
        return expectEndtime;
    }

    public void setExpectEndtime(Long expectEndtime) {
        this.expectEndtime = expectEndtime;
    }

    public Integer getModelType() {
        return modelType;
    }

    public void setModelType(Integer modelType) {
        this.modelType = modelType;
    }

    public String getAttachmentHost() {
        return attachmentHost;
    }

    public void setAttachmentHost(String attachmentHost) {
        this.attachmentHost = attachmentHost;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserHeadUrl() {
        return createUserHeadUrl;
    }

    public void setCreateUserHeadUrl(String createUserHeadUrl) {
        this.createUserHeadUrl = createUserHeadUrl;
    }

    /**
     * 奖惩类型，0 为无奖惩
     */
    public int rewardType() {
        // The null check comes before unboxing, so an unset mode returns 0 instead of throwing.
        // For example, a null mode gives 0 and a mode of 2 gives 2.
        return modelType == null ? 0 : modelType;
    }

    public String formatAllStatusCode() {
        // Any code the switch in TaskStatusUtils does not list, such as 0, gets its unknown-status
        // text.
        return TaskStatusUtils.getStatusText(taskStatus);
    }

    /**
     * 未完成（未开始/进行中/待审批）且已过期望结束时间
     */
    public boolean isOutTime() {
        // Status must be 1, 2 or 3 and the deadline must be set and already passed. For example,
        // status 2 with a deadline one second ago gives true, while status 4 with the same
        // deadline gives false. The null check guards the unboxing in the comparison.
        return taskStatus >= 1 && taskStatus <= 3 && expectEndtime != null
                && expectEndtime < System.currentTimeMillis();
    }
}
