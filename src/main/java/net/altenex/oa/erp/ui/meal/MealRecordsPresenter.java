/*
 * Loads meal records page by page and cancels orders, keeping the shown rows in mData, which the
 * adapter reads directly. Each request runs on the io scheduler, delivers on the main thread and
 * is tied to the screen's lifecycle. A page-1 response replaces the list and sets the empty or
 * content state, while later pages are appended. A successful cancel reloads page 1, which resets
 * the list even after several load-mores.
 */
package net.altenex.oa.erp.ui.meal;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import cn.nekocode.rxlifecycle.RxLifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.erp.domain.model.DefModel;
import net.altenex.oa.erp.domain.model.MealRecords;
import net.altenex.oa.erp.domain.usecase.CancelMealOrderUseCase;
import net.altenex.oa.erp.domain.usecase.GetMyMealRecordsUseCase;
import net.altenex.oa.kernel.model.Response;

public class MealRecordsPresenter implements MealRecordsContract.IMearRecordsPresenter {
    @Inject
    MealRecordsContract.IMearRecordsView mView;

    @Inject
    GetMyMealRecordsUseCase mGetMyMealRecordsUseCase;

    @Inject
    CancelMealOrderUseCase cancelMealOrderUseCase;

    /**
     * Owned here and handed by reference to the adapter. It changes only inside onNext, on the
     * main thread.
     */
    private List<MealRecords> mData = new ArrayList<>();
    private MealRecordsAdapter mMealRecordsAdapter;
    /**
     * Sent with every page request. Nothing in this code changes it.
     */
    private int pageSize = 10;

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Created once on first use, so later calls return the same adapter that the response
        // handler below notifies.
        if (mMealRecordsAdapter == null) {
            mMealRecordsAdapter = new MealRecordsAdapter(mView, mData);
        }
        return mMealRecordsAdapter;

    }

    @Override
    public void getMyMealRecords(int pageIndex) {
        GetMyMealRecordsUseCase.Request request = new GetMyMealRecordsUseCase.Request(pageIndex, pageSize);
        // The cast requires the view's context to be an Activity, and the stream is bound to that
        // activity's lifecycle.
        mGetMyMealRecordsUseCase.execute(request)
                .compose(RxLifecycle.bind((Activity) mView.fetchContext()).withObservable())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<MealRecords>>>() {
                    @Override
                    public void onNext(@NonNull Response<List<MealRecords>> listResponse) {
                        if (listResponse.isSuccess()) {
                            // Stops whichever refresh or load-more animation is running before the
                            // list changes.
                            mView.endLoad();
                            // pageIndex is the argument this request was made with, so each
                            // response is handled by the page it asked for, not by the activity's
                            // current counter.
                            if (pageIndex == 1) {

                                mData.clear();
                                mData.addAll(listResponse.getData());

                                // Needs getAdapter to have been called first, because
                                // mMealRecordsAdapter stays null until then.
                                mMealRecordsAdapter.notifyDataSetChanged();
                                if (listResponse.getData().size() == 0) {
                                    // no data
                                    mView.showState(2);
                                } else {

                                    // normal content
                                    mView.showState(1);

                                }

                            } else {
                                // On an empty later page nothing is appended and only a toast says
                                // there is no more data. The empty state is not shown because the
                                // earlier rows are still on screen.
                                mData.addAll(listResponse.getData());
                                mMealRecordsAdapter.notifyDataSetChanged();
                                if (listResponse.getData().size() == 0) {
                                    mView.showToast("没有更多数据了");
                                }
                            }
                        } else {
                            // request error
                            mView.showState(3);
                            mView.showToast(listResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        // The base subscriber's handling runs first, then the no-network state
                        // replaces whatever is on screen.
                        super.onError(throwable);
                        //网络连接失败
                        mView.showToast("网络连接失败");
                        mView.showState(4);

                    }
                });
    }

    @Override
    public void delRecords(MealRecords records) {
        // Uses the view's own lifecycle transformer here rather than the Activity cast used for
        // loading.
        cancelMealOrderUseCase.execute(new CancelMealOrderUseCase.Request(records.getId())).compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<DefModel>>() {
                    @Override
                    public void onNext(Response<DefModel> defModelResponse) {
                        if (defModelResponse != null) {
                            // The server's message is shown whenever it is non-empty, whether or
                            // not the cancel succeeded.
                            if (!TextUtils.isEmpty(defModelResponse.getMsg())) {
                                mView.showToast(defModelResponse.getMsg());
                            }
                            if (defModelResponse.isSuccess()) {
                                // Reloads from page 1 so the list shows the cancelled record's new
                                // status. The activity's own page counter is not reset by this.
                                getMyMealRecords(1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        mView.showToast("网络连接失败");
                    }
                });
    }
}
