/*
 * Pairs a view, which shows a task's name, its progress and its schedule list, with a presenter
 * that loads that data for a task id.
 */
package net.altenex.oa.task.ui.progress;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.task.domain.model.TaskSchedules;

public interface TaskProgressContract {
    interface ITaskProgressView extends BaseView{
        void updateProgress(String taskName, Double taskProgress);
        void showDetails(List<TaskSchedules> taskSchedules);
    }

    interface ITaskProgressPresenter extends BasePresenter{
        void getTaskProgress(String taskId);
    }
}
