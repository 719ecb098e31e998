/*
 * Loads order info for the view's id and stores the first returned record on the view. It also
 * builds the Ditem rows for a RecyclerView and runs the receive action behind a confirmation
 * dialog. init must run before getAdapter so the adapter wraps a non-null Items list. getAdapter
 * must run before tryLoadDitem, because tryLoadDitem notifies the adapter but does not create it.
 * After a successful receive, the presenter posts a RefreshListEvent on RxBus so the receive list
 * can reload.
 */
package net.altenex.oa.iboss.ui.production.info;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.ScOrderInfordataUseCase;
import net.altenex.oa.iboss.domain.usecase.ScReceiveOrderUseCase;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.ui.production.info.model.OrderInfoModel;
import net.altenex.oa.iboss.ui.production.info.vb.Ditem;
import net.altenex.oa.iboss.ui.production.info.vb.DitemViewBinder;
import net.altenex.oa.kernel.model.Response;

public class ProductionInfoPresenter implements ProductionInfoContract.IProductionInfoPresenter {
    @Inject
    ProductionInfoContract.IProductionInfoView mView;
    @Inject
    ScReceiveOrderUseCase receiveOrderUseCase;
    @Inject
    ScOrderInfordataUseCase orderInfordataUseCase;
    /**
     * getAdapter wraps this list and tryLoadDitem appends to it, so the adapter always reads this
     * same instance.
     */
    private Items items;
    private MultiTypeAdapter adapter;

    @Override
    public void tryLoadData() {
        orderInfordataUseCase.execute(new ScOrderInfordataUseCase.Request(mView.getId()))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<List<OrderInfoModel>>>() {
                    @Override
                    public void onNext(Response<List<OrderInfoModel>> listResponse) {
                        // A failed response or an empty data list leaves the view's model
                        // unchanged, and when several records come back only element 0 is used.
                        if (listResponse.isSuccess()) {
                            if (listResponse.getData() != null && listResponse.getData().size() > 0) {
                                mView.setModel(listResponse.getData().get(0));
                            }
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
        // Created on the first call only; later calls return the same adapter, so the RecyclerView
        // and tryLoadDitem share one instance.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Ditem.class, new DitemViewBinder(mView));
        }
        return adapter;
    }

    @Override
    public void tryLoadDitem() {
        // Takes at most 5 rows from the first two lists and at most 3 from the third. For example,
        // with fromType 2 and 7 entries, indices 0 to 2 are added and the loop breaks at 3. Rows
        // are appended, so a second call adds them again.
        if (mView.getFromType() == 0) {
            for (int i = 0; i < mView.getDJS().size(); i++) {
                if (i == 5) {
                    break;
                }
                items.add(mView.getDJS().get(i));
            }
        } else if (mView.getFromType() == 1) {
            for (int i = 0; i < mView.getBLZ().size(); i++) {
                if (i == 5) {
                    break;
                }
                items.add(mView.getBLZ().get(i));
            }
        } else {
            for (int i = 0; i < mView.getWDSP().size(); i++) {
                if (i == 3) {
                    break;
                }
                items.add(mView.getWDSP().get(i));
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void jieShou() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        builder.setTitle("接收提示");
        // The dialog message is the product name from the loaded model, so tryLoadData must have
        // set a model before this runs.
        builder.setMessage(mView.getModel().getScdataInfoMap().get产品名字());
        builder.setNegativeButton("确定", (dialog, which) -> {
            // The request is sent only when the dialog button is pressed; the toast shows the
            // server's message whether or not the call succeeded.
            receiveOrderUseCase.execute(new ScReceiveOrderUseCase.Request(mView.getId()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> stringResponse) {
                            if (stringResponse.isSuccess()) {
                                RxBus.getInstance().post(new RefreshListEvent(ReceiveFragment.INT_PAGE_REF, null));
                            }
                            mView.showToast(stringResponse.getMsg());
                        }
                    });

            // The dialog closes right after the request is subscribed, without waiting for the
            // response.
            dialog.dismiss();
        });
        AlertDialog build = builder.create();
        build.show();
    }
}
