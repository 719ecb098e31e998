/*
 * Drives a paged list of orders awaiting handover and the start of a handover for one of them.
 * tryLoadData requests a page by search key, start and limit, then fills the shared Items list
 * that the MultiTypeAdapter from getAdapter displays; onRefresh and onLoadmore move start and then
 * call it. toJiaoJie fetches the handover types, offers their names in a dialog and routes to the
 * screen for the chosen type with the order's id. init must run before getAdapter and tryLoadData,
 * and the adapter must exist before a page arrives, since both use items and the load callback
 * notifies the adapter.
 */
package net.altenex.oa.iboss.ui.production_gs.tobehandedover;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverOrdersUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScHandOverTypeUseCase;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.model.HandOverType;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.vb.ToBeHandedOver;
import net.altenex.oa.iboss.ui.production_gs.tobehandedover.vb.ToBeHandedOverViewBinder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

public class ToBeHandedOverPresenter implements ToBeHandedOverContract.IToBeHandedOverPresenter {
    @Inject
    ToBeHandedOverContract.IToBeHandedOverView mView;
    @Inject
    GsScHandOverOrdersUseCase gsScHandOverOrdersUseCase;
    @Inject
    GsScHandOverTypeUseCase gsScHandOverTypeUseCase;
    /**
     * Offset of the next page to request; refresh resets it to 0 and each load-more adds limit.
     */
    public int start = 0;
    public int limit = 10;
    /**
     * Computed once when the object is built, from start 0 and limit 10, so it stays 10 even if
     * the public start or limit change later.
     */
    private int pageNum = limit - start;
    /**
     * Size of the last non-empty page received; it starts at limit so the first load-more is
     * allowed.
     */
    private int tempNum = limit;
    private MultiTypeAdapter adapter;
    private Items items;

    @Override
    public void onRefresh() {
        // With start back at 0 the load callback clears items before adding, so the new first page
        // replaces the list instead of being appended.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full last page means more rows may exist. Example: a page of 10 gives 10 >= 10, so
        // start goes from 0 to 10 and the next page loads; a page of 4 gives 4 < 10, so paging is
        // switched off and no request is made.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start += limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void toJiaoJie(ToBeHandedOver data) {
        // The handover types are requested each time a row's button is pressed; the result is not
        // kept between presses.
        gsScHandOverTypeUseCase.execute(new GsScHandOverTypeUseCase.Request())
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<List<HandOverType>>>() {
                    @Override
                    public void onNext(Response<List<HandOverType>> response) {
                        if (response.isSuccess()) {
                            final List<HandOverType> handOverTypes = response.getData();
                            // A null or empty type list shows a fixed message instead of opening
                            // an empty dialog.
                            if (handOverTypes != null && handOverTypes.size() > 0) {
                                final String[] strings = new String[handOverTypes.size()];
                                for (int i = 0; i < handOverTypes.size(); i++) {
                                    strings[i] = handOverTypes.get(i).getTypeName();
                                }
                                final AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(mView.fetchContext(), strings);
                                dialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
                                    @Override
                                    public void onItemSelected(int position, String des) {
                                        // position indexes handOverTypes directly because strings was
                                        // filled in the same order.
                                        jumpTo(handOverTypes.get(position).getTypeCode(), data);
                                        dialog.dismiss();
                                    }
                                });
                                dialog.show();
                            } else {
                                mView.showToast("暂未配置交接类型，请联系管理员");
                            }
                        } else {
                            // On a failed response the server's own message is shown.
                            mView.showToast(response.getMsg());
                        }
                    }

                });
    }

    /**
     * Maps a type code to its route. An unmatched code does nothing, so the dialog just closes; a
     * null code throws NullPointerException from the string switch.
     */
    private void jumpTo(String typeCode, ToBeHandedOver data) {
        switch (typeCode) {
            case "SC_GSSC_HANDOVER_BANK":
                _jump("/iboss/production_gs/handover/bank/activity", data.getId());
                break;
            case "SC_GSSC_HANDOVER_CUSTOMER":
                _jump("/iboss/production_gs/handover/customer/activity", data.getId());
                break;
            case "SC_GSSC_HANDOVER_BUSINESS":
                _jump("/iboss/production_gs/handover/busi/activity", data.getId());
                break;
            case "SC_GSSC_HANDOVER_SENDINFO":
                _jump("/iboss/production_gs/handover/ems/activity", data.getId());
                break;
        }
    }

    /**
     * Opens the routed screen through ARouter, passing the order id under the key
     * scProductOrderId.
     */
    private void _jump(String path, String scProductOrderId) {
        ARouter.getInstance().build(path).withString("scProductOrderId", scProductOrderId).navigation();
    }

    @Override
    public void tryLoadData() {
        // Without a connection no request is made; the list is emptied and the no-network state is
        // shown.
        if (Network.isConnected(mView.fetchContext())) {
            gsScHandOverOrdersUseCase.execute(new
                    GsScHandOverOrdersUseCase.Request(mView.searchKey(), start, limit))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<List<ToBeHandedOver>>>() {
                        @Override
                        public void onNext(Response<List<ToBeHandedOver>> response) {
                            if (response.isSuccess()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    // Clearing only on the first page lets later pages append to
                                    // what is already shown.
                                    if (start == 0) {
                                        items.clear();
                                    }
                                    // Records this page's size for the full-page test in
                                    // onLoadmore.
                                    tempNum = response.getData().size();
                                    items.addAll(response.getData());
                                    mView.showNormal();
                                    adapter.notifyDataSetChanged();
                                } else if (start == 0) {
                                    // A null or empty first page shows the empty state.
                                    mView.showEmpty();
                                } else {
                                    // A null or empty later page keeps the rows and ends paging.
                                    mView.canLoadmore(false);
                                }
                            } else {
                                // An unsuccessful response shows the error state and leaves items
                                // as they are.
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
        // Creates the list shared with the adapter; it must run before getAdapter, which wraps
        // this same instance.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built lazily once; later calls return the same adapter, whose view binder gets the view
        // so row clicks can reach it.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ToBeHandedOver.class, new ToBeHandedOverViewBinder(mView));
        }
        return adapter;
    }
}
