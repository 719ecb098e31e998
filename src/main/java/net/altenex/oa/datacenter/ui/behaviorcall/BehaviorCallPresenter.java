/*
 * Drives the call-statistics screen. onReLoad sets the query state on the view and calls
 * onRefresh, which clears the shared Items list and runs tryLoadData. tryLoadData calls the use
 * case on an io thread and handles the response on the main thread. With type true, the department
 * list is parsed on a second stream and passed to showSp. With type false, the summary list
 * becomes rows in this order: Action0, the Action1 total, Hide, an optional Action2, then Action3.
 * Call init before onRefresh, and call getAdapter before any response arrives, because both fields
 * start out null.
 */
package net.altenex.oa.datacenter.ui.behaviorcall;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.datacenter.domain.model.BiActionSumModel;
import net.altenex.oa.datacenter.domain.usecase.BiActionUseCase;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.Action0;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.Action0ViewBinder;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.Action1;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.Action1ViewBinder;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.Action2;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.Action2ViewBinder;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.Action3;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.Action3ViewBinder;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.Hide;
import net.altenex.oa.datacenter.ui.behaviorcall.vb.HideViewBinder;
import net.altenex.oa.kernel.model.Response;

public class BehaviorCallPresenter implements BehaviorCallContract.IBehaviorCallPresenter {

    /**
     * The view holds the query state (top, search id, days): onReLoad writes it and tryLoadData
     * reads it back.
     */
    @Inject
    BehaviorCallContract.IBehaviorCallView mView;
    @Inject
    BiActionUseCase useCase;

    /**
     * Stays null until getAdapter is called. tryLoadData calls notifyDataSetChanged on it for
     * every outcome except onError.
     */
    private MultiTypeAdapter adapter;
    /**
     * init creates this list and getAdapter hands the same instance to the adapter. Clearing or
     * adding rows here changes what the adapter shows on its next notify.
     */
    private Items items;
    /**
     * Prefix for the name of the synthetic total row in obs_Item; onReLoad sets it.
     */
    private String gsName = "";

    @Override
    public void onReLoad(BiActionSumModel.DeptListBean leftBean) {
        // A null bean selects defaults (top 1, a fixed search id and a fixed branch label) and
        // refreshes with type true, so the department list is parsed too. Otherwise the values
        // come from the chosen department and only summary rows are rebuilt.
        if (leftBean == null) {
            mView.setTop(1);
            mView.setSearchId(83);
            gsName = "成都分公司";
            onRefresh(true);
        } else {
            mView.setTop(leftBean.getTop());
            mView.setSearchId(leftBean.getId());
            gsName = leftBean.getComname();
            onRefresh(false);
        }
    }

