/*
 * Builds the header model for a task's detail view: status, title, plain-text description,
 * attachments and rewards mode. The constructor turns each FileData into an Attachment of its name
 * and URL. It routes the description through the same HTML-to-text conversion as the setter, so
 * the stored description is always already converted. The status code picks both an icon resource
 * and a label from two parallel arrays indexed by status minus one, with code 6 mapped to the last
 * entry.
 */
package net.altenex.oa.task.ui.detail.vp.model;

import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.task.R;
import net.altenex.oa.task.domain.model.Attachment;
import net.altenex.oa.task.domain.model.FileData;

public class TaskTitle {
    private int taskStatus;
    private String taskTitle;
    private String taskDescription;
    private List<Attachment> attachments;
    private int rewardsMode;

    /**
     * Parallel to STATUS_CODE_TEXT, so index i holds the icon for status i+1. Both arrays must
     * keep the same order and length.
     */
    private static final int[] STATUS_CODE_IMAGE = {R.mipmap.renwu_weikaishi, R.mipmap.renwu_jinxingzhong,
            R.mipmap.renwu_daishenpi, R.mipmap.renwu_wancheng, R.mipmap.renwu_quxiao};
    /**
     * The labels read not started, in progress, awaiting approval, completed and cancelled, for
     * statuses 1 to 5.
     */
    private static final String[] STATUS_CODE_TEXT = {"未开始", "进行中", "待审批", "已完成", "已取消"};

    public TaskTitle(int taskStatus, @NonNull String taskTitle, @NonNull String taskDescription, int rewardsMode, List<FileData> files) {
        this.taskStatus = taskStatus;
        this.taskTitle = taskTitle;
        // Goes through the setter rather than assigning, so a description given here is converted
        // from HTML exactly as a later one would be.
        setTaskDescription(taskDescription);
        // A fresh list is built for every instance. A null files argument leaves it empty rather
        // than null, so getAttachments never returns null.
        this.attachments = new ArrayList<>();
        this.rewardsMode = rewardsMode;
        if (files!=null){
            for (FileData file : files) {
                attachments.add(new Attachment(file.getFileName(),file.getUrl()));
            }
        }

    }

    /**
     * Turns HTML into plain text, and taskDescription must not be null. <br /> and </p> become
     * newlines before all other tags are stripped, or they would vanish with them. Entities are
     * decoded only after stripping, so "&lt;b&gt;" stays as visible "<b>". Example:
     * "<p>a&amp;b</p>" becomes "a&b\n".
     */
    private String parseTaskDescription(String taskDescription){
        String temp = taskDescription.replaceAll("<br />", "\n").replaceAll("</p>", "\n").replaceAll("<[^>]*>", "").replaceAll("&nbsp;", " ").replaceAll("&lt;", "<").replaceAll("&amp;", "&").replaceAll("&gt;", ">");

        // Logs the converted text at error level on every conversion, including each call to
        // setTaskDescription.
        Logger.e(temp);
        return temp;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public String getTaskDescription() {
        return taskDescription;
    }

    public void setTaskDescription(String taskDescription) {
        this.taskDescription = parseTaskDescription(taskDescription);
    }

    /**
     * Expects statuses 1 to 6. Statuses 1 to 5 index directly, so status 3 gives
     * STATUS_CODE_IMAGE[2], and status 6 shares the icon of status 5. Any other value, including
     * -1, goes to taskStatus - 1 and indexes outside the array, throwing
     * ArrayIndexOutOfBoundsException.
     */
    public int formatStatusImageRes() {
        if (taskStatus == 6) {
            return STATUS_CODE_IMAGE[4];
        } else {
            return STATUS_CODE_IMAGE[taskStatus - 1];
        }
    }

    /**
     * Uses the same mapping as the icon lookup, with one addition: -1 returns the temporary-task
     * label without touching the array. Status 6, like status 5, returns the cancelled label.
     */
    public String formatStatusText() {
        if (taskStatus == -1) {
            return "临时任务";
        } else if (taskStatus == 6){
            return STATUS_CODE_TEXT[4];
        } else {
            return STATUS_CODE_TEXT[taskStatus - 1];
        }
    }

    /**
     * Returns the live list, not a copy, so changes made through it show up in this object.
     */
    public List<Attachment> getAttachments() {
        return attachments;
    }

    public int getRewardsMode() {
        return rewardsMode;
    }

    public void setRewardsMode(int rewardsMode) {
        this.rewardsMode = rewardsMode;
    }
}
