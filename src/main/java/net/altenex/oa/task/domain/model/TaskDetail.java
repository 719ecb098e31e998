/*
 * Holds the full detail of one task as plain mutable fields with getters and setters, plus four
 * nested holder types for its executors, copied users, reward settings and concern record. No
 * method computes anything except four time getters, which turn a missing value into 0; every
 * other getter returns exactly what was last set, including null. Nothing here checks or links
 * fields to each other, so keeping the task's own times, the parent times and the user lists
 * consistent is left to whoever fills the object.
 */
package net.altenex.oa.task.domain.model;

import java.util.List;

/**
 * Has no constructor of its own, so every reference field starts null and every int field starts 0
 * until a setter runs.
 */
public class TaskDetail {

    private String parentTaskId;//业务ID
    private String parentTaskName;//业务名称
    private String taskName;//任务	名称
    private String taskTypeId; //任务类型ID
    private String taskTypeName; //任务类型	名称
    private String directorUserId;//执行人	ID
    private String directorName;//执行人名称
    private String checkUserId;//被检查	人ID
    private String checkUserName;//被检查	人姓名
    /**
     * Kept as a String, unlike the Long time fields below, so it gets no null-to-0 handling and
     * holds whatever format the caller stores.
     */
    private String createtime;//创建时间
    private String createUserId; //创建人	ID
    private String createUserName; //创建人	名称
    private String taskContent;//任务内容
    private String checkContent; //检查结果
    /**
     * Boxed Long so that an unset time can be stored as null; its getter still reports 0 in that
     * case.
     */
    private Long expectStarttime;//期望开始时间
    private Long expectEndtime; //期望结束时间
    private String parentDirectorUserId;//业务负责人
    private String parentCreateUserId; //业务创建人
    private String parentCheckUserId; //业务检查人
    /**
     * Uses the same ExecuteUser type as executeUserList, but the two are separate lists and
     * setting one does not touch the other.
     */
    private List<ExecuteUser> parentExecuteUserList; //业务执行人
    private Long parentStarttime; //业务开始时间
    private Long parentEndtime; //业务结束时间
    /**
     * Primitive int, so unlike taskModel and taskLevel it can never be null and reads 0 when never
     * set.
     */
    private int directorValue;
    /**
     * Unlike the other Long times, its getter passes null straight through, so a caller that
     * unboxes or compares it must check for null first.
     */
    private Long finishtime; //实际结束时间
    /**
     * taskStatus and taskValue are primitive too, so a stored 0 cannot be told apart from a value
     * that was never set.
     */
    private int taskStatus;
    private int taskValue;
    /**
     * Boxed Integer, so callers must handle null before unboxing: for example, int m =
     * getTaskModel() throws NullPointerException when no model was set.
     */
    private Integer taskModel;
    private Integer taskLevel;
    /**
     * Boxed Double that stays null when unset; nothing here derives it from, or checks it against,
     * the per-executor schedules in ExecuteUser.
     */
    private Double taskSchedule;//整体的任务进度
    /**
     * Stored apart from attachmentUrlList, and nothing here joins the two, so building any full
     * address is up to the caller.
     */
    private String attachmentHost;//附件的地址前缀
    private String checkUserHeadUrl;//检查人头像
    private String directorHeadUrl;//执行人的头像地址
    private String createUserHeadUrl;//创建人的头像地址
    /**
     * The lists are held by reference: the setter keeps the list it is given and the getter
     * returns that same list, so changes made through either are seen by the other, and a null
     * list is stored as is.
     */
    private List<ExecuteUser> executeUserList;
    private List<CcUserList> ccUserList;
    private List<FileData> attachmentUrlList;//附件地址
    /**
     * Null when no reward record was set; nothing here creates a default RewardsBean.
     */
    private RewardsBean rewards;

    /**
     * Null until set; its getter creates nothing on demand.
     */
    private CloudConcern cloudConcern;

    public CloudConcern getCloudConcern() {
        return cloudConcern;
    }

    public void setCloudConcern(CloudConcern cloudConcern) {
        this.cloudConcern = cloudConcern;
    }

    public String getParentTaskId() {
        return parentTaskId;
    }

    public void setParentTaskId(String parentTaskId) {
        this.parentTaskId = parentTaskId;
    }

    public String getParentTaskName() {
        return parentTaskName;
    }

