/*
 * Drives a two-column category browser: the course catalog is fetched over the network, cached in
 * an ObjectBox box of CatalogEmpty, and read back through two reusable queries (by pid and by
 * idX). The left list holds one level and the right list holds the level below it. onLeftClick and
 * onRightClick rebuild both lists, rewrite which entity is marked checked in the box, and keep a
 * stack of parent entries in PIDS for stepping back up. They also post RxBus events carrying the
 * tab name and a MuluEvent for the selected entry. init() must run before the adapters are
 * requested or any data loads, since both adapters wrap the Items lists it creates.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import android.support.v7.widget.RecyclerView;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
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
import net.altenex.oa.college.domain.event.MuluEvent;
import net.altenex.oa.college.domain.event.RTabNameEvent;
import net.altenex.oa.college.domain.usecase.CatalogListUseCase;
import net.altenex.oa.college.ui.courselists.vb.CatalogViewBinder;
import net.altenex.oa.college.util.MFinal;
import net.altenex.oa.kernel.model.Response;

public class CatalogPresenter implements CatalogContract.ICatalogPresenter {

    @Inject
    CatalogContract.ICatalogView mView;
    @Named("college")
    @Inject
    BoxStore boxStore;
    @Inject
    CatalogListUseCase useCase;

    /**
     * Backing lists for the two adapters; every rebuild clears and refills them in place, so the
     * adapters keep the same list and only need notifyDataSetChanged.
     */
    private Items items_left;
    private Items items_right;

    private MultiTypeAdapter adapter_left;
    private MultiTypeAdapter adapter_right;
    private Box<CatalogEmpty> box;
    /**
     * Built once in init and re-parameterised on each use, so every lookup in this class shares
     * these two query objects.
     */
    private Query<CatalogEmpty> pidQuery;
    private Query<CatalogEmpty> idxQuery;
    /**
     * Entry last found by idxQuery, which is the parent of the clicked item in the click handlers;
     * after a load it holds the root entry.
     */
    private CatalogEmpty catalogEmpty;
    /**
     * Stack of parent entries: after a load the root is its bottom, onRightClick pushes the
     * clicked item's parent, and the return row pops it; a return row is shown only while it holds
     * more than one entry.
     */
    private List<CatalogEmpty> PIDS = new ArrayList<>();

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            // Runs the request on the io scheduler, composes in the view's bindLifecycle
            // transformer and delivers results on the main thread, where the Items lists and
            // adapters are touched.
            useCase.execute(new CatalogListUseCase.Request())
                    .subscribeOn(Schedulers.io())
                    .compose(mView.bindLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<CatalogEmpty>>>() {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.showError();
                            mView.hideRefresh();
                        }

                        @Override
                        public void onNext(Response<List<CatalogEmpty>> listResponse) {
                            if (listResponse.isSuccess()) {
                                if (listResponse.getData() != null) {
                                    items_left.clear();
                                    items_right.clear();
                                    // The whole box is replaced by the fresh list, so entities
                                    // missing from this response disappear from the cache and
                                    // every later query reads only this data.
                                    box.removeAll();
                                    box.put(listResponse.getData());
                                    // With an empty idX, every stored entity is unmarked except
                                    // any whose own idX is empty, so no earlier selection survives
                                    // the reload.
                                    clearChenked("", true);
                                    // The root is the first entity whose pid is "0"; if none
                                    // exists, both lists stay cleared and PIDS keeps its old
                                    // content.
                                    catalogEmpty = pidQuery.setParameter(CatalogEmpty_.pid, "0").findFirst();
                                    if (catalogEmpty != null) {
                                        // PIDS restarts with only the root, so insertStep adds no
                                        // return row at the top level.
                                        PIDS=new ArrayList<>();
                                        PIDS.add(catalogEmpty);
                                        defLeftItem(catalogEmpty.getIdX());
                                    }
                                    adapter_left.notifyDataSetChanged();
                                    adapter_right.notifyDataSetChanged();
                                    mView.hideRefresh();
                                    mView.showNormal();
                                }
                            } else {
                                // An unsuccessful response switches the view to its empty state.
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
        items_left = new Items();
        items_right = new Items();
        box = boxStore.boxFor(CatalogEmpty.class);
        pidQuery = box.query().equal(CatalogEmpty_.pid, "").build();
        idxQuery = box.query().equal(CatalogEmpty_.idX, "").build();
    }

    @Override
    public RecyclerView.Adapter getAdapter_Left() {
        // Created on the first call and reused afterwards; items_left must already exist at that
        // point, so init() has to run first.
        if (this.adapter_left == null) {
            this.adapter_left = new MultiTypeAdapter(this.items_left);
            this.adapter_left.register(CatalogEmpty.class, new CatalogViewBinder(mView));
        }
        return this.adapter_left;
    }

    @Override
    public RecyclerView.Adapter getAdapter_Right() {
        if (this.adapter_right == null) {
            this.adapter_right = new MultiTypeAdapter(this.items_right);
            this.adapter_right.register(CatalogEmpty.class, new CatalogViewBinder(mView));
        }
        return this.adapter_right;
    }

    /**
     * Starts the left list with a synthetic 全部 row whose idX is pid plus 全部 (pid "5" gives "5全部")
     * and whose pid is "0"; isTop marks it checked only for the default view.
     */
    private void leftTop(String pid, boolean isTop) {
        items_left.clear();
        CatalogEmpty catalogEmpty = new CatalogEmpty();
        catalogEmpty.setPid("0");
        catalogEmpty.setIdX(pid + "全部");
        catalogEmpty.setCucatName("全部");
        catalogEmpty.setLeft(true);
        catalogEmpty.setChenked(isTop);
        items_left.add(catalogEmpty);
    }

    /**
     * Starts the right list with a synthetic 全部 header carrying the pid of the level listed
     * beneath it.
     */
    private void rightTop(String pid) {
        items_right.clear();
        CatalogEmpty catalogEmpty = new CatalogEmpty();
        catalogEmpty.setPid(pid);
        catalogEmpty.setCucatName("全部");
        catalogEmpty.setLeft(false);
        items_right.add(catalogEmpty);
    }

    @Override
    public void defLeftItem(String pid) {
        leftTop(pid, true);
        rightTop(pid);
        List<CatalogEmpty> catalogEmpties = pidQuery.setParameter(CatalogEmpty_.pid, pid).find();
        for (CatalogEmpty catalogEmpty : catalogEmpties) {
            catalogEmpty.setLeft(true);
            items_left.add(catalogEmpty);
            getAllRightItem(catalogEmpty.getIdX());
        }
    }

    @Override
    public void refRightItem(String pid) {
        List<CatalogEmpty> catalogEmpties = pidQuery.setParameter(CatalogEmpty_.pid, pid).find();
        for (CatalogEmpty catalogEmpty : catalogEmpties) {
            if (catalogEmpty.isChenked()) {
                getAllRightItem(catalogEmpty.getIdX());
            }
        }
    }

    /**
     * Marks the entity with a matching idX as checked unless it carries the return label, and when
     * isOpt is true unmarks every other one; each entity is written back so later queries see the
     * new flags.
     */
    private void clearChenked(String idX, boolean isOpt) {
        List<CatalogEmpty> all = box.getAll();
        for (CatalogEmpty all1 : all) {
            if (idX.equals(all1.getIdX()) && !"<-返回上一级".equals(all1.getCucatName())) {
                all1.setChenked(true);
            } else if (isOpt) {
                all1.setChenked(false);
            }
            box.put(all1);
        }
    }

    @Override
    public void getAllRightItem(String pid) {
        List<CatalogEmpty> catalogEmpties1 = pidQuery.setParameter(CatalogEmpty_.pid, pid).find();
        if (catalogEmpties1 != null) {
            for (CatalogEmpty empty : catalogEmpties1) {
                empty.setLeft(false);
                items_right.add(empty);
            }
        }
    }

    @Override
    public void onLeftClick(CatalogEmpty data) {
        // Looks up the clicked entry's parent, the entity whose idX equals its pid, before
        // branching; only the last branch reads it.
        catalogEmpty = idxQuery.setParameter(CatalogEmpty_.idX, data.getPid()).findFirst();
        if ("全部".equals(data.getCucatName())) {
            // The 全部 row triggers a full network reload whose result arrives later, so the notify
            // calls at the end only redraw the current lists.
            tryLoadData();
            RxBus.getInstance().post(new RTabNameEvent("目录"));
        } else if ("<-返回上一级".equals(data.getCucatName())) {
            // The return row is the top of PIDS. The left list gets the entries sharing its
            // parent, among them that stacked entry, now checked, so the loop posts its name and a
            // MuluEvent for it. The right list shows that entry's children.
            clearChenked(data.getIdX(), true);
            leftTop(data.getIdX(), false);
            // The root is never popped, so repeated returns stop at the top level.
            if (PIDS.size() > 1)
                PIDS.remove(PIDS.size() - 1);
            insertStep();
            List<CatalogEmpty> catalogEmpties = pidQuery.setParameter(CatalogEmpty_.pid, data.getPid()).find();
            for (CatalogEmpty empty : catalogEmpties) {
                empty.setLeft(true);
                items_left.add(empty);
                if (empty.isChenked()) {
                    RxBus.getInstance().post(new RTabNameEvent(empty.getCucatName()));
                    lookItems(empty);
                }
            }
            rightTop(data.getIdX());
            getAllRightItem(data.getIdX());
        } else {
            // A plain left entry becomes the only checked entity and the left list is rebuilt from
            // its parent's children. refRightItem then finds just that checked sibling, so the
            // right list ends up holding the clicked entry's children.
            clearChenked(data.getIdX(), true);
            leftTop(catalogEmpty.getIdX(), false);
            insertStep();
            List<CatalogEmpty> catalogEmpties1 = pidQuery.setParameter(CatalogEmpty_.pid, catalogEmpty.getIdX()).find();
            for (CatalogEmpty empty : catalogEmpties1) {
                empty.setLeft(true);
                items_left.add(empty);
            }
            rightTop(data.getIdX());
            refRightItem(catalogEmpty.getIdX());
            lookItems(data);
            RxBus.getInstance().post(new RTabNameEvent(data.getCucatName()));
        }
        adapter_left.notifyDataSetChanged();
        adapter_right.notifyDataSetChanged();
    }

    @Override
    public void onRightClick(CatalogEmpty data) {
        // Checked state is written first, so the left list rebuilt from the box shows the clicked
        // entry selected.
        clearChenked(data.getIdX(), true);
        catalogEmpty = idxQuery.setParameter(CatalogEmpty_.idX, data.getPid()).findFirst();
        // Drilling down pushes the clicked entry's parent, so the next insertStep shows it as the
        // return row and the return branch of onLeftClick can pop it.
        PIDS.add(catalogEmpty);
        leftTop(data.getIdX(), false);
        insertStep();
        // The clicked entry's own level moves into the left column, while the right column shows
        // its children.
        List<CatalogEmpty> catalogEmpties = pidQuery.setParameter(CatalogEmpty_.pid, data.getPid()).find();
        for (CatalogEmpty empty : catalogEmpties) {
            empty.setLeft(true);
            items_left.add(empty);
        }
        rightTop(data.getIdX());
        getAllRightItem(data.getIdX());
        adapter_left.notifyDataSetChanged();
        adapter_right.notifyDataSetChanged();
        lookItems(data);
        RxBus.getInstance().post(new RTabNameEvent(data.getCucatName()));
    }

    private void insertStep() {
        // With only the root stacked there is no level to return to, so no row is added.
        if (PIDS.size() > 1) {
            CatalogEmpty catalogEmpty = PIDS.get(PIDS.size() - 1);
            // Renames the stacked object itself in memory, so it shows the return label whenever
            // it is shown again; the stored entity is not rewritten here.
            catalogEmpty.setCucatName("<-返回上一级");
            catalogEmpty.setLeft(true);
            items_left.add(catalogEmpty);
        }
    }

    private void lookItems(CatalogEmpty data) {
        List<CatalogEmpty> catalogEmpties2 = pidQuery.setParameter(CatalogEmpty_.pid, data.getIdX()).find();
        // Records the selected idX in the shared MFinal.PID before the event is posted.
        MFinal.PID = data.getIdX();
        // MuluEvent carries 1 when the entry has no children and 0 when it has some;
        // HottestFragment answers either one by refreshing its list.
        if (catalogEmpties2 == null || catalogEmpties2.size() == 0) {
            RxBus.getInstance().post(new MuluEvent(1, data));
        } else {
            RxBus.getInstance().post(new MuluEvent(0, data));
        }
    }
}
