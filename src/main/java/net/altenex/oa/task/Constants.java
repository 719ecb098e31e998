/*
 * Holds the task module's request codes for time, person and staffing pickers, an attachment size
 * limit, and the single and multi selection modes.
 */
package net.altenex.oa.task;

/**
 * The six request codes are all different; MAX_FILE_SIZE works out to 10,485,760 bytes.
 */
public interface Constants {
    /**
     * 任务时间选择
     */
    int REQUEST_TIME = 0x0200;
    /**
     * 负责人选择
     */
    int REQUEST_MEMBER_FZR = 0x0301;

    /**
     * 督办选择
     */
    int REQUEST_MEMBER_CSR = 0x0302;

    /**
     * 执行人选择
     */
    int REQUEST_MEMBER_EXE = 0x0304;
    /**
     * 审批人选择
     */
    int REQUEST_MEMBER_SPR = 0x0303;

    /**
     * 人员配置
     */
    int REQUEST_STAFFING = 0x0300;

    /**
     * 文件最大值 10M
     */
    long MAX_FILE_SIZE = 10 * 1024 * 1024;
    /**
     * 单选
     */
    int MODE_SINGLE = 0x01;

    /**
     * 多选
     */
    int MODE_MULTI = 0x02;
}
