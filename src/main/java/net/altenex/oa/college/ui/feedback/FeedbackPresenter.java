/*
 * Holds the feedback screen's selected images and sends the text with image paths through the
 * feedback use case. upEvcation must run before onFilesUploaded, because the text it stores is
 * what the upload callback publishes. Images are uploaded through the view's activity with request
 * code 513, and the activity passes the result back. publish shows a loading state while the
 * request runs and finishes the view on success.
 */
package net.altenex.oa.college.ui.feedback;

import android.app.Activity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.college.domain.usecase.FeedbackUseCase;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.DFileUtils;

public class FeedbackPresenter implements FeedbackContract.IFeedbackPresenter {
    @Inject
    FeedbackContract.IFeedbackView   mView;
    @Inject
    FeedbackUseCase feedbackUseCase;

    /**
     * This exact list is returned by getSelectedItems and shown by the adapter, so it is updated
     * in place and never replaced.
     */
    private ArrayList<DFile> items=new ArrayList<>();
    /**
     * Kept from upEvcation so onFilesUploaded, called later from the activity, can publish the
     * same text.
     */
    String text;
    @Override
    public ArrayList<DFile> getSelectedItems() {
        return items;
    }

    @Override
    public void addAllSelected(ArrayList<DFile> selectItems) {
        items.clear();
        items.addAll(selectItems);
    }

    @Override
    public void onFilesUploaded(ArrayList<DFile> selectedItems) {
        publish(text, toStringArray(selectedItems));
    }

    /**
     * Joins remote paths with commas and removes the final comma, so files at a and b give "a,b".
     */
    private String toStringArray(ArrayList<DFile> selectedItems) {
        String imgPath = "";
        for (int i = 0; i < selectedItems.size(); i++) {
            imgPath += selectedItems.get(i).getRemotePath() + ",";
        }
        imgPath = imgPath.substring(0, imgPath.length() - 1);
        return imgPath;
    }

    @Override
    public void upEvcation(String s) {
        text=s;
        // With no images there is nothing to upload, so the text is published with an empty path
        // string.
        if (Check.isEmpty(items)){
            publish(text,"");
            return;
        }
        Activity ctx= (Activity) mView.fetchContext();
        // The upload result returns to the activity's onActivityResult under 513, which then calls
        // onFilesUploaded.
        DFileUtils.uploader(ctx).files(items).tag(34).upload(513);
    }

    private void publish(String text, String imgPath) {
        feedbackUseCase.execute(new FeedbackUseCase.Request(text,imgPath))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(d -> {
                    mView.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> {
                    mView.dismissLoading();
                })
                .compose(mView.bindLifecycle())
                .subscribe(new NetworkSubscriber<Response<String>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<String> api) {
                        // A successful response goes to the base subscriber. A failure with code
                        // -1 shows the server's message, and any other failure goes to onError
                        // with a generic failure message.
                        if (api.isSuccess()) {
                            super.onNext(api);
                        } else {
                            //异常
                            if (api.getCode() == -1)
                                mView.showToast(api.getMsg());
                            else onError(new Throwable("反馈失败"));

                        }
                    }

                    @Override
                    protected void onSuccess(Response<String> api) {
                        mView.showToast("感谢您提交的反馈意见，我们会及时处理的！");
                        mView.finishActivity();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
