/*
 * Pages preset messages from BusinessFindPreinstallMessageUseCase into one Items list that backs a
 * single MultiTypeAdapter. onRefresh resets to page 1, and onLoadmore moves to the next page only
 * if the last reply was full; both then fetch through tryLoadData, which clears the list when a
 * page-1 reply arrives. init must come before getAdapter, because the adapter is built once over
 * the list that init creates.
 */
package net.altenex.oa.iboss.ui.business.storeroom.preinstall;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.BusinessFindPreinstallMessageUseCase;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter.PreinstallMessage;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter.PreinstallMessageData;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.adapter.PreinstallMessageViewBinder;
import net.altenex.oa.kernel.model.Response;

public class PreinstallMessagePresenter implements PreinstallMessageContract.IPreinstallMessagePresenter {

    @Inject
    BusinessFindPreinstallMessageUseCase useCase;
    @Inject
    PreinstallMessageContract.IPreinstallMessageView mView;

    private MultiTypeAdapter adapter;
    private Items items;

    public int page = 1;
    public int pageSize = 20;
    /**
     * Row count of the last successful reply; it starts at pageSize so the first load-more is
     * allowed. For example, a reply of 20 rows keeps load-more on, while a reply of 7 makes the
     * next onLoadmore turn it off without sending a request.
     */
    private int pageNum = pageSize;


    @Override
    public void onRefresh() {
        page = 1;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full last page means more rows may exist; a shorter one means the end was reached, so
        // page stays unchanged.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }

    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            BusinessFindPreinstallMessageUseCase.Request request = new BusinessFindPreinstallMessageUseCase.Request();
            request.page = page;
            // Asks for 20 rows, the same count that pageSize is compared against in onLoadmore.
            request.limit = 20;
            useCase.execute(request).compose(mView.bindLifecycleAndThreadWithLoading()).subscribe(new DefaultNetworkSubscriber<Response<PreinstallMessageData>>() {
                @Override
                public void onNext(Response<PreinstallMessageData> response) {
                    mView.hideRefLoad();
                    // The list is cleared only once a page-1 reply arrives, so the previous rows
                    // stay in place while the request runs.
                    if (page == 1) {
                        items.clear();
                    }
                    if (response.isSuccess()) {
                        // pageNum changes only on a successful reply; a missing data list counts
                        // as 0 rows, which stops further load-more.
                        pageNum = (response.getData() != null && response.getData().getData() != null) ? response.getData().getData().size() : 0;
                        if (response.getData() != null && response.getData().getData() != null && response.getData().getData().size() > 0) {
                            items.addAll(response.getData().getData());
                            adapter.notifyDataSetChanged();
                        } else if (page == 1) {
                            mView.showEmpty();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // A failed load-more goes back to the last loaded page so it is asked
                    // for again next time.
                    if (page > 1) {
                        page--;
                    }
                    super.onError(e);
                }
            });
        } else {
            // Offline, no request is sent; the list is emptied and redrawn before the no-network
            // state is shown.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void init() {
        // Replaces the list on each call; the adapter built by getAdapter keeps whichever list
        // existed when it was first created.
        items = new Items();
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        // Built once; later calls return the same adapter, so init has to have created items
        // before the first call.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(PreinstallMessage.class, new PreinstallMessageViewBinder(mView));
        }
        return adapter;
    }


}
