/*
 * Carries a task's progress, value, id and timing figures as plain mutable fields, all filled by
 * the single constructor and exposed through getters and setters. The creation time is kept as a
 * String, while the expected start, expected end and finish times are boxed Longs. Any of those
 * three may therefore be null, and callers must check before unboxing.
 */
package net.altenex.oa.task.ui.detail.vp.model;

public class TaskDetails {
    // 当前任务进度
    private double taskSchedule;
    private int taskValue;
    // 创建时间
    private String createtime;
    // 预计开始时间
    private Long expectStarttime;
    // 预计结束时间
    private Long expectEndtime;
    // 任务的ID
    private String taskId;
    // 完成时间
    private Long finishTime;

    /**
     * The argument order differs from the field order, with taskId first. The three Long times
     * share a type, so passing them in the wrong order still compiles.
     */
    public TaskDetails(String taskId, double taskSchedule, int taskValue, String createtime, Long expectStarttime, Long expectEndtime, Long finishTime) {
        this.taskId = taskId;
        this.taskSchedule = taskSchedule;
        this.taskValue = taskValue;
        this.createtime = createtime;
        this.expectStarttime = expectStarttime;
        this.expectEndtime = expectEndtime;
        this.finishTime = finishTime;
    }

    public int getTaskValue() {
        return taskValue;
    }

    public void setTaskValue(int taskValue) {
        this.taskValue = taskValue;
    }

    public double getTaskSchedule() {
        return taskSchedule;
    }

    public void setTaskSchedule(double taskSchedule) {
        this.taskSchedule = taskSchedule;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public Long getExpectStarttime() {
        return expectStarttime;
    }

    public void setExpectStarttime(Long expectStarttime) {
        this.expectStarttime = expectStarttime;
    }

    public Long getExpectEndtime() {
        return expectEndtime;
    }

    public void setExpectEndtime(Long expectEndtime) {
        this.expectEndtime = expectEndtime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns the boxed value exactly as stored, so a null passed in comes back as null.
     */
    public Long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(Long finishTime) {
        this.finishTime = finishTime;
    }
}