    @Override
    public void tryLoadData(boolean type) {
        // When offline, no request is made: the rows are cleared, the adapter is notified at once
        // and the no-network state is shown.
        if (Network.isConnected(mView.fetchContext())) {
            mView.showLoading();// 显示loading
            // The request takes the view's current top, search id and getDays(false). It is
            // subscribed on io, passes through the view's bindLifecycle transformer and delivers
            // on the main thread.
            useCase.execute(new BiActionUseCase.Request(mView.getTop(), mView.getSearchId(), mView.getDays(false)))
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<JSONObject>>() {
                        @Override
                        public void onError(Throwable e) {
                            // The base subscriber handles the error first. Then the error state is
                            // shown and loading is hidden; the adapter is not notified on this
                            // path.
                            super.onError(e);
                            mView.showError();
                            mView.dismissLoading();
                        }

                        @Override
                        public void onNext(Response<JSONObject> response) {
                            // Success with non-empty data either parses departments or builds
                            // rows. Empty data shows the empty state, and a failed response shows
                            // an error. Loading is dismissed and the adapter notified in all three
                            // cases.
                            if (response.isSuccess()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    if (type) {// 使用单独线程解析部门列表
                                        jxDataSp(response.getData());
                                    } else {
                                        obs_Item(response.getData());
                                    }
                                } else {
                                    mView.showEmpty();
                                }
                            } else {
                                mView.showError();
                            }
                            mView.dismissLoading();
                            // obs_Item fills items synchronously before this line, so the notify
                            // covers the new rows. On the type-true path items is still the list
                            // that onRefresh cleared, and showSp arrives later.
                            adapter.notifyDataSetChanged();
                        }
                    });
        } else {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    /**
     * Emits exactly one value and then completes. When data or "deptList" is missing it emits
     * null, which RxJava turns into an error, and the subscriber turns that into showError. The array goes through JSON text to
     * get typed beans.
     */
    private Observable<List<BiActionSumModel.DeptListBean>> obs_Sp(JSONObject data) {
        // Observable.create is lazy, so this body runs only on subscription and on the io
        // scheduler that jxDataSp picks.
        return Observable.create(emitter -> {
            Logger.i("---------------异步初始化SP---------------");
            if (data != null) {
                JSONArray deptList = data.getJSONArray("deptList");
                if (deptList != null) {
                    emitter.onNext(JSON.parseArray(deptList.toJSONString(), BiActionSumModel.DeptListBean.class));
                } else {
                    emitter.onNext(null);
                }
            } else {
                emitter.onNext(null);
            }
            emitter.onComplete();
        });
    }

    //异步解析数据
    @SuppressLint("CheckResult")
    private void jxDataSp(JSONObject data) {
        // The list reaches showSp on the main thread. Both a null list and a thrown error end in
        // showError, so a missing deptList looks the same as a failed parse.
        obs_Sp(data).subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BiActionSumModel.DeptListBean>>() {
                    @Override
                    public void accept(List<BiActionSumModel.DeptListBean> leftHead) throws Exception {
                        if (leftHead != null) {
                            mView.showSp(leftHead);
                        } else {
                            mView.showError();
                        }
                    }
                }, throwable -> mView.showError());
    }


    private void obs_Item(JSONObject data) {
        // Clears again so that a repeated call rebuilds the rows instead of appending to them.
        items.clear();
        if (data != null) {
            JSONArray sumList = data.getJSONArray("sumList");
            List<BiActionSumModel.SumListBean> allSheetsTmp = new ArrayList<>();
            if (sumList != null) {
                // A missing sumList leaves the empty list, which the size check below turns into
                // showEmpty.
                allSheetsTmp = JSON.parseArray(sumList.toJSONString(), BiActionSumModel.SumListBean.class);
            }

            if (allSheetsTmp.size() < 1) {
                mView.showEmpty();
            } else {
                // 添加视图0
                Action0 action0 = new Action0();
                action0.setSumList(allSheetsTmp);
                items.add(action0);
                // 占位隐藏布局
                Hide hide = new Hide();
                // Hide sits at index 1 until Action1 is inserted ahead of it.
                items.add(hide);

                // date is optional; without it no Action2 row is added.
                JSONObject date = data.getJSONObject("date");
                if (date != null) {
                    Action2 action2 = new Action2();
                    action2.setDate(JSON.parseObject(date.toJSONString(), BiActionSumModel.DateBean.class));
                    items.add(action2);
                }

                // 添加视图后面重复
                Action3 action3 = new Action3();
                action3.setSumList(allSheetsTmp);
                items.add(action3);
                // 设置第二个视图，手动计算第一个视图的合计
                int swrs = 0;
                int am = 0;
                int pm = 0;
                for (BiActionSumModel.SumListBean bean : allSheetsTmp) {
                    am += bean.getCALL_NUM_0830_1000();
                    pm += bean.getCALL_NUM_1330_1400();
                    swrs += bean.getSWRS();
                }
                // The swrs > 0 check keeps the percentage division below from dividing by zero.
                // When every SWRS is 0, no total row is added.
                if (swrs > 0) {
                    Action1 action1 = new Action1();
                    BiActionSumModel.SumListBean sumListBean = new BiActionSumModel.SumListBean();
                    sumListBean.setTop(-1);
                    sumListBean.setSWRS(swrs);
                    sumListBean.setComname(gsName + "通话人次总和");
                    sumListBean.setCALL_NUM_0830_1000(am);
                    // Integer division truncates the percentage. For example, am 45 and swrs 60
                    // give 4500 / 60 = 75, so "75%"; am 1 and swrs 3 give "33%".
                    sumListBean.setFIRST_CALL_0830_1000(String.valueOf(am * 100 / swrs) + "%");
                    sumListBean.setCALL_NUM_1330_1400(pm);
                    sumListBean.setFIRST_CALL_1330_1400(String.valueOf(pm * 100 / swrs) + "%");

                    List<BiActionSumModel.SumListBean> totalList = new ArrayList<>();
                    totalList.add(sumListBean);
                    action1.setSumList(totalList);
                    // By this point items already holds Action0 and Hide, so the total row is
                    // placed right after Action0. Example order: Action0, Action1, Hide, Action2,
                    // Action3.
                    if (items.size() > 1) {
                        items.add(1, action1);
                    }
                }

                mView.showNormal();
            }
        } else {
            mView.showError();
        }
    }


    @Override
    public void init() {
        // Must run before getAdapter: the adapter captures whichever Items instance exists when it
        // is built, and a later init would leave it showing the old list.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once. Each row class is mapped to its binder, and the Action0, Action1 and Action3
        // binders get the view for context and callbacks.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Action0.class, new Action0ViewBinder(mView));
            adapter.register(Action1.class, new Action1ViewBinder(mView));
            adapter.register(Hide.class, new HideViewBinder());
            adapter.register(Action2.class, new Action2ViewBinder());
            adapter.register(Action3.class, new Action3ViewBinder(mView));
        }
        return adapter;
    }

    @Override
    public void onRefresh(boolean type) {
        // The cleared list is shown only after the response or the offline branch calls
        // notifyDataSetChanged.
        items.clear();
        tryLoadData(type);
    }
}
