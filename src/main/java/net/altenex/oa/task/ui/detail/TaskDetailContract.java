/*
 * Pairs the task detail view with its presenter. The presenter loads by task id, owns the list
 * adapter and pushes state into the view through refreshFinished, setControllerMenu,
 * updateFollowView and the show and enable calls. The view forwards replies, follows and status
 * changes back.
 */
package net.altenex.oa.task.ui.detail;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.task.domain.model.TaskDetail;

public interface TaskDetailContract {

    interface ITaskDetailView extends BaseView{

        void refreshFinished();
        /**
         * 禁用启用标识
         * @param status 当前任务状态
         */
        void setControllerMenu(int status, boolean isCreator, boolean isDirector, boolean isExecutor, boolean isCheckUser, boolean canCreateChild,
                               boolean isTwoModelSelfTask, boolean isTwoModelSubTask, boolean hasNoExecutor);

        void updateFollowView(String follow);

        void clearReplyText();

        void showNormal();

        LoadingHelper getLoadingHelper();

        void showError(String msg);

        void hideFollowButton();

        void showFollowButton();

        void setEnableReply(boolean b);
        void showCtrlLayout(boolean show);
    }

    interface ITaskDetailPresenter extends BasePresenter{

        /**
         * Set before loadTaskDetail; getTaskId returns it for routing.
         */
        void setTaskId(String taskId);

        String getTaskId();

        void loadTaskDetail();

        RecyclerView.Adapter getAdapter();

        int getCurrentUserProgress();

        void replyComment(String reply);

        void follow(String note);

        void deleteFollow();

        /**
         * 更新任务状态
         */
        void updateStatus(int status);

        void restartTask();

        void deleteTask();

        TaskDetail getTask();

        /**
         * Adapter position of the comment label row, or -1 when there is none; the activity's item
         * spacing reads it.
         */
        int getCommentLabelPosition();
        boolean isApplyStatus();
    }

}
