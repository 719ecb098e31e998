/*
 * Loads performance data for the view's level, date text and department, and turns it into rows of
 * a MultiTypeAdapter. tryLoadData requests the data off the main thread, and on a successful
 * response with data, jxData rebuilds the list. The rebuilt list holds a Capacity_0 row with the
 * head data, a ClickToLineMap row with the day figures, a Capacity_1 row with the same head data,
 * and a Capacity_4 row with the body list. Below the top level, getProItem then fetches the parent
 * level and inserts the matching department's row. A generation counter, bumped on every rebuild
 * or clear, lets that second response be dropped if the list has changed since.
 */
package net.altenex.oa.datacenter.ui.achievement;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.datacenter.domain.model.PerformanceCompletionModel;
import net.altenex.oa.datacenter.domain.usecase.AchievementUseCase;
import net.altenex.oa.datacenter.domain.usecase.OrgMsgCase;
import net.altenex.oa.datacenter.ui.achievement.vb.Capacity_0;
import net.altenex.oa.datacenter.ui.achievement.vb.Capacity_0ViewBinder;
import net.altenex.oa.datacenter.ui.achievement.vb.Capacity_1;
import net.altenex.oa.datacenter.ui.achievement.vb.Capacity_1ViewBinder;
import net.altenex.oa.datacenter.ui.achievement.vb.Capacity_2;
import net.altenex.oa.datacenter.ui.achievement.vb.Capacity_2ViewBinder;
import net.altenex.oa.datacenter.ui.achievement.vb.Capacity_4;
import net.altenex.oa.datacenter.ui.achievement.vb.Capacity_4ViewBinder;
import net.altenex.oa.datacenter.ui.achievement.vb.ClickToLineMap;
import net.altenex.oa.datacenter.ui.achievement.vb.ClickToLineMapViewBinder;
import net.altenex.oa.kernel.model.Response;

public class AchievementPresenter implements AchievementContract.IAchievementPresenter {

    @Inject
    AchievementContract.IAchievementView mView;
    @Inject
    AchievementUseCase achievementUseCase;
    @Inject
    OrgMsgCase orgMsgCase;

    @Override
    public void tryLoadData() {
        // Without a connection no request is made; the list is cleared and the no-network state
        // shown.
        if (Network.isConnected(mView.fetchContext())) {
            mView.showLoading();
            // Work runs on an io thread, results arrive on the main thread, and bindLifecycle ties
            // the stream to the view's lifecycle.
            achievementUseCase
                    .execute(new AchievementUseCase.Request(mView.getTop(), mView.getDays(), mView.deptName()))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>() {
                        @Override
                        public void onError(Throwable throwable) {
                            super.onError(throwable);
                            mView.showError();
                            mView.dismissLoading();
                        }

                        @Override
                        public void onNext(Response<JSONObject> jsonObjectResponse) {
                            if(jsonObjectResponse.isSuccess()) {
                                // A successful response whose data object is null or empty counts
                                // as empty, not as an error.
                                if(jsonObjectResponse.getData() != null && jsonObjectResponse.getData().size() > 0) {
                                    jxData(mView.getDays(), jsonObjectResponse.getData());
                                } else {
                                    mView.showEmpty();
                                }
                            } else {
                                mView.showError();
                            }
                            mView.dismissLoading();
                            adapter.notifyDataSetChanged();
                        }

                    });
        } else {
            items.clear();
            // Bumping the generation here makes any parent-level response still in flight skip its
            // insert into the cleared list.
            loadGeneration++;
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    private void jxData(String days, JSONObject data) {
        // Each rebuild starts from an empty list and a new generation, so repeated loads never
        // stack rows.
        items.clear();
        loadGeneration++;
        if (data != null) {
            JSONObject headData = data.getJSONObject("headData");
            JSONArray bodyData = data.getJSONArray("bodyData");

            // Without headData no rows are added, yet the normal state is still shown over the
            // empty list.
            if (headData != null) {
                //ov
                Capacity_0 capacity_0 = new Capacity_0();
                PerformanceCompletionModel.HeadDataBean headDataBean = JSON.parseObject(headData.toJSONString(), PerformanceCompletionModel.HeadDataBean.class);
                capacity_0.setHeadData(headDataBean);
                items.add(capacity_0);

                //折线图
                items.add(new ClickToLineMap(days, JSON.parseArray(data.getString("subDayData"), ClickToLineMap.YjForDay.class)));

                Capacity_1 capacity_1 = new Capacity_1();
                capacity_1.setHeadData(headDataBean);
                items.add(capacity_1);

                //二级
                List<PerformanceCompletionModel.BodyDataBean> bodyDatas = JSON.parseArray(bodyData.toJSONString(), PerformanceCompletionModel.BodyDataBean.class);
                Capacity_4 capacity_4 = new Capacity_4();
                capacity_4.setBodyData(bodyDatas);
                items.add(capacity_4);

                // Only levels below the top have a parent level to compare with.
                if(mView.getTop() > 0) {
                    getProItem();
                }
            }
            adapter.notifyDataSetChanged();
            mView.showNormal();
        } else {
            mView.showError();
        }
    }

    /**
     * 获取当前机构对应上一级的item
     */
    private void getProItem() {
        // Captures the generation of the list this request belongs to.
        final int generation = loadGeneration;
        achievementUseCase
                .execute(new AchievementUseCase.Request(mView.getTop() - 1, mView.getDays(), mView.deptName()))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>() {
                    @Override
                    public void onNext(Response<JSONObject> jsonObjectResponse) {
                        // Acts only if no load has rebuilt or cleared the list since this request
                        // was sent.
                        if(generation == loadGeneration && jsonObjectResponse.isSuccess() && jsonObjectResponse.getData() != null) {
                            List<PerformanceCompletionModel.BodyDataBean> bodyDatas = JSON.parseArray(jsonObjectResponse.getData().getJSONArray("bodyData").toJSONString(), PerformanceCompletionModel.BodyDataBean.class);
                            for (PerformanceCompletionModel.BodyDataBean bodyDatum : bodyDatas) {
                                // Only the first row whose DEPT equals this department is used; if
                                // none match, nothing is inserted.
                                if(mView.deptName().equals(bodyDatum.getDEPT())) {
                                    Capacity_2 capacity_2 = new Capacity_2();
                                    capacity_2.setBodyDataBean(bodyDatum);
                                    // Index 2 puts the parent row after the Capacity_0 and
                                    // ClickToLineMap rows and ahead of Capacity_1.
                                    items.add(2, capacity_2);
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private Items items;
    /**
     * Counts list rebuilds and clears; getProItem compares it to detect stale responses.
     */
    private int loadGeneration;
    private MultiTypeAdapter adapter;

    @Override
    public void init() {
        items = new Items();

    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if(adapter == null) {
            // Built once over the list from init; each row class gets its own binder, and three of
            // the binders receive the view.
            adapter = new MultiTypeAdapter(items);

            adapter.register(Capacity_0.class, new Capacity_0ViewBinder());
            adapter.register(Capacity_1.class, new Capacity_1ViewBinder(mView));
            adapter.register(Capacity_2.class, new Capacity_2ViewBinder(mView));
            adapter.register(Capacity_4.class, new Capacity_4ViewBinder(mView));

            adapter.register(ClickToLineMap.class, new ClickToLineMapViewBinder());
        }

        return adapter;
    }
}
