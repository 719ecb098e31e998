/*
 * Drives a drill-down catalog picker. Catalog entries are cached in an ObjectBox box, and each
 * level of the tree is shown as a CatalogData grid in one flat MultiTypeAdapter list, with
 * CatalogLine separator rows between grids. tryLoadData shows the cached root (the entry whose pid
 * is "0") and then replaces the cache from the network. ItemAction takes a tapped entry and
 * rebuilds every grid below that entry's level. defLeftItem reads an entry's children through the
 * single reusable pidQuery; when there are none, it either opens the course list or posts a
 * refresh event, depending on the view's action type. init must run first to create the list, box
 * and query, and getAdapter_one must run before any grid is built, because building a grid
 * notifies the adapter.
 */
package net.altenex.oa.college.ui.mycourse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.college.domain.entity.CatalogEmpty;
import net.altenex.oa.college.domain.entity.CatalogEmpty_;
import net.altenex.oa.college.domain.usecase.CatalogListUseCase;
import net.altenex.oa.college.ui.mycourse.binder.CatalogData;
import net.altenex.oa.college.ui.mycourse.binder.CatalogLine;
import net.altenex.oa.college.ui.mycourse.binder.CatalogLineBinder;
import net.altenex.oa.college.ui.mycourse.binder.CatalogOneBinder;
import net.altenex.oa.college.ui.mycourse.event.CourseRefPid;
import net.altenex.oa.kernel.model.Response;

public class SortingActionPresenter implements SortingActionContract.ISortingActionPresenter {

    // 一级目录
    private CatalogEmpty catalogEmpty;
    /**
     * idX of the root entry. A tapped entry whose pid equals this belongs to the level-one grid,
     * so ItemAction builds level two from it.
     */
    private String onePid;

    // 二级目录
    private CatalogData twoGrid;
    /**
     * Parent id of the entries in twoGrid, set only when that grid was actually added. A tapped
     * entry with this pid builds threeGrid, and each lower pid field follows the same pattern one
     * level further down.
     */
    private String twoPid;

    // 三级目录
    private CatalogData threeGrid;
    private String threePid;

    // 四级目录
    private CatalogData fourGrid;
    private String fourPid;

    // 五级目录
    private CatalogData fiveGrid;
    private String fivePid;

    // 六级目录
    private CatalogData sixGrid;
    private String sixpid;

    // 零级目录
    private CatalogData Groid0;


    /**
     * One query on pid, built once in init and reused by setting its parameter before each find.
     * The parameter set last stays in the query, so every caller sets it again before running it.
     */
    private Query<CatalogEmpty> pidQuery;

    /**
     * Separator rows are kept as fields so the same objects can later be removed from items_one.
     * line0 sits between the root grid and twoGrid, and lineN follows the grid of level N+1.
     */
    private CatalogLine line0;
    private CatalogLine line1;
    private CatalogLine line2;
    private CatalogLine line3;
    private CatalogLine line4;
    private CatalogLine line5;
    private CatalogLine line6;



    /**
     * Flat list shown by adapter_one: the root grid first, then the deeper grids in level order,
     * each followed by its separator.
     */
    private Items items_one;
    private MultiTypeAdapter adapter_one;

    @Inject
    @Named("college")
    BoxStore boxStore;

    private Box<CatalogEmpty> box;
    @Inject
    SortingActionContract.ISortingActionView mView;
    @Inject
    CatalogListUseCase useCase;


