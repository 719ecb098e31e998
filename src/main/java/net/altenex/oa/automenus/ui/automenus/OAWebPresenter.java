/*
 * Loads the children of the local menu named 'OA' and shows them in a multi-type list drawn by
 * BiMenuViewBinder. The lookup walks four levels of the ObjectBox menu tree on the io scheduler,
 * and the result arrives on the main thread, bound to the view's lifecycle. init must run before
 * getAdapter, and both before tryLoadData, because the adapter wraps the Items list that each
 * successful load refills.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.support.v7.widget.RecyclerView;

import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty_;
import net.altenex.oa.automenus.ui.automenus.vb.item.BiMenuViewBinder;

public class OAWebPresenter implements OAWebContract.IOAWebPresenter {
    @Inject
    OAWebContract.IOAWebView mView;
    @Inject
    @Named("localmenus")
    Box<LocalMenusDataEmpty> box;

    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            // Rows are drawn by BiMenuViewBinder, which is given neither the view nor the box.
            adapter.register(LocalMenusDataEmpty.class, new BiMenuViewBinder());
        }
        return adapter;
    }

    @Override
    public void tryLoadData() {
        // When offline no query runs, and only the no-network state is shown.
        if (Network.isConnected(mView.fetchContext())) {
            ObsGetNames()
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(r -> {
                        // A null result comes from a query that threw; it is shown as the empty
                        // state.
                        if (r != null) {
                            // Refilled in place, because the adapter holds this same Items
                            // instance.
                            items.clear();
                            items.addAll(r);
                            adapter.notifyDataSetChanged();
                            mView.showNormal();
                        } else {
                            mView.showEmpty();
                        }
                    }, e -> mView.showError());
        } else {
            mView.showNoNetwork();
        }
    }

    /**
     * Walks from the root row (parentId "0") to its first 'moreMenuList' child by sortNum, then to
     * that child's first child named exactly 'OA', then to the OA row's children in sortNum order.
     */
    private Observable<List<LocalMenusDataEmpty>> ObsGetNames() {
        return Observable.create((ObservableEmitter<List<LocalMenusDataEmpty>> e) -> {
            try {
                LocalMenusDataEmpty tempMaster = box.query()
                        .equal(LocalMenusDataEmpty_.parentId, "0")
                        .build()
                        .findFirst();
                if (tempMaster != null) {
                    LocalMenusDataEmpty dataEmpty = box.query()
                            .equal(LocalMenusDataEmpty_.parentId, tempMaster.getMenuId())
                            .and()
                            .equal(LocalMenusDataEmpty_.tbName, "moreMenuList")
                            .order(LocalMenusDataEmpty_.sortNum)
                            .build()
                            .findFirst();
                    if (dataEmpty != null) {
                        // Among the moreMenuList node's children, picks the row with the lowest
                        // sortNum whose menuName equals 'OA'.
                        LocalMenusDataEmpty temp = box.query()
                                .equal(LocalMenusDataEmpty_.parentId, dataEmpty.getMenuId())
                                .and()
                                .equal(LocalMenusDataEmpty_.menuName, "OA")
                                .order(LocalMenusDataEmpty_.sortNum)
                                .build()
                                .findFirst();
                        if (temp != null) {
                            List<LocalMenusDataEmpty> dataEmpties = box.query()
                                    .equal(LocalMenusDataEmpty_.parentId, temp.getMenuId())
                                    .filter(t -> !t.getMenuName().contains("-NO"))
                                    .order(LocalMenusDataEmpty_.sortNum)
                                    .build()
                                    .find();
                            e.onNext(dataEmpties);
                        }
                        e.onComplete();
                    }
                }
            } catch (Exception e1) {
                e.onNext(null);
                e.onComplete();
            }
        });
    }
}
