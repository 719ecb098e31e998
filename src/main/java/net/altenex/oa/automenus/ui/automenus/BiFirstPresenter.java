/*
 * Builds the list for the data-center screen from menu rows stored in an ObjectBox box. init
 * creates the item list, and getAdapter wraps that list in a MultiTypeAdapter once. tryLoadData
 * runs a four-step query chain on an io thread, then on the main thread replaces the items and
 * tells the view which state to show. The queries walk from the root menu to its "moreMenuList"
 * child, then to that child's 数据中心 child, and finally to that node's children.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.support.v7.widget.RecyclerView;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.reactivex.Observable;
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

public class BiFirstPresenter implements BiFirstContract.IBiFirstPresenter {
    @Inject
    BiFirstContract.IBiFirstView mView;
    @Inject
    @Named("localmenus")
    Box<LocalMenusDataEmpty> box;

    /**
     * Shared by init, the adapter and the result handler. The adapter holds this exact instance,
     * so results are copied into it rather than replacing it.
     */
    private Items items;
    private MultiTypeAdapter adapter;


    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Created lazily and only once, so repeated calls return the same adapter bound to the
        // same items.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(LocalMenusDataEmpty.class, new BiMenuViewBinder());
        }

        return adapter;
    }

    @Override
    public void tryLoadData() {
        // Connectivity is checked before the box is touched, even though the queries read only
        // local data. Without a connection the view shows the no-network state and nothing is
        // queried.
        if (Network.isConnected(mView.fetchContext())) {
            ObsGetNames()
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        // Any non-null list, even an empty one, restores the normal view with its
                        // rows; only a null emission leads to the empty state.
                        if (list != null) {
                            items.clear();
                            items.addAll(list);
                            adapter.notifyDataSetChanged();
                            mView.showNormal();
                        } else {
                            mView.showEmpty();
                        }
                    }, e -> {
                        mView.showError();
                    });


        } else {
            mView.showNoNetwork();
        }
    }

    /*二级目录 （数据中心）三级目录获取*/
    private Observable<List<LocalMenusDataEmpty>> ObsGetNames() {
        return Observable.<List<LocalMenusDataEmpty>>create(e -> {
            try {
                //获取根目录
                Query<LocalMenusDataEmpty> parentQuery = box.query().equal(LocalMenusDataEmpty_.parentId, "0").build();
                LocalMenusDataEmpty parent = parentQuery.findFirst();
                if (parent != null) {
                    //根目录 更多
                    LocalMenusDataEmpty first = box.query().equal(LocalMenusDataEmpty_.parentId, parent.getMenuId())
                            .and().equal(LocalMenusDataEmpty_.tbName, "moreMenuList")
                            .order(LocalMenusDataEmpty_.sortNum)
                            .build()
                            .findFirst();
                    if (first != null) {
                        //获取二级目录 数据中心
                        LocalMenusDataEmpty second = box.query().equal(LocalMenusDataEmpty_.parentId, first.getMenuId())
                                .and().equal(LocalMenusDataEmpty_.menuName, "数据中心")
                                .order(LocalMenusDataEmpty_.sortNum)
                                .build()
                                .findFirst();
                        if (second != null) {
                            //获取三级目录
                            List<LocalMenusDataEmpty> three = box.query().equal(LocalMenusDataEmpty_.parentId, second.getMenuId())
                                    .filter(item -> !item.getMenuName().contains("-NO"))
                                    .order(LocalMenusDataEmpty_.sortNum)
                                    .build()
                                    .find();
                            e.onNext(three);

                        }
                        e.onComplete();
                    }
                }
            } catch (Exception e1) {
                // Any exception from the queries, including one from the name filter, is caught
                // here and turned into a null emission followed by completion.
                e.onNext(null);
                e.onComplete();
            }

        });
    }


}
