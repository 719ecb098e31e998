package net.altenex.oa.information.ui.maininfolist;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.information.domain.usecase.IsNotReadCountUseCase;
import net.altenex.oa.information.ui.remind.RemindPresenter;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class MainInfoListPresenter implements MainInfoListContract.IMainInfoListPresenter {

    @Inject
    MainInfoListContract.IMainInfoListView mView;
    @Inject
    IsNotReadCountUseCase isNotReadCountUseCase;

    @Override
    public void loadNotReadCount() {
        isNotReadCountUseCase.execute(PreferencesHelper.getLong(RemindPresenter.readTimeKey(), 0))
                .subscribeOn(Schedulers.io())
                .compose(mView.<Response<Integer>>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<Integer>>(mView.fetchContext()) {
                    @Override
                    protected void onSuccess(Response<Integer> response) {
                        mView.showNotReadCount(response.getData() == null ? 0 : response.getData());
                    }
                });
    }
}
