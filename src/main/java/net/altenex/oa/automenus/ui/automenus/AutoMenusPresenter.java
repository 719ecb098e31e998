/*
 * Loads the menu tree, lists the children of the local root node, then fills in red-point counts.
 * tryLoadData fetches the tree through the use case. On success, showMenus reads the stored rows
 * from the box, and loadRedPoints starts six independent count requests whose results setRedPoint
 * writes onto the listed items by description. items and adapter are shared by all these steps, so
 * init and getAdapter must run before any load.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.support.v7.widget.RecyclerView;

import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty_;
import net.altenex.oa.automenus.domain.usecase.AutoMenusUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMailUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetNewWorkOrderUseCase;
import net.altenex.oa.automenus.domain.usecase.GetPresidentNewMessageUseCase;
import net.altenex.oa.automenus.domain.usecase.GetTaskCountUseCase;
import net.altenex.oa.automenus.domain.usecase.LoadNewApprovalNumUseCase;
import net.altenex.oa.automenus.ui.automenus.vb.item.BiMenuViewBinder;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;

/**
 * 取菜单树（仓库把它存进本地库），显示根节点下的菜单，再按菜单 description 标上红点数
 */
public class AutoMenusPresenter implements AutoMenusContract.IAutoMenusPresenter {
    @Inject
    AutoMenusContract.IAutoMenusView mView;
    @Inject
    AutoMenusUseCase useCase;
    @Inject
    @Named("localmenus")
    Box<LocalMenusDataEmpty> box;
    @Inject
    LoadNewApprovalNumUseCase loadNewApprovalNumUseCase;
    @Inject
    GetTaskCountUseCase getTaskCountUseCase;
    @Inject
    GetNewMailUseCase getNewMailUseCase;
    @Inject
    GetNewMessageUseCase getNewMessageUseCase;
    @Inject
    GetNewWorkOrderUseCase getNewWorkOrderUseCase;
    @Inject
    GetPresidentNewMessageUseCase getPresidentNewMessageUseCase;

    /**
     * Created by init and handed to the adapter once. showMenus clears and refills this same list,
     * so replacing it later would leave the adapter holding the old one.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built lazily, only once. BiMenuViewBinder renders every LocalMenusDataEmpty in the list.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(LocalMenusDataEmpty.class, new BiMenuViewBinder());
        }
        return adapter;
    }

    @Override
    public void tryLoadData() {
        // The request runs on the io scheduler and its results arrive on the main thread, where
        // the list and adapter are touched.
        useCase.execute(new AutoMenusUseCase.Request("Android"))
                .subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<List<LocalMenusDataEmpty>>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<List<LocalMenusDataEmpty>> response) {
                        // The menus are read from the box, not from response, so this relies on
                        // the repository having stored the tree first. Red points load after the
                        // list is filled because setRedPoint only touches items already listed.
                        showMenus();
                        loadRedPoints();
                    }
                });
    }

    /**
     * 本地库里根节点（parentId 为 "0"）下的菜单，按 sortNum 排序
     */
    private void showMenus() {
        // Only the first row whose parentId is "0" counts as the root. If there is none, the list
        // stays empty and the empty state is shown. For example, a root with menuId "10" lists the
        // rows with parentId "10", ordered by sortNum ascending.
        items.clear();
        LocalMenusDataEmpty root = box.query().equal(LocalMenusDataEmpty_.parentId, "0").build().findFirst();
        if (root != null) {
            items.addAll(box.query()
                    .equal(LocalMenusDataEmpty_.parentId, root.getMenuId())
                    .order(LocalMenusDataEmpty_.sortNum)
                    .build()
                    .find());
        }
        // Called before the state is chosen, so the list view matches items in both cases.
        adapter.notifyDataSetChanged();
        if (items.isEmpty()) {
            mView.getLoadingHelper().showEmpty();
        } else {
            mView.getLoadingHelper().restore();
        }
    }

    private void loadRedPoints() {
        // Each request is separate: one failing or slow call leaves the other red points
        // unchanged.
        redPoint(loadNewApprovalNumUseCase.execute(), r -> {
            setRedPoint("$需我审批$", r.newCount);
            setRedPoint("$抄送我的$", r.ccToMeCount);
        });
        redPoint(getTaskCountUseCase.execute(), count -> setRedPoint("$待办任务$", count));
        redPoint(getNewMailUseCase.execute(), r -> setRedPoint("$董事长信箱$", r.count));
        redPoint(getNewWorkOrderUseCase.execute(), count -> setRedPoint("$工单$", count));
        redPoint(getPresidentNewMessageUseCase.execute(), r -> setRedPoint("$总裁专题会$", r.newReplyNum));
        // Both default to 0 when never saved, which marks the first request.
        long curTime = PreferencesHelper.getLong("curTime", 0);
        long newMessageTime = PreferencesHelper.getLong("newMessageTime", 0);
        redPoint(getNewMessageUseCase.execute(new GetNewMessageUseCase.Request(curTime, newMessageTime)), r -> {
            // 首次请求只记下时间，不标红点
            if (curTime == 0 && newMessageTime == 0) {
                PreferencesHelper.putLong("curTime", r.curTime);
                PreferencesHelper.putLong("newMessageTime", r.newMessageTime);
            } else {
                // Later requests send the saved times and show the sum; for example, messageRed 2
                // and commentCount 1 put 3 on the menu.
                setRedPoint("$董事长谈管理$", r.messageRed + r.commentCount);
            }
        });
    }

    /**
     * Shared pipeline for all counts. Responses that are unsuccessful or carry null data are
     * dropped without calling onData, and errors are only logged, so a menu keeps its previous
     * count.
     */
    private <T> void redPoint(Observable<Response<T>> source, Consumer<T> onData) {
        source.subscribeOn(Schedulers.io())
                .compose(mView.bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(response -> response.isSuccess() && response.getData() != null)
                .map(Response::getData)
                .subscribe(onData, e -> Logger.e("红点数获取失败>>" + e.getMessage()));
    }

    /**
     * Sets the count on every listed item whose description matches exactly, so two menus with the
     * same description both receive it. If nothing matches, no item changes, but the whole list is
     * still redrawn. The cast holds because only LocalMenusDataEmpty objects are added to items.
     */
    private void setRedPoint(String description, int count) {
        for (Object item : items) {
            LocalMenusDataEmpty menu = (LocalMenusDataEmpty) item;
            if (description.equals(menu.getDescription())) {
                menu.setRedPointNum(count);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
