/*
 * Loads the college totals for the mine view. loadData runs the use case on the io scheduler,
 * delivers the result on the main thread, and passes the response's data to setViewData. The
 * stream is composed with the view's bindLifecycle. Only onSuccess is overridden, so failures are
 * handled by NetworkSubscriber as built with the view's context.
 */
package net.altenex.oa.college.ui.mine;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import net.altenex.oa.college.domain.module.CollegeMine;
import net.altenex.oa.college.domain.usecase.CollegeMineUseCase;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

public class CollegeMinePresenter implements CollegeMineContract.ICollegeMinePresenter {
    
    @Inject
    CollegeMineContract.ICollegeMineView mView;
    @Inject
    CollegeMineUseCase collegeMineUseCase;
    
    @Override
    public void loadData() {
        collegeMineUseCase.execute()
                          .compose(mView.bindLifecycle())
                          .subscribeOn(Schedulers.io())
                          .observeOn(AndroidSchedulers.mainThread())
                          .subscribe(new NetworkSubscriber<Response<CollegeMine>>(mView.fetchContext()) {
                              @Override
                              protected void onSuccess(Response<CollegeMine> response) {
                                  mView.setViewData(response.getData());
                              }
                          });
    }
}
