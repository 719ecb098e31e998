/*
 * Loads pages of BagListBean rows for the fragment's getCustomeId and keeps them in one Items list
 * shown by a MultiTypeAdapter. The fragment calls init, then getAdapter, then onRefresh. A refresh
 * restarts at page 1, and a load-more advances start by one. Page 1 replaces the list and later
 * pages append to it, and the size of the last page decides whether load-more stays on.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.GsScPinlessArchivesUseCase;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.vb.GuanLian;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.vb.GuanLianViewBinder;
import net.altenex.oa.kernel.model.Response;

public class GuanLianPresenter implements GuanLianContract.IGuanLianPresenter {

    @Inject
    GuanLianContract.IGuanLianView mView;

    @Inject
    GsScPinlessArchivesUseCase gsScPinlessArchivesUseCase;

    private MultiTypeAdapter adapter;
    private Items items;

    //条/当前页，从1开始
    public int start = 1;
    //条/当前页，显示数目
    public int limit = 100;

    /**
     * Field initialisers run in order, so this is 100 - 1 = 99, fixed at construction; later
     * changes to start or limit do not update it.
     */
    private int pageNum = limit - start;
    /**
     * Size of the last page received. It starts at limit so that the first load-more is allowed.
     */
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        start = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Example: a full page of 100 rows gives 100 >= 99 and requests the next page, while a
        // page of 40 rows gives 40 < 99 and turns load-more off.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            // start is the page number: 1 → 2 → 3, while limit stays 100.
            start = start + 1;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            gsScPinlessArchivesUseCase.execute(new GsScPinlessArchivesUseCase.Request(mView.getCustomeId(), start, limit)).compose(mView.bindLifecycleAndThread()).subscribe(new DefaultNetworkSubscriber<Response<GuanLian>>() {
                @Override
                public void onNext(Response<GuanLian> guanLianBeanResponse) {
                    if (guanLianBeanResponse.isSuccess()) {
                        // A null data object, a null bag list or an empty list all fall into the
                        // else branch.
                        if (guanLianBeanResponse.getData() != null && guanLianBeanResponse.getData().getBagList() != null && guanLianBeanResponse.getData().getBagList().size() > 0) {
                            // Page 1 replaces the list, so a refresh does not show old rows beside
                            // new ones; later pages append.
                            if (start == 1) {
                                items.clear();
                            }

                            tempNum = guanLianBeanResponse.getData().getBagList().size();
                            items.addAll(guanLianBeanResponse.getData().getBagList());
                            mView.showNormal();
                            adapter.notifyDataSetChanged();
                        } else {
                            // Zero keeps load-more off. The empty state appears only when nothing
                            // is shown yet, so an empty later page leaves the rows that are
                            // already loaded.
                            tempNum = 0;
                            if (start == 1 || items.isEmpty()) {
                                mView.showEmpty();
                            }
                        }
                        mView.hideRefLoad();
                        mView.canLoadmore(tempNum >= pageNum);
                    } else {
                        // On an unsuccessful response only the error state is shown; the list and
                        // the load-more flag are left as they were.
                        mView.showError();
                    }
                }
            });
        } else {
            // Without a connection, no request is sent: the list is emptied, the adapter refreshed
            // and the no-network state shown.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and cached. It wraps items, so init must have run first or the adapter gets a
        // null list.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(GuanLian.BagListBean.class, new GuanLianViewBinder(mView));
        }
        return adapter;
    }
}
