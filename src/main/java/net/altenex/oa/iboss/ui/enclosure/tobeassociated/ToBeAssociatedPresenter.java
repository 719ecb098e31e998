/*
 * Pages through search results for the signed-in user's account name and the current keyword, and
 * appends each page of SearchOrderData to one shared Items list shown through a MultiTypeAdapter.
 * Calls must come in order: init creates the list, then getAdapter builds the adapter over that
 * same list, and only then may onRefresh, search or onLoadmore run, since each of them touches
 * both. Refresh and search reset to page 1 and clear the list. Load-more asks for the next page
 * only while the last reply was a full page. Every request runs through getData, whose reply
 * either fills the list or switches the view to an empty or error state.
 */
package net.altenex.oa.iboss.ui.enclosure.tobeassociated;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.SearchAllOrderUseCase;
import net.altenex.oa.iboss.ui.enclosure.tobeassociated.vb.AssociatedViewBinder;
import net.altenex.oa.iboss.ui.search.list.vb.order.SearchOrderData;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;

public class ToBeAssociatedPresenter implements ToBeAssociatedContract.IToBeAssociatedPresenter {

    @Inject
    ToBeAssociatedContract.IToBeAssociatedView mView;

    @Inject
    SearchAllOrderUseCase orderUseCase;
    /**
     * Refresh and search set this to 1 before loading; the initial 0 is only seen if onLoadmore
     * runs first, which then requests page 1.
     */
    public int page = 0;
    public int limit = 10;
    /**
     * Size of the last successful reply, starting at limit so the first load-more is allowed; with
     * limit 10, a reply of 7 items makes the next onLoadmore disable loading.
     */
    private int pageNum = limit;

    private MultiTypeAdapter adapter;
    private Items items;
    /**
     * Empty until search sets it, so refresh before any search sends an empty keyword.
     */
    private String keyword = "";


    @Override
    public void onRefresh() {

        // Unlike search, refresh keeps the current keyword.
        page = 1;
        items.clear();
        adapter.notifyDataSetChanged();
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {

        if (pageNum >= limit) {
            mView.canLoadmore(true);
            // The page is advanced before the request; onError steps it back so a retry asks for
            // the same page.
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void search(String str) {

        keyword = str;
        page = 1;
        mView.canLoadmore(true);
        items.clear();
        adapter.notifyDataSetChanged();
        // Goes straight to getData, so a search skips the network check that tryLoadData makes.
        getData();
    }

    private void getData() {

        User user = UserUtils.getUser();
        if (user == null || TextUtils.isEmpty(user.getUsername())) {
            mView.showToast("获取用户失败");
            return;
        }
        String username = user.getUsername();

        // The request carries the account name, page, limit and keyword; the stream is bound to
        // the view's lifecycle and threading before subscribing.
        orderUseCase.execute(new SearchAllOrderUseCase.Request(0, username, page, limit, keyword))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<List<SearchOrderData>>>() {
                    @Override
                    public void onNext(Response<List<SearchOrderData>> response) {

                        mView.showNormal();
                        if (response != null && response.isSuccess() && response.getData() != null) {

                            // Only a successful reply with data updates pageNum; errors leave it
                            // as it was.
                            pageNum = response.getData().size();
                            if (response.getData().size() > 0) {
                                items.addAll(response.getData());
                                adapter.notifyDataSetChanged();
                            } else {
                                // An empty later page changes nothing on screen, but its size of 0
                                // stops further load-more.
                                if ((page == 1)) {
                                    mView.showEmpty();
                                }

                            }
                        } else {
                            // Covers a null reply, a failed reply and a reply with null data.
                            mView.showError();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Page 1 is never rolled back below 1.
                        if (page > 1) page--;
                    }
                });
    }

    @Override
    public void tryLoadData() {

        mView.showNormal();
        // When offline the list is emptied and the no-network view shown instead of sending a
        // request.
        if (!Network.isConnected(mView.fetchContext())) {
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        } else {

            getData();
        }
    }

    @Override
    public void init() {

        // A new Items here would not reach an adapter that already exists, since getAdapter binds
        // it only once.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {

        // Built once and reused; AssociatedViewBinder renders every SearchOrderData row.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(SearchOrderData.class, new AssociatedViewBinder(mView));
        }
        return adapter;
    }

}
