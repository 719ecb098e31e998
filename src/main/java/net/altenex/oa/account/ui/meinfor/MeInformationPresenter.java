package net.altenex.oa.account.ui.meinfor;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

/**
 * 我的会计信息：以空 id 请求详情，即当前用户自己的记录
 */
public class MeInformationPresenter implements MeInformationContract.IMeInformationPresenter {

    @Inject
    MeInformationContract.IMeInformationView mView;

    @Inject
    AccountDetailUseCase accountDetailUseCase;

    @Override
    public void initArguments() {
        AccountDetailUseCase.Request request = new AccountDetailUseCase.Request();
        request.setId("");
        mView.getLoadingHelper().showLoading();
        accountDetailUseCase.execute(request)
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<AccountDetailModel>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<AccountDetailModel> response) {
                        mView.getLoadingHelper().restore();
                        AccountDetailModel detailModel = response.getData();
                        if (detailModel == null || detailModel.getData() == null) {
                            mView.showNoInformation();
                        } else {
                            mView.showMeInformation(detailModel);
                        }
                    }
                });
    }
}
