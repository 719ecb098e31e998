/*
 * Loads the menu rows found under the local tree's 'moreMenuList' node from an ObjectBox box and
 * shows them in a multi-type RecyclerView list. init must run before getAdapter, because the
 * adapter wraps the Items list that init creates. Both must run before tryLoadData, which refills
 * that list on the main thread. The query runs on the io scheduler and is bound to the view's
 * lifecycle. Each outcome ends by hiding the refresh indicator and picking the normal, empty,
 * error or no-network state.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.support.v7.widget.RecyclerView;

import io.objectbox.Box;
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

import net.altenex.lib.core.android.Network;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty_;
import net.altenex.oa.automenus.ui.automenus.vb.MoreMenuViewBinder;

public class MoreMenuPresenter implements MoreMenuContract.IMoreMenuPresenter {
    @Inject
    @Named("localmenus")
    Box<LocalMenusDataEmpty> box;
    @Inject
    MoreMenuContract.IMoreMenuView mView;

    /**
     * Backing list shared with the adapter; it is refilled in place so the adapter keeps the same
     * reference.
     */
    private Items items;
    /**
     * Created on the first getAdapter call and reused after that.
     */
    private MultiTypeAdapter adapter;

    @Override
    public void tryLoadData() {
        // When offline no query is made; the view only stops refreshing and shows the no-network
        // state.
        if (Network.isConnected(mView.fetchContext())) {
            ObsGetNames()
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(r -> {
                        // ObsGetNames emits null only when a query threw, so that case is shown as
                        // the empty state.
                        if (r != null) {
                            // Clear-then-add keeps the Items instance the adapter holds;
                            // notifyDataSetChanged then redraws every row.
                            items.clear();
                            items.addAll(r);
                            adapter.notifyDataSetChanged();
                            mView.showNormal();
                        } else {
                            mView.showEmpty();
                        }
                        mView.hideRefresh();
                    }, e -> {
                        mView.hideRefresh();
                        mView.showError();
                    });
        } else {
            mView.hideRefresh();
            mView.showNoNetwork();
        }
    }

    /**
     * Walks three levels: the first row with parentId "0", its first "moreMenuList" child by
     * sortNum, then that child's children by sortNum. Emits an empty list when either parent row
     * is missing; a thrown query emits null instead of an error.
     */
    private Observable<List<LocalMenusDataEmpty>> ObsGetNames() {
        return Observable.create((ObservableEmitter<List<LocalMenusDataEmpty>> e) -> {
            try {
                List<LocalMenusDataEmpty> dataEmpties = new ArrayList<>();
                LocalMenusDataEmpty master = box.query()
                        .equal(LocalMenusDataEmpty_.parentId, "0")
                        .build()
                        .findFirst();
                if (master != null) {
                    // Example: if the master's menuId is A and two 'moreMenuList' rows under A
                    // have sortNum 3 and 1, the row with sortNum 1 is picked.
                    LocalMenusDataEmpty dataEmpty = box.query()
                            .equal(LocalMenusDataEmpty_.parentId, master.getMenuId())
                            .and()
                            .equal(LocalMenusDataEmpty_.tbName, "moreMenuList")
                            .order(LocalMenusDataEmpty_.sortNum)
                            .build()
                            .findFirst();
                    if (dataEmpty != null) {
                        // The result keeps ascending sortNum order, and that order becomes the
                        // display order in the list.
                        dataEmpties = box.query()
                                .equal(LocalMenusDataEmpty_.parentId, dataEmpty.getMenuId())
                                .order(LocalMenusDataEmpty_.sortNum)
                                .build()
                                .find();
                    }
                }
                e.onNext(dataEmpties);
                e.onComplete();
            } catch (Exception e1) {
                e.onNext(null);
                e.onComplete();
            }
        });
    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        if (adapter == null) {
            // The adapter is built over items, so init must have run before this.
            adapter = new MultiTypeAdapter(items);
            // Every LocalMenusDataEmpty item is drawn by MoreMenuViewBinder, which is given the
            // view and the box.
            adapter.register(LocalMenusDataEmpty.class, new MoreMenuViewBinder(mView, box));
        }
        return adapter;
    }
}
