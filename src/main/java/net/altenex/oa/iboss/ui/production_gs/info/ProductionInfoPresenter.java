/*
 * Loads one production order for the detail screen and fills its action grid. tryLoadData asks the
 * use case for the order whose id the view holds and passes a successful, non-empty result to
 * setModel. The view then calls init, getAdapter and tryLoadDitem, in that order.
 */
package net.altenex.oa.iboss.ui.production_gs.info;

import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.usecase.GsScScOrderByIdUseCase;
import net.altenex.oa.iboss.ui.production_gs.info.model.GsOrderInfoModel;
import net.altenex.oa.iboss.ui.production_gs.info.vb.Ditem;
import net.altenex.oa.iboss.ui.production_gs.info.vb.DitemViewBinder;
import net.altenex.oa.kernel.model.Response;

public class ProductionInfoPresenter implements ProductionInfoContract.IProductionInfoPresenter {

    @Inject
    ProductionInfoContract.IProductionInfoView mView;
    @Inject
    GsScScOrderByIdUseCase gsScScOrderByIdUseCase;

    /**
     * Created by init and wrapped by the adapter; tryLoadDitem adds to it.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    public void tryLoadData() {
        gsScScOrderByIdUseCase.execute(new GsScScOrderByIdUseCase.Request(mView.getScProductOrderId()))
                .compose(mView.<Response<GsOrderInfoModel>>bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<GsOrderInfoModel>>() {
                    @Override
                    public void onNext(Response<GsOrderInfoModel> response) {
                        // A failed response or empty data leaves the screen as it was.
                        if (response.isSuccess() && response.getData() != null) {
                            mView.setModel(response.getData());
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
        // Built once and registered to draw Ditem entries with DitemViewBinder; later calls return
        // the same adapter.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Ditem.class, new DitemViewBinder(mView));
        }
        return adapter;
    }

    @Override
    public void tryLoadDitem() {
        for (int i = 0; i < mView.getDBCD().size(); i++) {
            // Stops at index 5, so at most five entries reach the grid: seven entries give indexes
            // 0 to 4, and five entries are all added.
            if (i != 5) {
                items.add(mView.getDBCD().get(i));
            } else {
                break;
            }
        }

        // getAdapter must have run first, since adapter is null until then.
        adapter.notifyDataSetChanged();
    }


}