    public void setParentTaskName(String parentTaskName) {
        this.parentTaskName = parentTaskName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    public String getTaskTypeName() {
        return taskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        this.taskTypeName = taskTypeName;
    }

    public String getDirectorUserId() {
        return directorUserId;
    }

    public void setDirectorUserId(String directorUserId) {
        this.directorUserId = directorUserId;
    }

    public String getDirectorName() {
        return directorName;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    public String getCheckUserId() {
        return checkUserId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public int getTaskValue() {
        return taskValue;
    }

    public void setTaskValue(int taskValue) {
        this.taskValue = taskValue;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getDirectorValue() {
        return directorValue;
    }

    public void setDirectorValue(int directorValue) {
        this.directorValue = directorValue;
    }

    /**
     * Returns 0 instead of null when unset. The int 0 and the Long field meet in a conditional
     * expression, so the field is unboxed and the result is reboxed as a Long. The null test runs
     * first, so null is never unboxed. Example: a null field gives 0L, and a field holding 1500
     * gives 1500.
     */
    public Long getExpectStarttime() {
        return expectStarttime == null ? 0 : expectStarttime;
    }

    /**
     * Accepts and keeps null; only the getter maps it to 0.
     */
    public void setExpectStarttime(Long expectStarttime) {
        this.expectStarttime = expectStarttime;
    }

    /**
     * Same null-to-0 rule as getExpectStarttime, so an unset end reads as 0 and a caller cannot
     * tell it from an end explicitly set to 0.
     */
    public Long getExpectEndtime() {
        return expectEndtime == null ? 0 : expectEndtime;
    }

    public void setExpectEndtime(Long expectEndtime) {
        this.expectEndtime = expectEndtime;
    }

    public String getParentDirectorUserId() {
        return parentDirectorUserId;
    }

    public void setParentDirectorUserId(String parentDirectorUserId) {
        this.parentDirectorUserId = parentDirectorUserId;
    }

    public String getParentCreateUserId() {
        return parentCreateUserId;
    }

    public void setParentCreateUserId(String parentCreateUserId) {
        this.parentCreateUserId = parentCreateUserId;
    }

    public String getParentCheckUserId() {
        return parentCheckUserId;
    }

    public void setParentCheckUserId(String parentCheckUserId) {
        this.parentCheckUserId = parentCheckUserId;
    }

    public Long getFinishtime() {
        return finishtime;
    }

    public void setFinishtime(Long finishtime) {
        this.finishtime = finishtime;
    }

    public Integer getTaskModel() {
        return taskModel;
    }

    public void setTaskModel(Integer taskModel) {
        this.taskModel = taskModel;
    }

    public Integer getTaskLevel() {
        return taskLevel;
    }

    public void setTaskLevel(Integer taskLevel) {
        this.taskLevel = taskLevel;
    }

    public Double getTaskSchedule() {
        return taskSchedule;
    }

    public void setTaskSchedule(Double taskSchedule) {
        this.taskSchedule = taskSchedule;
    }

    public List<ExecuteUser> getExecuteUserList() {
        return executeUserList;
    }

    public void setExecuteUserList(List<ExecuteUser> executeUserList) {
        this.executeUserList = executeUserList;
    }

    public List<CcUserList> getCcUserList() {
        return ccUserList;
    }

    public void setCcUserList(List<CcUserList> ccUserList) {
        this.ccUserList = ccUserList;
    }

    public List<FileData> getAttachmentUrlList() {
        return attachmentUrlList;
    }

    public void setAttachmentUrlList(List<FileData> attachmentUrlList) {
        this.attachmentUrlList = attachmentUrlList;
    }

    public RewardsBean getRewards() {
        return rewards;
    }

    public void setRewards(RewardsBean rewards) {
        this.rewards = rewards;
    }

    public String getAttachmentHost() {
        return attachmentHost;
    }

    public void setAttachmentHost(String attachmentHost) {
        this.attachmentHost = attachmentHost;
    }

    public String getDirectorHeadUrl() {
        return directorHeadUrl;
    }

    public void setDirectorHeadUrl(String directorHeadUrl) {
        this.directorHeadUrl = directorHeadUrl;
    }

    public String getCheckUserHeadUrl() {
        return checkUserHeadUrl;
    }

    public void setCheckUserHeadUrl(String checkUserHeadUrl) {
        this.checkUserHeadUrl = checkUserHeadUrl;
    }

    public String getCreateUserHeadUrl() {
        return createUserHeadUrl;
    }

    public void setCreateUserHeadUrl(String createUserHeadUrl) {
        this.createUserHeadUrl = createUserHeadUrl;
    }

    public List<ExecuteUser> getParentExecuteUserList() {
        return parentExecuteUserList;
    }

    public void setParentExecuteUserList(List<ExecuteUser> parentExecuteUserList) {
        this.parentExecuteUserList = parentExecuteUserList;
    }

    /**
     * Same null-to-0 rule as the expected-time getters, applied to the parent's start.
     */
    public Long getParentStarttime() {
        return parentStarttime == null ? 0 : parentStarttime;
    }

    public void setParentStarttime(Long parentStarttime) {
        this.parentStarttime = parentStarttime;
    }

    /**
     * A null end also reads as 0, so a range check such as end >= start passes when both are
     * unset, because 0 >= 0.
     */
    public Long getParentEndtime() {
        return parentEndtime == null ? 0 : parentEndtime;
    }

    public void setParentEndtime(Long parentEndtime) {
        this.parentEndtime = parentEndtime;
    }

    /**
     * Reward settings attached to a task, held as plain fields with accessors and no checks.
     * Nothing here compares its taskId with any id held by the owning TaskDetail.
     */
    public static class RewardsBean {

        private String rewardsId;
        private String taskId;
        /**
         * modelType and redbagType are primitive ints, so an unset value reads 0.
         */
        private int modelType;
        private int redbagType;
        /**
         * Float fields start at 0.0f and keep only float precision, so a value such as 0.1 is
         * stored approximately.
         */
        private float rewardValue;
        private float punishValue;
        private String rewardUserId;
        /**
         * Six separate String fields rather than a list, each with its own accessor pair; all
         * start null.
         */
        private String onelevel;
        private String twolevel;
        private String threelevel;
        private String fourlevel;
        private String fivelevel;
        private String sixlevel;

        public String getRewardsId() {
            return rewardsId;
        }

        public void setRewardsId(String rewardsId) {
            this.rewardsId = rewardsId;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public int getModelType() {
            return modelType;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public int getRedbagType() {
            return redbagType;
        }

        public void setRedbagType(int redbagType) {
            this.redbagType = redbagType;
        }

        public float getRewardValue() {
            return rewardValue;
        }

        public void setRewardValue(float rewardValue) {
            this.rewardValue = rewardValue;
        }

        public float getPunishValue() {
            return punishValue;
        }

        public void setPunishValue(float punishValue) {
            this.punishValue = punishValue;
        }

        public String getRewardUserId() {
            return rewardUserId;
        }

        public void setRewardUserId(String rewardUserId) {
            this.rewardUserId = rewardUserId;
        }

        public String getOnelevel() {
            return onelevel;
        }

        public void setOnelevel(String onelevel) {
            this.onelevel = onelevel;
        }

        public String getTwolevel() {
            return twolevel;
        }

        public void setTwolevel(String twolevel) {
            this.twolevel = twolevel;
        }

        public String getThreelevel() {
            return threelevel;
        }

        public void setThreelevel(String threelevel) {
            this.threelevel = threelevel;
        }

        public String getFourlevel() {
            return fourlevel;
        }

        public void setFourlevel(String fourlevel) {
            this.fourlevel = fourlevel;
        }

        public String getFivelevel() {
            return fivelevel;
        }

        public void setFivelevel(String fivelevel) {
            this.fivelevel = fivelevel;
        }

        public String getSixlevel() {
            return sixlevel;
        }

        public void setSixlevel(String sixlevel) {
            this.sixlevel = sixlevel;
        }
    }

    /**
     * One entry of either executor list on TaskDetail. Each instance carries its own id, name,
     * progress and head image address, so per-user progress lives here rather than on the task.
     */
    public static class ExecuteUser {
        private String executeUserName;//执行人名称
        private String executeUserId; //执行人	ID
        /**
         * Boxed Double, so an executor with no recorded progress has null here rather than 0.
         */
        private Double schedule;//每个执行人的执行进度
        private String excuteUserHeadUrl;//执行人头像地址

        public String getExecuteUserName() {
            return executeUserName;
        }

        public void setExecuteUserName(String executeUserName) {
            this.executeUserName = executeUserName;
        }

        public String getExecuteUserId() {
            return executeUserId;
        }

        public void setExecuteUserId(String executeUserId) {
            this.executeUserId = executeUserId;
        }

        public Double getSchedule() {
            return schedule;
        }

        public void setSchedule(Double schedule) {
            this.schedule = schedule;
        }

        public String getExcuteUserHeadUrl() {
            return excuteUserHeadUrl;
        }

        public void setExcuteUserHeadUrl(String excuteUserHeadUrl) {
            this.excuteUserHeadUrl = excuteUserHeadUrl;
        }
    }

    /**
     * Each instance holds one user's name, id and head image address; TaskDetail keeps a List of
     * them in ccUserList.
     */
    public static class CcUserList {
        private String ccUserName;//抄送人名称
        private String ccUserID; //抄送人ID
        private String cCUserHeardUrl;//抄送人的头像地址

        public String getCcUserName() {
            return ccUserName;
        }

        public void setCcUserName(String ccUserName) {
            this.ccUserName = ccUserName;
        }

        public String getCcUserID() {
            return ccUserID;
        }

        public void setCcUserID(String ccUserID) {
            this.ccUserID = ccUserID;
        }

        /**
         * The accessor pair writes CC in upper case while the field name starts with cC, so
         * renaming either side means updating the other to match.
         */
        public String getCCUserHeardUrl() {
            return cCUserHeardUrl;
        }

        public void setCCUserHeardUrl(String cCUserHeardUrl) {
            this.cCUserHeardUrl = cCUserHeardUrl;
        }
    }

    /**
     * Holds one concern record as an id, a user id and a remark, all null until set.
     */
    public static class CloudConcern {

        private String concernId;
        private String concernUserId;
        private String remark;

        public String getConcernId() {
            return concernId;
        }

        public void setConcernId(String concernId) {
            this.concernId = concernId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getConcernUserId() {
            return concernUserId;
        }

        public void setConcernUserId(String concernUserId) {
            this.concernUserId = concernUserId;
        }
    }
}
