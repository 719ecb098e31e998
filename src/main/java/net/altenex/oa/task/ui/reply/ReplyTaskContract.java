/*
 * Pairs the screen and presenter interfaces for replying to, approving or updating the progress of
 * a task. The view's resultBack is called after a successful submit, while the presenter takes the
 * submit calls, activity results and the attachment list.
 */
package net.altenex.oa.task.ui.reply;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ReplyTaskContract {

    interface IReplyTaskView extends BaseView {
        void resultBack();
    }

    interface IReplyTaskPresenter extends BasePresenter {
        void answer(String taskId, String content);

        void onActivityResult(int reqCode, int code, Intent data);

        void destroy();

        RecyclerView.Adapter getAdapter();

        void approvalTask(String taskId, int score, String content);

        void updateProgress(String taskId, int progress, int currentProgress, String content);

        List<DFile> getSelectedFiles();
    }
}
