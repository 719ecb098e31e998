/*
 * Loads and submits enterprise names for the edit-name screen. It keeps two item lists, each
 * behind its own multitype adapter: the name list comes from the find-names use case and the
 * product grid from the view's parsed product list. init must run before the adapter getters, and
 * getTbAdapter before loadTbName. The paging counters start, limit, pageNum and tempNum decide
 * whether load-more continues and whether a result replaces or extends the list. Results are sent
 * back through the view's state methods and its lifecycle- and thread-bound loading transformer.
 */
package net.altenex.oa.iboss.ui.production_gs.editname;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.GsScFindEnterpriseNamesUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScUpdateEnterpriseNameUseCase;
import net.altenex.oa.iboss.ui.production_gs.editname.vb.EditName;
import net.altenex.oa.iboss.ui.production_gs.editname.vb.EditNameViewBinder;
import net.altenex.oa.iboss.ui.production_gs.editname.vb.TbNameViewBinder;
import net.altenex.oa.iboss.ui.production_gs.info.fragment.didan.model.DiDan;
import net.altenex.oa.kernel.model.Response;

public class EditNamePresenter implements EditNameContract.IEditNamePresenter{
    @Inject
    EditNameContract.IEditNameView mView;
    @Inject
    GsScFindEnterpriseNamesUseCase gsScFindEnterpriseNamesUseCase;
    @Inject
    GsScUpdateEnterpriseNameUseCase gsScUpdateEnterpriseNameUseCase;
    private Items items;
    private Items tbItems;
    private MultiTypeAdapter adapter;
    private MultiTypeAdapter tbAdapter;
    //分页相关
    public int start = 0, limit = 10;
    /**
     * Computed once when the presenter is built, as 10 - 0 = 10; later changes to start and limit
     * do not update it.
     */
    private int pageNum = limit - start;
    /**
     * Holds the size of the last non-empty page, starting at 10 so that the first load-more is
     * allowed.
     */
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        // Only start is reset, so the next successful result clears the list before adding; limit
        // keeps any value raised by earlier load-mores.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // Paging continues while the last page was at least pageNum long. From start 0 and limit
        // 10, one load-more gives start 10 and limit 20; a second gives start 30 and limit 50.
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
    public void subThing() {
        // Shows the server message in every case and closes the screen only on success.
        gsScUpdateEnterpriseNameUseCase.execute(new GsScUpdateEnterpriseNameUseCase.Request("",""))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>(){
                    @Override
                    public void onNext(Response<String> stringResponse) {
                        mView.showToast(stringResponse.getMsg());
                        if (stringResponse.isSuccess()) {
                            mView.finishActivity();
                        }
                    }
                });
    }

    @SuppressWarnings("unchecked")
    @Override
    public void tryLoadData() {
        // Offline, no request is made: the list is emptied and the no-network state is shown
        // instead.
        if (Network.isConnected(mView.fetchContext())) {
            gsScFindEnterpriseNamesUseCase.execute(new GsScFindEnterpriseNamesUseCase.Request(mView.getBottomsheetId()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<EditName>>>() {
                        @Override
                        public void onNext(Response<List<EditName>> listResponse) {
                            if (listResponse.isSuccess()) {
                                if (listResponse.getData()!=null &&listResponse.getData().size()>0) {
                                    // start 0 means a refresh, so the old rows are dropped before
                                    // the new ones are added; any other start appends.
                                    if (start==0){
                                        items.clear();
                                    }
                                    tempNum = listResponse.getData().size();
                                    items.addAll(listResponse.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                }else {
                                    mView.showEmpty();
                                }
                                mView.hideRefLoad();
                                // Every successful response ends with load-more disabled and
                                // marked finished.
                                mView.canLoadmore(false);
                            } else {
                                mView.showError();
                            }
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
        // Both lists are created fresh here; the adapters keep a reference to them, so later calls
        // clear and refill them instead of replacing them.
        items = new Items();
        tbItems = new Items();
    }

    @SuppressWarnings("unchecked")
    @Override
    public RecyclerView.Adapter getAdapter() {
        // The adapter is created once and its binder registered; later calls return the same
        // instance that wraps items.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(EditName.class, new EditNameViewBinder(mView));
        }
        return adapter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public RecyclerView.Adapter getTbAdapter() {
        if (tbAdapter == null) {
            tbAdapter = new MultiTypeAdapter(tbItems);
            // Grid cells are bound from DiDan.AllProductListBean, the type the view's product list
            // holds.
            tbAdapter.register(DiDan.AllProductListBean.class, new TbNameViewBinder(mView));
        }
        return tbAdapter;
    }

    @Override
    public void loadTbName() {
        // The grid is cleared and then refilled, so repeated onStart calls do not duplicate cells;
        // a null product list leaves it empty.
        tbItems .clear();
        if (mView.getAllProductList()!=null){
            tbItems.addAll(mView.getAllProductList());
        }
        tbAdapter.notifyDataSetChanged();
    }
}
