/*
 * Loads a task's schedules by id through GetTaskProgressUseCase and feeds them to the view. The
 * request is bound to the view's lifecycle: it shows loading on subscribe and hides loading on
 * terminate. On a successful response, the first entry whose parent id is "0" fills the header,
 * and the whole list goes to showDetails.
 */
package net.altenex.oa.task.ui.progress;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.task.domain.model.TaskSchedules;
import net.altenex.oa.task.domain.usecase.GetTaskProgressUseCase;

public class TaskProgressPresenter implements TaskProgressContract.ITaskProgressPresenter {
    @Inject
    GetTaskProgressUseCase getTaskProgressUseCase;
    @Inject
    TaskProgressContract.ITaskProgressView mView;

    @Override
    public void getTaskProgress(String taskId) {
        // observeOn(mainThread) delivers onNext on the main thread, so the callback can update
        // views directly.
        getTaskProgressUseCase.execute(taskId)
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(()->mView.dismissLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<TaskSchedules>>>() {
                    @Override
                    public void onNext(Response<List<TaskSchedules>> value) {
                        // A failed response is dropped without any view call, and loading is still
                        // hidden when the stream terminates.
                        if (value.isSuccess()) {
                            TaskSchedules mainTask = null;
                            List<TaskSchedules> data = value.getData();
                            for (TaskSchedules taskSchedules : data) {
                                // "0" marks the top task, and the loop stops at the first match.
                                // For parent ids "A1", "0", "0", the second entry fills the
                                // header.
                                if ("0".equals(taskSchedules.getParentTaskId())) {
                                    mainTask = taskSchedules;
                                    break;
                                }
                            }
                            // With no "0" entry the header is left as it was, but the list is
                            // still shown.
                            if (mainTask != null) {
                                mView.updateProgress(mainTask.getTaskName(), mainTask.getTaskSchedule());
                            }
                            mView.showDetails(value.getData());
                        }
                    }
                });
    }
}
