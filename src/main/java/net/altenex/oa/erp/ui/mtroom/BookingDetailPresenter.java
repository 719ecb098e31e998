/*
 * Loads one room booking by id and reports the result to the injected view. getMeetingDatail runs
 * the use case on an IO thread and delivers results on the main thread. It ties the subscription
 * to the lifecycle of the view's Activity, so mView must be injected and fetchContext must return
 * an Activity before the call.
 */
package net.altenex.oa.erp.ui.mtroom;

import android.app.Activity;

import cn.nekocode.rxlifecycle.RxLifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.erp.domain.model.RoomBookDetail;
import net.altenex.oa.erp.domain.usecase.GetMeetingDetailsUseCase;
import net.altenex.oa.kernel.model.Response;

public class BookingDetailPresenter implements BookingDetailContract.IBookingDetailPresenter {
    @Inject
    BookingDetailContract.IBookingDetailView mView;
    @Inject
    GetMeetingDetailsUseCase mGetMeetingDetailsUseCase;

    public BookingDetailPresenter() {
    }

    @Override
    public void getMeetingDatail(String id) {
        GetMeetingDetailsUseCase.Request request = new GetMeetingDetailsUseCase.Request(id);
        mGetMeetingDetailsUseCase.execute(request)
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).<Response<RoomBookDetail>>withObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<RoomBookDetail>>() {

                    @Override
                    public void onNext(@NonNull Response<RoomBookDetail> response) {
                        // Loading is dismissed on both branches, because either the detail or a
                        // toast replaces it.
                        mView.dismissLoading();
                        if (response.isSuccess()) {
                            mView.showDetail(response.getData());

                        } else {
                            // A response that arrives but is not successful shows the server's
                            // message instead of the detail.
                            mView.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.dismissLoading();
                        mView.showToast("网络连接失败");
                        // The view is updated before the base subscriber's own error handling
                        // runs.
                        super.onError(e);
                    }
                })

        ;
    }

}
