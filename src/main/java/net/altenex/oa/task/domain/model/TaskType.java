/*
 * Represents one task type as an id, a name and an int enabled flag, and lets Android pass it
 * between components as a Parcel. writeToParcel and the Parcel constructor must handle the three
 * fields in the same order, and CREATOR is what the platform uses to rebuild instances.
 */
package net.altenex.oa.task.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 任务类型的实体
 */

public class TaskType implements Parcelable {

    private String taskTypeId;
    private String taskTypeName;
    private int enabled;

    public TaskType() {
    }


    /**
     * Leaves enabled at its default 0.
     */
    public TaskType(String taskTypeId, String taskTypeName) {
        this.taskTypeId = taskTypeId;
        this.taskTypeName = taskTypeName;
    }


    /**
     * Reads in the order writeToParcel writes: id, name, then enabled. Changing one order without
     * the other shifts every value read back.
     */
    protected TaskType(Parcel in) {
        taskTypeId = in.readString();
        taskTypeName = in.readString();
        enabled = in.readInt();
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

    public int getEnabled() {
        return enabled;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskTypeId);
        dest.writeString(taskTypeName);
        dest.writeInt(enabled);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<TaskType> CREATOR = new Creator<TaskType>() {
        @Override
        public TaskType createFromParcel(Parcel in) {
            return new TaskType(in);
        }

        @Override
        public TaskType[] newArray(int size) {
            return new TaskType[size];
        }
    };
}