    @Override
    public void tryLoadData() {

        // Shows the cached root before any network call, so the picker has content offline or
        // while the request runs.
        catalogEmpty = pidQuery.setParameter(CatalogEmpty_.pid, "0").findFirst();
        if (catalogEmpty != null) {
            onePid = catalogEmpty.getIdX();
            initOneGrid(catalogEmpty);
        }

        // Without a connection, only the cached data, if any, stays on screen.
        if (Network.isConnected(mView.fetchContext())) {

            // Work runs on the io scheduler and results arrive on the main thread, so the box
            // writes and list changes in onNext happen on the UI thread. bindLifecycle ties the
            // subscription to the view.
            useCase.execute(new CatalogListUseCase.Request())
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<CatalogEmpty>>>() {

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.showError();
                        }

                        @Override
                        public void onNext(Response<List<CatalogEmpty>> response) {
                            if (response.isSuccess()) {

                                // A successful response with null data changes nothing and leaves
                                // the view state as it was.
                                if (response.getData() != null) {
                                    // The cache is replaced wholesale, so entries the server no
                                    // longer returns disappear. The root is then read again from
                                    // the fresh data.
                                    box.removeAll();
                                    box.put(response.getData());
                                    catalogEmpty = pidQuery.setParameter(CatalogEmpty_.pid, "0").findFirst();
                                    if (catalogEmpty != null) {
                                        onePid = catalogEmpty.getIdX();
                                        initOneGrid(catalogEmpty);
                                    }

                                    mView.showNormal();
                                }
                            } else {
                                // An unsuccessful response shows the empty state and does not
                                // clear items_one.
                                mView.showEmpty();
                            }
                        }
                    });
        } else {
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {

        items_one = new Items();
        box = boxStore.boxFor(CatalogEmpty.class);
        // The empty pid is only a placeholder, because each use calls setParameter before find.
        pidQuery = box.query().equal(CatalogEmpty_.pid, "").build();

    }

    @Override
    public RecyclerView.Adapter getAdapter_one() {
        // Created lazily, once. The two binders let the same list hold both grid rows and
        // separator rows.
        if (null == adapter_one) {
            adapter_one = new MultiTypeAdapter(items_one);
            adapter_one.register(CatalogData.class, new CatalogOneBinder(mView, this));
            adapter_one.register(CatalogLine.class,new CatalogLineBinder());
        }
        return adapter_one;
    }

    private void initOneGrid(CatalogEmpty item) {
        // initOneGrid can run twice per load, once for cached data and once for fresh data.
        // Removing the old root grid first keeps a single root grid at index 0.
        if (Groid0 != null) {
            items_one.remove(Groid0);
            items_one.remove(line0);
        }
        Groid0 = defLeftItem(item);
        items_one.add(0, Groid0);
        adapter_one.notifyDataSetChanged();

    }

    /**
     * Each if compares the tapped entry's pid with the parent id of one level, and the blocks are
     * independent ifs rather than else-if. A match removes that level's deeper grids with their
     * separators. Then, if defLeftItem returns a non-empty grid, the grid is appended with a
     * separator and the entry becomes the new parent id. Example: tapping a root child that has
     * children gives [Groid0, line0, twoGrid, line1]; tapping an entry in twoGrid then appends
     * threeGrid and line2.
     */
    @Override
    public void ItemAction(CatalogEmpty item) {

        // Only level two adds line0, the separator between the root grid and the first child grid.
        if (onePid.equals(item.getPid())) {
            if (twoGrid != null) {
                items_one.remove(line0);
                items_one.remove(twoGrid);
                items_one.remove(line1);
            }
            if (threeGrid != null) {
                items_one.remove(threeGrid);
                items_one.remove(line2);
            }
            if (fourGrid != null) {
                items_one.remove(fourGrid);
                items_one.remove(line3);
            }
            if (fiveGrid != null) {
                items_one.remove(fiveGrid);
                items_one.remove(line4);
            }
            if (sixGrid != null) {
                items_one.remove(sixGrid);
                items_one.remove(line5);
            }

            twoGrid = defLeftItem(item);
            if (twoGrid.list.size() > 0) {
                items_one.add(line0=new CatalogLine());
                items_one.add(twoGrid);
                items_one.add(line1=new CatalogLine());
                twoPid = item.getIdX();
            }

        }
        if (item.getPid().equals(twoPid)) {
            if (threeGrid != null) {
                items_one.remove(threeGrid);
                items_one.remove(line2);
            }
            if (fourGrid != null) {
                items_one.remove(fourGrid);
                items_one.remove(line3);
            }
            if (fiveGrid != null) {
                items_one.remove(fiveGrid);
                items_one.remove(line4);
            }
            if (sixGrid != null) {
                items_one.remove(sixGrid);
                items_one.remove(line5);
            }

            threeGrid = defLeftItem(item);
            if (threeGrid.list.size() > 0) {
                items_one.add(threeGrid);
                items_one.add(line2=new CatalogLine());
                threePid = item.getIdX();
            }
        }

        if (item.getPid().equals(threePid)) {
            if (fourGrid != null) {
                items_one.remove(fourGrid);
                items_one.remove(line3);
            }
            if (fiveGrid != null) {
                items_one.remove(fiveGrid);
                items_one.remove(line4);
            }
            if (sixGrid != null) {
                items_one.remove(sixGrid);
                items_one.remove(line5);
            }

            fourGrid = defLeftItem(item);
            if (fourGrid.list.size() > 0) {
                items_one.add(fourGrid);
                items_one.add(line3=new CatalogLine());
                fourPid = item.getIdX();
            }
        }

        if (item.getPid().equals(fourPid)) {
            if (fiveGrid != null) {
                items_one.remove(fiveGrid);
                items_one.remove(line4);
            }
            if (sixGrid != null) {
                items_one.remove(sixGrid);
                items_one.remove(line5);
            }
            fiveGrid = defLeftItem(item);
            if (fiveGrid.list.size() > 0) {
                items_one.add(fiveGrid);
                items_one.add(line4=new CatalogLine());
                fivePid = item.getIdX();
            }
        }

        if (item.getPid().equals(fivePid)) {
            if (sixGrid != null) {
                items_one.remove(sixGrid);
                items_one.remove(line5);
            }
            sixGrid = defLeftItem(item);
            if (sixGrid.list.size() > 0) {
                items_one.add(sixGrid);
                items_one.add(line5=new CatalogLine());
                sixpid = item.getIdX();
            }
        }

        // A single full refresh after all removals and additions, instead of notifications per
        // item.
        adapter_one.notifyDataSetChanged();

    }

    /**
     * Builds the grid of item's children, prefixed with a synthetic "全部" entry whose pid is item's
     * idX and whose idX is that id plus the suffix. A size above 1 means real children exist, and
     * the grid is returned; otherwise item is handled as a leaf. Tapping the synthetic entry
     * reaches the leaf path when no entry has the suffixed id as its pid. For example, parent idX
     * "12" gives an entry with idX "12全部", the query finds nothing, and stripping the suffix's two
     * characters yields "12".
     */
    public CatalogData defLeftItem(CatalogEmpty item) {
        String pid = item.getIdX();
        List<CatalogEmpty> list = pidQuery.setParameter(CatalogEmpty_.pid, pid).find();
        CatalogEmpty itemEmpty = new CatalogEmpty();
        itemEmpty.setPid(pid);
        itemEmpty.setIdX(pid + "全部");
        itemEmpty.setCucatName("全部");
        // Inserted at index 0 so the "全部" choice comes first in the grid.
        list.add(0, itemEmpty);
        CatalogData data = new CatalogData();
        data.list = list;
        if (list.size() > 1) {
            return data;
        } else {
            // 没有子目录：去掉“全部”后缀，直接打开课程列表或通知刷新
            if (mView.getActionType() == 0) {
                // Action type 0 opens the course list for the leaf. The extras carry the id with
                // the suffix removed, plus the tapped entry's name as the title.
                Intent intent = new Intent(mView.fetchContext(), CourseListActivity.class);
                intent.putExtra("COURSE_pid", pid.contains("全部") ? pid.substring(0, pid.length() - 2) : pid);
                intent.putExtra("COURSE_title", item.getCucatName());
                mView.fetchContext().startActivity(intent);

            } else if (mView.getActionType() == 1) {

                // Action type 1 instead posts the unsuffixed id on RxBus as a CourseRefPid. Any
                // other action type does nothing on this path.
                RxBus.getInstance().post(new CourseRefPid(pid.contains("全部") ? pid.substring(0, pid.length() - 2) : pid));
            }
        }
        // The leaf path returns a fresh CatalogData, and ItemAction adds a grid only when that
        // grid's list is non-empty.
        return new CatalogData();
    }



}
