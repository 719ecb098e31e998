/*
 * Fetches a JSON menu list through CmsFindMenuChildUseCase, stores it in an ObjectBox box, and
 * rebuilds the home list from that box. ObsSaveDb replaces the cached rows on an io thread.
 * showMeun then queries the box to build one IbossM0 section per qualifying top-level row and
 * refills the Items list behind the adapter. A single parameterised query built in init serves
 * every lookup, so init must run before getAdapter, showMeun or showDwMeun.
 */
package net.altenex.oa.iboss.ui.home;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.entity.MenuEntity;
import net.altenex.oa.iboss.domain.entity.MenuEntity_;
import net.altenex.oa.iboss.domain.usecase.CmsFindMenuChildUseCase;
import net.altenex.oa.iboss.ui.home.vb.IbossM0;
import net.altenex.oa.iboss.ui.home.vb.IbossM0ViewBinder;
import net.altenex.oa.iboss.utils.Jump;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

public class BossHomePresenter implements BossHomeContract.IBossHomePresenter {

    @Inject
    CmsFindMenuChildUseCase findMenuChildUseCase;

    @Inject
    BossHomeContract.IBossHomeView mView;

    @Inject
    @Named("MenuEntity")
    Box<MenuEntity> box;

    /**
     * Paging window fields: onLoadmore moves them, and onRefresh resets start to 0.
     */
    public int start = 0;
    public int limit = 10;
    /**
     * Both come from the initial values, so pageNum is 10 - 0 = 10 and tempNum is 10.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;

    // 集合
    private Items items;
    // Adapter
    private MultiTypeAdapter adapter;
    // box_query
    private Query<MenuEntity> query;


    /**
     * Set by showMeun to the last top-level row whose ext3 is "5"; showDwMeun opens nothing while
     * it is null.
     */
    private MenuEntity kjMeun;

    @Override
    public void onRefresh() {
        // Only start is reset, so limit keeps whatever earlier load-more calls left in it.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Trace from the defaults: the first call sets start to 10 and limit to 10 + 10 = 20, and
        // the next sets start to 30 and limit to 30 + 20 = 50.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            limit = start + limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }


    @Override
    public void showDwMeun() {
        if (kjMeun != null) {
            // Children of kjMeun, ordered by sortNum as the shared query specifies.
            List<MenuEntity> entities = query
                    .setParameter(MenuEntity_.pId, kjMeun.getMenuId())
                    .find();
            if (entities != null && entities.size() > 0) {

                // Labels are built in list order, so the index the dialog returns picks the same
                // entity in entities.
                String[] ss = new String[entities.size()];

                for (int i = 0; i < entities.size(); i++) {
                    ss[i] = entities.get(i).getMenuName();
                }

                AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(mView.fetchContext(), ss);
                dialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
                    @Override
                    public void onItemSelected(int poi, String item) {
                        dialog.dismiss();
                        Jump.to(entities.get(poi));
                    }
                });
                dialog.show();
            }
        }
    }

    /**
     * 保存数据
     */
    private Observable<Boolean> ObsSaveDb(String json) {
        return Observable.create(emitter -> {
            try {
                // Old rows are removed only after the whole response has parsed. If anything below
                // throws, the box keeps its old rows and false is emitted.
                List<MenuEntity> list = new ArrayList<>();

                JSONArray array = JSON.parseArray(json);
                // Each top-level object is stored, followed by every entry of its children array.
                // Both levels land flat in the same box, and later queries separate them by pId.
                for (int i = 0; i < array.size(); i++) {

                    JSONObject jsonObject = array.getJSONObject(i);

                    list.add(JSON.parseObject(jsonObject.toJSONString(), MenuEntity.class));

                    JSONArray jsonArray = jsonObject.getJSONArray("children");

                    for (int j = 0; j < jsonArray.size(); j++) {
                        list.add(JSON.parseObject(jsonArray.getJSONObject(j).toJSONString(), MenuEntity.class));
                    }
                }


                box.removeAll();
                box.put(list);
                emitter.onNext(true);

            } catch (Exception e) {
                emitter.onNext(false);
            }
            emitter.onComplete();
        });
    }


    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            findMenuChildUseCase
                    .execute(new CmsFindMenuChildUseCase.Request("4"))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @SuppressLint("CheckResult")
                        @Override
                        public void onNext(Response<String> response) {
                            // A failed response shows the error state, and a successful one with
                            // empty data shows the empty state.
                            if (response.isSuccess()) {

                                if (!TextUtils.isEmpty(response.getData())) {

                                    // Saving runs on an io thread and the result comes back on the
                                    // main thread. The toast reports whether the save succeeded
                                    // and how many rows the box now holds.
                                    ObsSaveDb(response.getData())
                                            .subscribeOn(Schedulers.io())
                                            .compose(mView.bindLifecycle())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(b -> {
                                                mView.showToast("已更新本地缓存>>" + String.valueOf(b) + ">>" + box.getAll().size());
                                                // Called even when the save emitted false, so the
                                                // list is rebuilt from the rows already in the box.
                                                showMeun();

                                            }, throwable -> {
                                                mView.showError();
                                            });
                                } else {
                                    mView.showEmpty();
                                }
                            } else {
                                mView.showError();
                            }
                            // These run as soon as the response arrives, before the save finishes,
                            // and always leave load-more disabled.
                            mView.hideRefLoad();
                            mView.canLoadmore(false);
                        }
                    });
        } else {
            mView.showNoNetwork();
        }

    }

    @SuppressLint("CheckResult")
    private void showMeun() {

        Observable
                .create((ObservableEmitter<List<IbossM0>> emitter) -> {
                    // Top-level rows are those with pId "4". An ext3 of "1" makes a section, "5"
                    // is kept as kjMeun, and any other value is skipped.
                    List<IbossM0> newItems = new ArrayList<>();
                    List<MenuEntity> list = query
                            .setParameter(MenuEntity_.pId, "4")
                            .find();
                    for (int i = 0; i < list.size(); i++) {
                        MenuEntity entity = list.get(i);
                        if ("5".equals(entity.getExt3())) {
                            kjMeun = entity;
                        } else if ("1".equals(entity.getExt3())) {
                            IbossM0 m = new IbossM0();
                            // The type is the row's index among all top-level rows, not the
                            // section's position: if row 0 has ext3 "5", the first section gets
                            // type 1.
                            m.setType(i);
                            m.setTitle(entity.getMenuName());
                            // Each section's list holds the rows whose pId equals its menuId, in
                            // sortNum order.
                            m.setList(query
                                    .setParameter(MenuEntity_.pId, entity.getMenuId())
                                    .find());

                            newItems.add(m);
                        }
                    }
                    emitter.onNext(newItems);
                    emitter.onComplete();

                })
                .compose(mView.bindLifecycleAndThread())
                .subscribe(newItems -> {
                    if (newItems != null) {
                        // The Items list is the one the adapter was built on, so it is refilled in
                        // place rather than replaced.
                        items.clear();
                        items.addAll(newItems);
                        mView.showNormal();
                        adapter.notifyDataSetChanged();
                    } else {
                        mView.showEmpty();
                    }
                });

    }


    @Override
    public void init() {
        items = new Items();
        // pId starts as an empty placeholder, and every use sets it with setParameter before
        // calling find.
        query = box.query()
                .equal(MenuEntity_.pId, "")
                .order(MenuEntity_.sortNum)
                .build();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Created once and reused, so later calls return the same adapter that the fragment
        // attached.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(IbossM0.class, new IbossM0ViewBinder(mView));
        }
        return adapter;
    }
}
