/*
 * Submits a task reply, approval or progress update, first uploading any attached files. The
 * selected files live in one list shared with the adapter and the activity. Picking files and
 * uploading both run as activity launches whose results come back through onActivityResult:
 * request code 531 replaces the selection, and 819 turns uploaded files into FileData and resumes
 * the submit through the stored callback. Each submit drops attachments without a URL, runs its
 * use case on an io thread with loading shown on the main thread, and on success calls the view's
 * resultBack.
 */
package net.altenex.oa.task.ui.reply;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.task.domain.model.FileData;
import net.altenex.oa.task.domain.usecase.ReplyTaskUseCase;
import net.altenex.oa.task.domain.usecase.TaskStatusChangeUseCase;
import net.altenex.oa.task.domain.usecase.UpdateProgressUseCase;
import net.altenex.oa.task.ui.setting.adapter.FileAdapter;

public class ReplyTaskPresenter implements ReplyTaskContract.IReplyTaskPresenter {

    @Inject
    TaskStatusChangeUseCase taskStatusChangeUseCase;
    @Inject
    UpdateProgressUseCase   updateProgressUseCase;
    @Inject
    ReplyTaskUseCase        replyTaskUseCase;
    /**
     * Created lazily by getAdapter and wraps files directly, so list changes only need
     * notifyDataSetChanged.
     */
    private FileAdapter mAdapter;
    private List<DFile> files = new ArrayList<>();
    @Inject
    ReplyTaskContract.IReplyTaskView mView;
    /**
     * Set by uploadFiles and called once the 819 upload result returns; a new upload replaces it.
     */
    private OnFileUploaded uploadedCallback;


    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter must exist before onActivityResult handles a picker result, because that
        // path calls notifyDataSetChanged on it.
        if (mAdapter == null) {
            mAdapter = new FileAdapter(files);
            mAdapter.setOnItemClickListener((view, position) -> {
                DFile dFile = files.get(position);
                // Images open the image preview with a one-item list at index 0; other files open
                // the general preview with their local path and name.
                if (dFile.isImageType()) {
                    ArrayList<String> images = new ArrayList<>();
                    images.add(dFile.getLocalPath());
                    ARouter.getInstance()
                           .build("/preview/ui/image")
                           .withStringArrayList("urlList", images)
                           .withInt("index", 0)
                           .navigation();
                } else {
                    ARouter.getInstance()
                           .build("/preview/ui/main")
                           .withString("url", dFile.getLocalPath())
                           .withString("fileName", dFile.getFileName())
                           .navigation();
                }
            });
        }

