/*
 * Validates and sends a new letter or a reply. Title, content, reply type and anonymity are kept
 * in fields because sending takes two steps. publish or replyMail stores them and, if attachments
 * exist, starts an upload whose result returns to the activity as request 1024; the activity then
 * calls doPublish or doReply. Without attachments, the send step runs at once with null files. The
 * publish button is disabled during upload and enabled again when the request emits or fails.
 */
package net.altenex.oa.mailbox.ui.write;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.mailbox.domain.model.MailChangeEvent;
import net.altenex.oa.mailbox.domain.uescase.ReplyUseCase;
import net.altenex.oa.mailbox.domain.uescase.WriteMailUseCase;

public class WriteMailPresenter implements WriteMailContract.IWriteMailPresenter {
    @Inject
    WriteMailContract.IWriteMailView mView;
    @Inject
    WriteMailUseCase writeMailUseCase;
    @Inject
    ReplyUseCase replyUseCase;
    /**
     * Set in publish and replyMail and read by doPublish and doReply, so the send step relies on
     * the first step having run.
     */
    private String title;
    private String content;
    /**
     * This instance is handed to the activity and its adapter and cast to ArrayList for upload, so
     * it must stay an ArrayList and never be replaced.
     */
    private List<DFile> selectedImages = new ArrayList<>();
    private int isAnonymous  = 0; //0 公开  1 对所有人匿名   2.对员工匿名
    private int type;

    @Override
    public List<DFile> getSelectedImages() {
        return selectedImages;
    }

    @Override
    public void publish(String title, String content) {

        //1. 判断
        if (Check.isEmpty(title)) {
            mView.showToast("请输入信件标题.");
            return;
        }

        if (Check.isEmpty(content)) {
            mView.showToast("请输入信件内容.");
            return;
        }

        new AlertDialog
                .Builder(mView.fetchContext())
                .setTitle("提示")
                .setMessage("内容提交后，将不可撤回，确定要发送吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    //把信件内容存储起来，有文件时先去上传文件
                    this.title = title;
                    // Values are stored only after confirmation, so cancelling keeps nothing.
                    this.content = content;
                    if (!Check.isEmpty(selectedImages)) {
                        // The upload result returns through the activity's onActivityResult as
                        // request 1024; the button stays disabled until the send responds.
                        DFileUtils.uploader((Activity) mView.fetchContext()).tag(6).files((ArrayList<DFile>)
                                selectedImages).upload(1024);
                        mView.enablePublish(false);
                    } else {
                        doPublish(null);
                    }
                })
                .show();
    }

    /**
     * Sends the stored title, content and anonymity, with the uploaded files or null. The first
     * subscribeOn puts the request on io; the later main-thread subscribeOn decides where
     * doOnSubscribe fires, so showLoading runs on the main thread.
     */
    @Override
    public void doPublish(ArrayList<DFile> dFiles) {
        //2. 请求网络
        writeMailUseCase
                .execute(new WriteMailUseCase.Request(title, content, isAnonymous, dFiles))

                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())

                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response info) {
                        mView.showToast("提交成功！");
                        mView.finishActivity();
                        RxBus.getInstance().post(new MailChangeEvent(null, 5));

                    }

                    // Enables publish again after any emitted response, once the base class has
                    // handled it, so the user can send again.
                    @Override
                    public void onNext(Response info) {
                        super.onNext(info);

                        mView.enablePublish(true);
                    }

                    @Override
                    public void onError(Throwable err) {
                        super.onError(err);

                        mView.enablePublish(true);
                    }
                });
    }

    /**
     * Only content is required for a reply. The mailId is not stored; the activity passes it again
     * to doReply.
     */
    @Override
    public void replyMail(String mailId, String content, int type) {
        //1. 判断
        if (Check.isEmpty(content)) {
            mView.showToast("请输入回复内容.");
            return;
        }

        this.content = content;
        this.type = type;

        // Same upload path as publish, but with no confirmation dialog.
        if (!Check.isEmpty(selectedImages)) {
            DFileUtils.uploader((Activity) mView.fetchContext()).tag(6).files((ArrayList<DFile>)
                    selectedImages).upload(1024);

            mView.enablePublish(false);

        } else {
            doReply(mailId, null);
        }
    }

    @Override
    public void doReply(String mailId, ArrayList<DFile> dFiles) {
        //2. 请求网络
        replyUseCase
                .execute(new ReplyUseCase.Request(mailId, content, dFiles, String.valueOf(type)))

                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showLoading())
                .doOnTerminate(() -> mView.dismissLoading())

                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response info) {
                        mView.showToast("提交成功！");
                        mView.finishActivity();

                        // The event code depends on type: 0 gives 1, and any other type gives 3,
                        // posted with the replied mail's id.
                        RxBus.getInstance().post(new MailChangeEvent(mailId, type == 0 ? 1 : 3));
                    }

                    @Override
                    public void onNext(Response info) {
                        super.onNext(info);

                        mView.enablePublish(true);
                    }

                    @Override
                    public void onError(Throwable err) {
                        super.onError(err);

                        mView.enablePublish(true);
                    }
                });
    }

    @Override
    public boolean notSelectedFile() {
        // True for a null or empty list; the activity combines it with an empty title and content
        // to skip the exit prompt.
        return selectedImages == null || selectedImages.size() == 0;
    }

    /**
     * Stores the menu position unchanged as the anonymity value that doPublish sends; doReply does
     * not use it.
     */
    @Override
    public void chosItem(int position) {
        this.isAnonymous = position;
    }
}
