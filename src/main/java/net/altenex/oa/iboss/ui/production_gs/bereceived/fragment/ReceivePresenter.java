/*
 * Drives the receive list: it pages a wait-to-receive query by start offset and a limit of 10,
 * fills the items behind a MultiTypeAdapter, tracks per-row selection, and confirms and submits a
 * single receive. The injected view supplies the status filter, search key and context, and is
 * told which loading state to show and whether more pages exist. init must run before getAdapter,
 * and both before any load, because loads and selection read items and adapter. A successful
 * receive posts a RefreshListEvent, which makes the fragment call onRefresh.
 */
package net.altenex.oa.iboss.ui.production_gs.bereceived.fragment;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.event.RefreshListEvent;
import net.altenex.oa.iboss.domain.usecase.GsScReceiveOrderUseCase;
import net.altenex.oa.iboss.domain.usecase.GsScWaitReceiveListUseCase;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.vb.Receive;
import net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.vb.ReceiveViewBinder;
import net.altenex.oa.kernel.model.Response;

public class ReceivePresenter implements ReceiveContract.IReceivePresenter {
    @Inject
    ReceiveContract.IReceiveView mView;
    @Inject
    GsScReceiveOrderUseCase scReceiveOrderUseCase;
    @Inject
    GsScWaitReceiveListUseCase gsScWaitReceiveListUseCase;

    /**
     * start is the offset of the next request and limit the page size; both are sent with each
     * list request.
     */
    public int start = 0;
    public int limit = 10;
    private MultiTypeAdapter adapter;
    private Items items;
    /**
     * Computed once from the initializers above, so pageNum is 10 - 0 = 10. tempNum holds the size
     * of the last non-empty page, or 0 after an empty later page; it starts at 10 so the first
     * load-more is allowed.
     */
    private int pageNum = limit - start;
    private int tempNum = limit;

    @Override
    public void onRefresh() {
        // Resets paging, and canLoadmore(true) re-enables load-more after an earlier last page.
        // Items are cleared only when a non-empty first page arrives.
        start = 0;
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {

        // Only a full last page allows another request: after 10 rows, start goes from 0 to 10;
        // after 7 rows, 7 < 10, so load-more is shut off without a request.
        if (tempNum >= pageNum) {
            mView.canLoadmore(true);
            start = start + limit;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }

    }

    @Override
    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void jieShou(Receive.DataBean bean) {
        /**
         * 弹窗
         */
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.fetchContext());
        builder.setTitle("接收提示");
        // The confirmation text is the customer name and phone on two lines.
        builder.setMessage(bean.getCustomerName() + "\n" + bean.getCustomerPhone());
        builder.setNegativeButton("确定", (dialog, which) -> {
            /**
             * 调用接口，同步成功，再发消息
             */
            scReceiveOrderUseCase.execute(new GsScReceiveOrderUseCase.Request(bean.getId()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> response) {
                            // Only success triggers a reload through the bus; the server's message
                            // is shown as a toast either way.
                            if (response.isSuccess()) {
                                RxBus.getInstance().post(new RefreshListEvent(ReceiveFragment.INT_PAGE_REF ,null));
                            }
                            mView.showToast(response.getMsg());
                        }
                    });
            dialog.dismiss();
        });
        builder.create().show();
    }

    @Override
    public void selectItem(String id, boolean select) {
        StringBuilder stringBuilder = new StringBuilder();
        // Each item is cast to Receive.DataBean, the only type loaded into items. The flag is set
        // before isSelect is read, so the changed row is already counted. Ids are joined in list
        // order: rows A, B and C with B selected, plus selectItem("C", true), give "B,C".
        for (int i = 0; i < items.size(); i++) {
            Receive.DataBean dataBean = (Receive.DataBean) items.get(i);
            if (dataBean.getId().equals(id)) {
                ((Receive.DataBean) items.get(i)).setSelect(select);
            }
            if (dataBean.isSelect()) {
                if (stringBuilder.length() > 0)
                    stringBuilder.append(",");
                stringBuilder.append(dataBean.getId());
            }
        }
        // The full selection string goes to the view, then all rows are rebound to show the new
        // flags.
        mView.updateSelelct(stringBuilder.toString());
        notifyDataSetChanged();

    }

    @Override
    public void tryLoadData() {
        if (Network.isConnected(mView.fetchContext())) {
            gsScWaitReceiveListUseCase.execute(new GsScWaitReceiveListUseCase.Request(mView.statusArr(), mView.searchKey(), start, limit))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<Receive>>() {
                        @Override
                        public void onNext(Response<Receive> response) {
                            if (response.isSuccess()) {
                                // A non-empty page at offset 0 replaces the items, and at any
                                // other offset it appends. An empty page at offset 0 shows the
                                // empty state; an empty later page sets tempNum to 0 and ends
                                // load-more.
                                if (response.getData() != null && response.getData().getData().size() > 0) {
                                    if (start == 0)
                                        items.clear();
                                    tempNum = response.getData().getData().size();
                                    items.addAll(response.getData().getData());
                                    mView.showNormal();
                                    notifyDataSetChanged();
                                } else if (start == 0) {
                                    mView.showEmpty();
                                } else {
                                    tempNum = 0;
                                    mView.canLoadmore(false);
                                }
                            } else {
                                // A failed response shows the error view, whose retry calls
                                // onRefresh.
                                mView.showError();
                            }
                        }
                    });

        } else {
            // With no connection nothing is requested; the list is emptied and the no-network view
            // shown, which needs getAdapter to have already run.
            items.clear();
            adapter.notifyDataSetChanged();
            mView.showNoNetwork();
        }
    }

    @Override
    public void clearChos() {
    }

    @Override
    public void init() {
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {

        // Built once, lazily, around items; each Receive.DataBean row is bound by a
        // ReceiveViewBinder that is given the view.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(Receive.DataBean.class, new ReceiveViewBinder(mView));
        }
        return adapter;
    }
}
