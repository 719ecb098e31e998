/*
 * Holds a task's two workload numbers, its task type and a list of files, and is Parcelable only
 * in part. writeToParcel and the Parcel constructor handle just the two ints, in the same order. A
 * TaskDesign passed through a Parcel therefore arrives with taskType and files set to null, and
 * callers that need them must set them again.
 */
package net.altenex.oa.task.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import net.altenex.lib.base.file.DFile;

/**
 * Description :任务优化
 */
public class TaskDesign implements Parcelable {
    private int workLoad;
    private int managerWorkLoad;
    private TaskType taskType;
    private List<DFile> files;

    public TaskDesign() {
    }

    /**
     * Reads workLoad, then managerWorkLoad, the order writeToParcel uses; a new field must be
     * added at the same position on both sides.
     */
    protected TaskDesign(Parcel in) {
        workLoad = in.readInt();
        managerWorkLoad = in.readInt();

    }

    public int getWorkLoad() {
        return workLoad;
    }

    public void setWorkLoad(int workLoad) {
        this.workLoad = workLoad;
    }

    public int getManagerWorkLoad() {
        return managerWorkLoad;
    }

    public void setManagerWorkLoad(int managerWorkLoad) {
        this.managerWorkLoad = managerWorkLoad;
    }

    public TaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(TaskType taskType) {
        this.taskType = taskType;
    }

    public List<DFile> getFiles() {
        return files;
    }

    public void setFiles(List<DFile> files) {
        this.files = files;
    }

    /**
     * 只写入工作量，任务类型和附件不参与序列化
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(workLoad);
        dest.writeInt(managerWorkLoad);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TaskDesign> CREATOR = new Creator<TaskDesign>() {
        @Override
        public TaskDesign createFromParcel(Parcel in) {
            return new TaskDesign(in);
        }

        @Override
        public TaskDesign[] newArray(int size) {
            return new TaskDesign[size];
        }
    };
}
