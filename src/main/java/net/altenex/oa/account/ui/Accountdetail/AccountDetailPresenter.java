/*
 * Loads an accountant's details through AccountDetailUseCase and pushes the outcome to the view.
 * initArguments reads the id and the own-profile flag from the view's intent, updates the top bar,
 * then requests data; for the viewer's own profile an empty id is sent instead of the intent id.
 * On a response the loading state is restored and refresh stopped, then data, an empty state or an
 * error message is shown. It also subscribes to certificate and attachment adapter clicks, opening
 * the certificate name screen or an image preview.
 */
package net.altenex.oa.account.ui.Accountdetail;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;
import net.altenex.oa.account.ui.Accountdetail.adapter.AttachmentAdapter;
import net.altenex.oa.account.ui.Accountdetail.adapter.CertificateAdapter;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.RouterManager;

/**
 * 会计详情页面
 */

public class AccountDetailPresenter implements AccountDetailContract.IAccountDetailPresenter {

    @Inject
    AccountDetailUseCase accountDetailUseCase;

    @Inject
    AccountDetailContract.IAccountDetailView mView;

    // 是否是自己的信息
    private boolean isMeInfor;
    // 当前userId
    private String resourceId;

    /**
     * Evaluated once when the class is initialised, so it keeps the head host of whichever user
     * was signed in at that moment.
     */
    public static String BASE_URL = UserUtils.getUser().getHeadHost();

    @Override
    public void initArguments() {
        // The intent is re-read on every call, including each pull-to-refresh.
        Intent intent = mView.fetchIntent();
        resourceId = intent.getStringExtra(AccountDetailActivity.INTENT_ARGS_RESOURCEID);
        isMeInfor = intent.getBooleanExtra(AccountDetailActivity.INTENT_ARGS_MEIFNOR_MARK, false);
        mView.showTopBarData(isMeInfor);
        getAccountDetailData();
    }

    private void getAccountDetailData() {
        AccountDetailUseCase.Request request = new AccountDetailUseCase.Request();
        // For the viewer's own profile the empty id is sent rather than resourceId.
        if (isMeInfor) {
            request.setId("");
        } else {
            request.setId(resourceId);
        }
        // The request is tied to the view's lifecycle. It runs on the io scheduler and delivers
        // results on the main thread.
        accountDetailUseCase.execute(request)
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<AccountDetailModel>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<AccountDetailModel> response) {
                        // The loading overlay is cleared first; showEmpty or showError below then
                        // replace it where needed.
                        mView.getLoadingHelper().restore();
                        mView.stopRefresh();
                        if (response.isSuccess()) {
                            AccountDetailModel detailModel = response.getData();
                            // A null model and a model with null data are treated the same way: an
                            // empty state plus showNoDetailData.
                            if (detailModel != null) {
                                if (detailModel.getData() == null) {
                                    mView.getLoadingHelper().showEmpty();
                                    mView.showNoDetailData();
                                } else {
                                    mView.showAccountDetailData(detailModel);
                                }
                            } else {
                                mView.getLoadingHelper().showEmpty();
                                mView.showNoDetailData();
                            }
                        } else {
                            // A response with a non-success flag shows its message in the error
                            // state. The view's data and flags are left unchanged.
                            mView.getLoadingHelper().showError(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 证书适配器事件
     */
    @Override
    public void setCertificateAdapterListener(CertificateAdapter certificateAdapter) {
        // 事件点击
        certificateAdapter.getStringPublishSubject().subscribe(certificateSignItem -> {
            // The clicked item is packed into a LocalMedia: compress path holds the host URL, path
            // holds the certificate link, cut path holds the name, and num holds the position. The
            // adapter's item count and false are passed to the next screen as well.
            LocalMedia media = new LocalMedia();
            media.setCut(true);
            media.setCompressPath(certificateSignItem.getHostUrl());
            media.setPath(certificateSignItem.getCertificateLink());
            media.setCutPath(certificateSignItem.getCertificateName());
            media.setNum(certificateSignItem.getPosition());
            ((Activity) mView.fetchContext()).startActivity(ModifyCertificateNameActivity
                    .nativeToModifyCertificateName(mView.fetchContext(),
                    media, certificateAdapter.getItemCount(), false));
        });
    }

    /**
     * 附件适配器事件
     */
    @Override
    public void setAttachmentAdapterListener(AttachmentAdapter attachmentAdapter) {
        // 事件点击
        attachmentAdapter.getShowUrlSubject()
                .subscribe(url -> {
                    // The preview gets a one-element list and starts at index 0. The cast holds
                    // because the list is created as an ArrayList.
                    List<String> urls = new ArrayList<>();
                    urls.add(url);
                    RouterManager.getService()
                            .routeToImagePreviewActivity((ArrayList<String>) urls, 0);
                });
    }

    @Override
    public void updataNewInfor() {
        // Reuses the resourceId and isMeInfor from the last initArguments without re-reading the
        // intent or showing the loading overlay. Called before initArguments, it sends a null id
        // with isMeInfor false.
        getAccountDetailData();
    }
}
