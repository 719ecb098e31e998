/*
 * Runs two confirm-then-submit flows for one screen: creating a new entry from a title, content
 * and solution, and replying to or giving an opinion on an existing suggestion. Each public entry
 * point first shows a confirmation dialog. On confirm it shows loading, then either starts an
 * image upload when the shared selectedImages list has entries, or goes straight to doCreate or
 * doOpinion with null files. The do-methods run their use case on an IO thread and deliver results
 * on the main thread, bound to the view's lifecycle. On success they toast, post RxBus events and
 * finish the activity.
 */
package net.altenex.oa.president.ui.newrevert;

import android.app.Activity;
import android.support.v7.app.AlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.president.domain.model.RefreshMainTab;
import net.altenex.oa.president.domain.usecase.CreateUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;

public class CreateRevertPresenter implements CreateRevertContract.ICreateRevertPresenter {

    @Inject
    CreateRevertContract.ICreateRevertView mView;

    @Inject
    CreateUseCase createUseCase;

    @Inject
    PresidentDoReplyUseCase presidentDoReplyUseCase;

    /**
     * Holds the images the user picked. getSelectedImages hands out this same list, so changes
     * made through it decide which branch create and opinion take.
     */
    private ArrayList<DFile> selectedImages = new ArrayList<>();

    @Override
    public void create(String title, String content, String solution) {
        new AlertDialog.Builder(mView.fetchContext())
                .setTitle("提示")
                .setMessage("内容提交后不可撤回，确定要提交吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    mView.showLoading();
                    // With images selected, the handler only starts the upload (tag 8, code 501)
                    // and does not call doCreate itself. The cast requires the view's context to
                    // be an Activity.
                    if (!Check.isEmpty(selectedImages)) {
                        DFileUtils.uploader((Activity) mView.fetchContext()).tag(8)
                                .files(selectedImages)
                                .upload(501);
                    } else {
                        // No files were selected, so the request carries null for dFiles.
                        doCreate(title, content, solution, null);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void doCreate(String title, String content, String solution, ArrayList<DFile> dFiles) {
        // Work runs on IO and results arrive on the main thread, so the view callbacks below touch
        // the UI only from the main thread. compose ties the stream to the view's lifecycle.
        createUseCase.execute(new CreateUseCase.Request(title, content, solution, dFiles))
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<String> response) {
                        // Loading is dismissed before success is checked, so it closes both on
                        // success and on a failure reported by the server.
                        mView.dismissLoading();
                        if (response.isSuccess()) {
                            mView.showToast("发布成功");
                            // Posts the string "1" and then a RefreshMainTab with index 0, both
                            // before finishActivity is called.
                            RxBus.getInstance().post("1");
                            RxBus.getInstance().post(new RefreshMainTab().setIndex(0));
                            mView.finishActivity();
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first, and dismissLoading then
                        // closes the loading state that onNext would otherwise have closed.
                        super.onError(e);
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void replay(String suggestId, String content) {
        // A reply is an opinion with a null reward and stateId 0.
        opinion(suggestId, content, null, 0);
    }

    @Override
    public void opinion(String suggestId, String opinion, String reward, int stateId) {
        new AlertDialog.Builder(mView.fetchContext())
                .setTitle("提示")
                .setMessage("内容提交后不可撤回，确定要提交吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    mView.showLoading();
                    // Uses the same branching as create: with images it only starts the upload,
                    // otherwise it submits at once with null files.
                    if (!Check.isEmpty(selectedImages)) {
                        DFileUtils.uploader((Activity) mView.fetchContext()).tag(8)
                                .files(selectedImages)
                                .upload(501);
                    } else {
                        doOpinion(suggestId, opinion, reward, stateId,null);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void doOpinion(String suggestId, String opinion, String reward, int stateId, ArrayList<DFile> dFiles) {
        // The Request takes stateId before reward, the reverse of this method's parameter order.
        presidentDoReplyUseCase.execute(new PresidentDoReplyUseCase.Request(suggestId, opinion, stateId, reward,dFiles))
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<String> response) {
                        mView.dismissLoading();
                        if (response.isSuccess()) {
                            mView.showToast("处理成功");
                            RxBus.getInstance().post("1");
                            // Unlike doCreate, success here posts "1" and "2" and no
                            // RefreshMainTab.
                            RxBus.getInstance().post("2");
                            mView.finishActivity();
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public List<DFile> getSelectedImages() {
        // Returns the live list rather than a copy.
        return selectedImages;
    }
}
