/*
 * Presenter for the remark list. It pages through remarks for the view's production order with
 * offset start and page size limit. It owns the Items list and a MultiTypeAdapter built over it
 * that renders Remak rows. onRefresh resets to the first page, and onLoadmore advances start by
 * one page. tryLoadData fetches a page through the use case, bound to the view's lifecycle and
 * threads. It then appends or replaces rows and updates the empty, error and load-more states.
 * When offline it clears the list instead. init must be called before getAdapter or any load.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.remak;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.GsScScinfoRemarkUseCase;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.vb.Remak;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.vb.RemakViewBinder;
import net.altenex.oa.kernel.model.Response;

public class RemakPresenter implements RemakContract.IRemakPresenter {


    @Inject
    RemakContract.IRemakView          mView;
    @Inject
    GsScScinfoRemarkUseCase gsScScinfoRemarkUseCase;
    /**
     * The same list instance is shared with the adapter, so it is modified in place and is not
     * replaced.
     */
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * 当前查询起始坐标
     */
    public  int  start   = 0;
    /**
     * 当前查询结束坐标
     */
    public  int  limit   = 100;
    /**
     * 预计查询数据条数
     */
    private int  pageNum = (limit - start);
    /**
     * 实际查询数据条数，首次默认一页量
     */
    private int  tempNum = limit;

    @Override
    public void onRefresh() {
        // Only start is reset; tempNum keeps the size of the last non-empty page.
        start = 0;
         mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {

        // tempNum holds the size of the last non-empty page, and a page at least pageNum long
        // means more may follow. From start 0 and limit 100, one call moves to start 100, and the
        // next to start 200.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }

    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            // For example, the second page sends the order id with start 100 and limit 100.
            gsScScinfoRemarkUseCase.execute(new GsScScinfoRemarkUseCase.Request(mView.getScProductOrderId(), start, limit))
                    .compose(mView.bindLifecycleAndThread()).subscribe(new DefaultNetworkSubscriber<Response<List<Remak>>>() {
                @Override
                public void onNext(Response<List<Remak>> response) {
                    if (response.isSuccess()) {
                        // A null or empty first page shows the empty view; items and tempNum stay
                        // unchanged.
                        if (response.getData() != null && response.getData().size() > 0) {
                            // A first-page result replaces the rows, while later pages append to
                            // them.
                            if (start == 0) {
                                items.clear();
                            }
                            tempNum = response.getData().size();
                            items.addAll(response.getData());
                            mView.showNormal();
                            adapter.notifyDataSetChanged();
                        } else if (start == 0) {
                            mView.showEmpty();
                        }
                        mView.hideRefLoad();
                        // A full page allows another load-more. For example, 100 rows gives true,
                        // while 37 rows or a null list gives false.
                        mView.canLoadmore(response.getData() != null && response.getData().size() >= pageNum);
                    } else {
                        // A failed response leaves the current rows and tempNum in place.
                        mView.showError();
                    }
                }
            });
        } else {
            // Without a connection the rows are dropped before the offline view is shown, so no
            // stale list sits behind it.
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
        // The adapter is built once and reused; items must already exist, or the adapter would
        // wrap null.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Remak.class, new RemakViewBinder(mView));
        }
        return adapter;
    }
}