        return mAdapter;
    }

    private void uploadFiles(OnFileUploaded uploadedCallback) {
        this.uploadedCallback = uploadedCallback;
        // The cast holds because files is always the ArrayList created above, which is only
        // cleared and refilled, never replaced. Request code 819 is what onActivityResult matches
        // to resume the submit.
        DFileUtils.uploader((Activity) mView.fetchContext())
                  .files((ArrayList<DFile>) files)
                  .tag(4)
                  .upload(819);
    }

    private void approvalTaskImpl(String taskId, int score, String content, List<FileData> data) {
        List<FileData> filterData = null;
        // A null list means no attachments and is passed on as null; otherwise entries with an
        // empty URL are dropped, e.g. two uploads where one has a blank URL send one file.
        if (data != null) {
            filterData = new ArrayList<>();
            for (FileData fileData : data) {
                if (!Check.isEmpty(fileData.getUrl())) {
                    filterData.add(fileData);
                }
            }
        }
        // subscribeOn(io) is nearest the source, so the request runs there. The later
        // subscribeOn(mainThread) makes the doOnSubscribe showLoading run on the main thread, and
        // observeOn(mainThread) brings the response back for the toasts.
        taskStatusChangeUseCase.execute(new TaskStatusChangeUseCase.Request(taskId, content,
                "4", score, filterData))
                               .subscribeOn(Schedulers.io())
                               .doOnSubscribe(disposable -> mView.showLoading())
                               .subscribeOn(AndroidSchedulers.mainThread())
                               .compose(mView.bindLifecycle())
                               .observeOn(AndroidSchedulers.mainThread())
                               .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {

                                   @Override
                                   public void onNext(Response response) {
                                       mView.dismissLoading();
                                       // A response flagged unsuccessful shows the server message
                                       // and keeps the screen open.
                                       if (response.isSuccess()) {
                                           mView.showToast("审批成功");
                                           mView.resultBack();
                                       } else {
                                           mView.showToast(response.getMsg());
                                       }
                                   }
                               });
    }

    private void updateProgressImpl(String taskId, int progress, String content, List<FileData> data) {
        List<FileData> filterData = null;
        if (data != null) {
            filterData = new ArrayList<>();
            for (FileData fileData : data) {
                if (!Check.isEmpty(fileData.getUrl())) {
                    filterData.add(fileData);
                }
            }
        }
        // Converts the percent to a fraction, e.g. 45 is sent as 0.45.
        updateProgressUseCase.execute(new UpdateProgressUseCase.Request(taskId, content, progress / 100.0, filterData))
                             .subscribeOn(Schedulers.io())
                             .compose(mView.bindLifecycle())
                             .doOnSubscribe(disposable -> {
                                 mView.showLoading();
                             })
                             .subscribeOn(AndroidSchedulers.mainThread())
                             .observeOn(AndroidSchedulers.mainThread())
                             .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {

                                 @Override
                                 public void onNext(Response response) {
                                     mView.dismissLoading();
                                     if (response.isSuccess()) {
                                         mView.showToast("进度更新成功");

                                         mView.resultBack();
                                     } else {
                                         mView.showToast(response.getMsg());
                                     }
                                 }
                             });
    }

    @Override
    public void onActivityResult(int reqCode, int code, Intent data) {
        // The picker returns the whole new selection, since it was given the current one, so the
        // list is replaced rather than appended to.
        if (reqCode == 531 && code == Activity.RESULT_OK) {
            ArrayList<DFile> dfiles = DFileUtils.obtianResultFiles(data);
            files.clear();
            files.addAll(dfiles);
            mAdapter.notifyDataSetChanged();
        } else if (reqCode == 819 && code == Activity.RESULT_OK) {

            ArrayList<FileData> datas = new ArrayList<>();
            // Files without a remote path are left out, so the callback gets only uploaded files,
            // each carrying its remote path as URL plus its file name.
            for (DFile dFile : DFileUtils.obtianResultFiles(data)) {
                if (dFile.getRemotePath() != null) {
                    FileData fileData = new FileData(dFile.getRemotePath());
                    fileData.setFileName(dFile.getFileName());
                    datas.add(fileData);
                }
            }
            uploadedCallback.onUpload(datas);
        }
    }


    @Override
    public void answer(String taskId, String content) {
        // Only replies require text; approvals and progress updates may be submitted empty.
        if (Check.isEmpty(content)) {
            mView.showToast("请输入回复内容");
            return;
        }
        // With attachments, the reply waits for the upload result; without them it is sent at once
        // with null file data.
        if (files.size() > 0) {
            uploadFiles(fileUrl -> {
                answerTask(taskId, content, fileUrl);
            });
        } else {
            answerTask(taskId, content, null);
        }
    }

    private void answerTask(String taskId, String content, List<FileData> fileData) {
        List<FileData> filterData = null;
        if (fileData != null) {
            filterData = new ArrayList<>();
            for (FileData data : fileData) {
                if (!Check.isEmpty(data.getUrl())) {
                    filterData.add(data);
                }
            }
        }
        replyTaskUseCase.execute(new ReplyTaskUseCase.Request(taskId, content, filterData))
                        .subscribeOn(Schedulers.io())
                        .compose(mView.bindLifecycle())
                        .doOnSubscribe(disposable -> mView.showLoading())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultNetworkSubscriber<Response>(mView.fetchContext()) {

                            @Override
                            public void onNext(Response response) {
                                mView.dismissLoading();
                                if (response.isSuccess()) {
                                    mView.showToast("回复成功");
                                    mView.resultBack();
                                } else {
                                    mView.showToast(response.getMsg());
                                }
                            }
                        });
    }

    @Override
    public void destroy() {

    }

    @Override
    public void approvalTask(String taskId, int score, String content) {
        if (files.size() > 0) {
            uploadFiles(data -> {
                // The rating is scaled by 20, e.g. 4 becomes a score of 80.
                approvalTaskImpl(taskId, score * 20, content, data);
            });
        } else {
            approvalTaskImpl(taskId, score * 20, content, null);
        }
    }

    @Override
    public void updateProgress(String taskId, int progress, int currentProgress, String content) {
        // Lowering progress is refused, e.g. from 60 to 50; keeping the same value is allowed.
        if (currentProgress > progress) {
            mView.showToast("更新进度不能小于当前进度");
            return;
        }
        if (files.size() > 0) {
            uploadFiles(data -> {
                updateProgressImpl(taskId, progress, content, data);
            });
        } else {
            updateProgressImpl(taskId, progress, content, null);
        }
    }

    @Override
    public List<DFile> getSelectedFiles() {
        // Returns the live list, which the activity counts and hands to the picker.
        return files;
    }

    /**
     * Receives the uploaded files' data so the pending submit can continue.
     */
    private interface OnFileUploaded {
        void onUpload(List<FileData> fileData);
    }
}
