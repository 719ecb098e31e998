/*
 * Loads the production info of the order named by the view and fills a MultiType list with it.
 * init creates the item list, and getAdapter wraps that list once. onRefresh, onLoadmore and
 * retries all go through tryLoadData. It checks the network, runs the use case with the view's
 * order id and turns the response state into the normal, empty or error view.
 */
package net.altenex.oa.iboss.ui.production.proinfo;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.ScInforDataUseCase;
import net.altenex.oa.iboss.ui.production.proinfo.vb.ProInfoViewBinder;
import net.altenex.oa.iboss.utils.JsonToList;
import net.altenex.oa.iboss.utils.ResFilter;
import net.altenex.oa.kernel.model.Response;

public class ProInfoPresenter implements ProInfoContract.IProInfoPresenter {

    @Inject
    ProInfoContract.IProInfoView mView;

    @Inject
    ScInforDataUseCase useCase;

    private MultiTypeAdapter adapter;
    private Items items;

    public int start = 0;
    public int limit = 10;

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
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            // Starting from start 0 and limit 10, the first load-more makes start 10 and limit 20,
            // and the next makes start 20 and limit 40. The request itself carries only the order
            // id.
            start += limit;
            limit += start;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void tryLoadData(){
        if (Network.isConnected(mView.fetchContext())) {
            useCase.execute(new ScInforDataUseCase.Request(mView.getScOrderId())).
                    compose(mView.bindLifecycleAndThreadWithLoading()).
                    subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {
                            int dataState = ResFilter.dataState(response);
                            // ResFilter.dataState picks the branch: above zero means data, zero
                            // means empty, and below zero means error.
                            if (dataState > 0) {
                                // Only a load with start at zero replaces the list; later loads
                                // append to it.
                                if (start == 0) {
                                    items.clear();
                                }
                                List list = JsonToList._do(response.getData());
                                items.addAll(list);
                                adapter.notifyDataSetChanged();
                                mView.showNormal();
                            } else if (dataState == 0) {
                                mView.showEmpty();
                            } else {
                                mView.showError();
                            }
                            mView.hideRefLoad();
                            // Load-more is switched off after every response, whatever its state.
                            mView.canLoadmore(false);
                        }
                    });
        } else {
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
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            // String[] is the only class registered, so each entry from JsonToList._do has to be
            // one to be shown.
            adapter.register(String[].class, new ProInfoViewBinder(mView));
        }
        return adapter;
    }
}
