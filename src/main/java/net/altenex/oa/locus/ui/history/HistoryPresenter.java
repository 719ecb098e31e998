/*
 * Fetches per-day records for one entity and month through GetHistoryDistanceUseCase and keeps
 * them in a single list that the view's adapter reads directly. setEntityName must be called
 * before requestMemberList, because each request is built from the stored name. Responses arrive
 * on the main thread, where the list is cleared, each item is parsed and added, and the view is
 * told to redraw.
 */
package net.altenex.oa.locus.ui.history;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.usecase.GetHistoryDistanceUseCase;
import net.altenex.oa.locus.ui.locus.bean.DayOfMonth;

public class HistoryPresenter implements HistoryContract.IHistoryPresenter {
    @Inject
    HistoryContract.IHistoryView mView;
    @Inject
    GetHistoryDistanceUseCase getHistoryDistanceUseCase;
    private List<DayOfMonth> mDataList;
    private String entityName;

    public HistoryPresenter() {
        // The list object is created only here and afterwards is cleared and refilled in place, so
        // the adapter holding it never needs a new reference.
        this.mDataList = new ArrayList<>();
    }

    @Override
    public List<DayOfMonth> getDataList() {
        return mDataList;
    }

    @Override
    public void requestMemberList(String month) {
        // The use case runs on an io thread, while the result handling below runs on the main
        // thread, where the list and view changes are made.
        getHistoryDistanceUseCase.execute(new GetHistoryDistanceUseCase.Request(entityName, month))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<DayOfMonth>>>(mView.fetchContext()) {
                    @Override
                    public void onNext(Response<List<DayOfMonth>> response) {
                        if (response.isSuccess()) {
                            mDataList.clear();
                            List<DayOfMonth> data = response.getData();
                            // One formatter and one Calendar are built per response and shared by
                            // every item's parseData call.
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                            Calendar instance = Calendar.getInstance();
                            for (DayOfMonth dayOfMonth : data) {
                                dayOfMonth.parseData(dateFormat, instance);
                            }
                            mDataList.addAll(data);
                            // An empty result still reaches updateUi, so rows from the previously
                            // loaded month are removed.
                            if(mDataList.size()==0){
                                mView.showToast("暂无数据");
                            }
                            mView.updateUi();
                        } else {
                            mView.showToast("请求失败");
                            mDataList.clear();
                            mView.updateUi();
                        }
                    }
                });
    }

    @Override
    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }
}
