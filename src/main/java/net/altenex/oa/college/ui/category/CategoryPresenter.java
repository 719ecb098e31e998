/*
 * Loads the catalog list and feeds it to one MultiTypeAdapter. init creates the items, getAdapter
 * lazily builds the adapter around that same list, and tryLoadData fetches on an io thread and
 * delivers on the main thread. Each result refills the list in place and tells the view which
 * state to show.
 */
package net.altenex.oa.college.ui.category;

import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.college.domain.entity.CatalogEmpty;
import net.altenex.oa.college.domain.usecase.CatalogListUseCase;
import net.altenex.oa.college.ui.category.vb.CategoryViewBinder;
import net.altenex.oa.kernel.model.Response;

public class CategoryPresenter implements CategoryContract.ICategoryPresenter {

    @Inject
    CategoryContract.ICategoryView mView;
    @Inject
    CatalogListUseCase useCase;
    /**
     * The adapter holds this same list, so it is cleared and refilled rather than replaced, which
     * keeps the adapter showing current data.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    public void tryLoadData() {
        // With no connection it returns before sending any request and shows the no-network state.
        if (!Network.isConnected(mView.fetchContext())) {
            mView.showNoNetwork();
            return;
        }
        // Results are observed on the main thread because onNext changes the adapter and the view.
        useCase.execute(new CatalogListUseCase.Request())
                .subscribeOn(Schedulers.io())
                .compose(mView.<Response<List<CatalogEmpty>>>bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<CatalogEmpty>>>() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.showError();
                    }

                    @Override
                    public void onNext(Response<List<CatalogEmpty>> listResponse) {
                        // Cleared before the success check. A success with data [a, b] gives two
                        // items and a redraw, and a success with null data gives zero items in the
                        // normal state. A failed response shows the empty state instead.
                        items.clear();
                        mView.showNormal();
                        if (listResponse.isSuccess()) {
                            List<CatalogEmpty> data = listResponse.getData();
                            if (data != null) {
                                items.addAll(data);
                            }
                            adapter.notifyDataSetChanged();
                        } else {
                            mView.showEmpty();
                        }
                    }
                });
    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built only once; later calls return the same adapter, whose CatalogEmpty items are drawn
        // by CategoryViewBinder.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(CatalogEmpty.class, new CategoryViewBinder(mView.fetchContext()));
        }
        return adapter;
    }
}
