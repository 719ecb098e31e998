/*
 * Loads a work order's details for the fragment and keeps them in a multi-type item list behind a
 * RecyclerView adapter. The fragment calls init, then getAdapter, then onRefresh. tryLoadData
 * checks connectivity and requests the order by the id the view supplies. On a response it parses
 * the extra object of the data into list rows. start tells the response handler whether to replace
 * the rows or append to them, and the view learns how to show the result through its state methods
 * and load-more flags.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScWorkOrderByIdUseCase;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.vb.WorkInfoViewBinder;
import net.altenex.oa.iboss.utils.JsonToList;
import net.altenex.oa.iboss.utils.ResFilter;
import net.altenex.oa.kernel.model.Response;

public class WorkInfoPresenter implements WorkInfoContract.IWorkInfoPresenter {

    @Inject
    WorkInfoContract.IWorkInfoView mView;

    @Inject
    ScWorkOrderByIdUseCase workOrderByIdUseCase;

    private MultiTypeAdapter adapter;
    private Items items;

    public int start = 0;
    public int limit = 10;
    /**
     * Field initializers run in order, so when the presenter is built pageNum is 10 - 0 = 10 and
     * tempNum is 10.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // With the starting values, 10 >= 10 holds. On the first load-more, start becomes 0 + 10 =
        // 10 and limit becomes 10 + 10 = 20.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            limit += start;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData() {
        // Offline, the list is emptied and redrawn before the no-network view shows, so stale rows
        // do not stay behind it, and no request is sent.
        if (!Network.isConnected(mView.fetchContext())) {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
            return;
        }
        workOrderByIdUseCase.execute(new ScWorkOrderByIdUseCase.Request(mView.getGdId()))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> response) {
                        // A positive state fills the list, zero shows the empty view, and a
                        // negative state shows the error view.
                        int dataState = ResFilter.dataState(response);
                        if (dataState > 0) {
                            // start is 0 only after onRefresh, so a refresh replaces the rows
                            // while a load-more appends to them.
                            if (start == 0) {
                                items.clear();
                            }

                            List itemsS = JsonToList._do(JSON
                                    .parseObject(response.getData()).getJSONObject("extra").toJSONString());
                            items.addAll(itemsS);
                            adapter.notifyDataSetChanged();
                            mView.showNormal();
                        } else if (dataState == 0) {
                            mView.showEmpty();
                        } else {
                            mView.showError();
                        }
                        mView.hideRefLoad();
                        // Every response handled here ends with load-more turned off and marked
                        // finished, whatever its data state.
                        mView.canLoadmore(false);

                    }
                });

    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and then reused. It wraps the list that init creates, so init must run first.
        // String[] is the only row type with a binder.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(String[].class, new WorkInfoViewBinder(mView));
        }
        return adapter;
    }

}
