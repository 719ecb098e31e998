/*
 * Drives a paged customer picker and the follow-up work on the chosen customer. Customer pages are
 * fetched into a shared Items list that a MultiTypeAdapter renders, and page, pageSize and pageNum
 * decide whether another page may be requested. A selection is kept by flagging one DataBean and
 * passing it to the view. The view can then either update the customer's identity info or upload a
 * set of local files under a key built from the customer id. Callers must run init before
 * getAdapter, and getAdapter before onRefresh, selectItem or any load, since those touch both
 * items and adapter.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated;

import android.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Network;
import net.altenex.oa.iboss.domain.event.FinishEvent;
import net.altenex.oa.iboss.domain.usecase.CmsUploadFileUseCase;
import net.altenex.oa.iboss.domain.usecase.UcFindCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.UcUpdateCustomerIdentityInfoUseCase;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.model.UpData;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.vb.ChosCus;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.vb.ChosCusViewBinder;
import net.altenex.oa.kernel.model.Response;

public class CusAssociatedPresenter implements CusAssociatedContract.ICusAssociatedPresenter {

    @Inject
    CusAssociatedContract.ICusAssociatedView mView;

    @Inject
    UcFindCustomerUseCase findCustomerUseCase;
    @Inject
    UcUpdateCustomerIdentityInfoUseCase updateCustomerIdentityInfoUseCase;
    @Inject
    CmsUploadFileUseCase cmsUploadFileUseCase;
    /**
     * Backing list shared with the adapter; it stays null until init runs and holds
     * ChosCus.DataBean rows appended page by page.
     */
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * page is the 1-based page number sent with the next request; pageSize is the row count asked
     * for on each request.
     */
    public int page = 1;
    public int pageSize = 20;
    /**
     * Row count of the last non-empty page; starting at pageSize lets the first load-more through,
     * and an empty page leaves it unchanged.
     */
    private int pageNum = pageSize;

    @Override
    public void onRefresh() {
        // Starts again from page 1 with an empty list, so the fetched first page replaces the old
        // rows rather than extending them.
        page = 1;
        items.clear();
        adapter.notifyDataSetChanged();
        mView.canLoadmore(true);
        tryLoadData();
    }

    @Override
    public void onLoadmore() {
        // A full previous page means more rows may follow: with pageSize 20, a last page of 20
        // rows advances to the next page, while a last page of 13 gives 13 < 20 and turns
        // load-more off.
        if (pageNum >= pageSize) {
            mView.canLoadmore(true);
            page++;
            tryLoadData();
        } else {
            mView.canLoadmore(false);
        }
    }

    @Override
    public void selectItem(ChosCus.DataBean data) {
        // Walks every row from the end, flags each row whose id equals the given one and clears
        // the flag on all others; each match is also passed to mView.setData. The exact-class
        // check skips rows of any other type, subclasses included.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).getClass() == ChosCus.DataBean.class) {
                ChosCus.DataBean data1 = (ChosCus.DataBean) items.get(i);
                if (data1.getId().equals(data.getId())) {
                    data1.setSelset(true);
                    mView.setData(data1);
                } else {
                    data1.setSelset(false);
                }

                // Removing and reinserting the same object at index i keeps its position in the
                // list.
                items.remove(i);
                items.add(i, data1);
            }
        }
        // One full refresh after the loop redraws every changed flag.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void updateCus(UpData data) {
        // The response message is shown as a toast whether or not the update succeeded; only
        // success closes the screen.
        updateCustomerIdentityInfoUseCase.execute(new UcUpdateCustomerIdentityInfoUseCase.Request(data))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                    @Override
                    public void onNext(Response<String> stringResponse) {
                        if (stringResponse.isSuccess()) {
                            mView.finishActivity();
                        }
                        mView.showToast(stringResponse.getMsg());
                    }
                });
    }

    /**
     * Upload state shared across retry rounds: count counts responses in the current round, id
     * builds the upload key, and list holds the paths not yet uploaded.
     */
    private int count;
    private String id;
    private List<String> list = new ArrayList<>();

    @Override
    public void assocaite(UpData data) {
        // Copies the paths so later removals in doAssociated leave data.path as it was; with an
        // empty path list no upload starts and no dialog appears.
        id = data.getId();
        list.clear();
        list.addAll(data.path);
        doAssociated();
    }

    // Uploads every pending file; once all have answered, the failed ones stay in list for a retry.
    private void doAssociated() {
        // Each round restarts the response counter, and temp gathers the paths that uploaded
        // successfully in this round.
        count = 0;
        List<String> temp = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            int finalI = i;
            // Every file starts its own upload at once, so responses may arrive in any order;
            // finalI keeps the index this subscriber marks as done.
            cmsUploadFileUseCase.execute(new CmsUploadFileUseCase.Request("customer-" + id, new File(list.get(i))))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<String>>() {
                        @Override
                        public void onNext(Response<String> s) {
                            // A failed response and a thrown error both count toward the round,
                            // which ends when count reaches the list size.
                            count++;
                            if (s == null || !s.isSuccess()) {
                                // With no successes the whole round failed and the dialog offers
                                // to retry every file; otherwise the successful paths are dropped
                                // first so the dialog and any retry cover only the rest.
                                if (count == list.size()) {
                                    if (temp.size() == 0) {
                                        // Confirming reruns doAssociated on the remaining list;
                                        // cancelling closes the screen and posts a FinishEvent on
                                        // RxBus for other subscribers.
                                        new AlertDialog.Builder(mView.fetchContext()).setMessage("绑定失败，是否重新绑定？").setPositiveButton("确定？", (dialog, which) -> {
                                            doAssociated();
                                            dialog.dismiss();
                                        }).setNegativeButton("取消", (dialog, which) -> {
                                            mView.finishActivity();

                                            RxBus.getInstance().post(new FinishEvent());
                                        }).show();
                                    } else {
                                        list.removeAll(temp);
                                        new AlertDialog.Builder(mView.fetchContext()).setMessage("有" + list.size() + "份附件没有绑定成功，是否重新绑定？").setPositiveButton("确定？", (dialog, which) -> {
                                            doAssociated();
                                            dialog.dismiss();
                                        }).setNegativeButton("取消", (dialog, which) -> {
                                            mView.finishActivity();

                                            RxBus.getInstance().post(new FinishEvent());
                                        }).show();
                                    }
                                }
                            } else {
                                temp.add(list.get(finalI));
                                if (count == list.size()) {
                                    // Example: three files where two succeed and one fails leave
                                    // one path, so the dialog reports one file and a retry uploads
                                    // just that one.
                                    list.removeAll(temp);
                                    // Nothing left means every file uploaded, so the screen closes
                                    // with a success toast and a FinishEvent.
                                    if (list.size() == 0) {
                                        mView.showToast("绑定客户成功");
                                        mView.finishActivity();

                                        RxBus.getInstance().post(new FinishEvent());
                                    } else {

                                        new AlertDialog.Builder(mView.fetchContext()).setMessage("有" + list.size() + "份附件没有绑定成功，是否重新绑定？").setPositiveButton("确定？", (dialog, which) -> {
                                            doAssociated();
                                            dialog.dismiss();
                                        }).setNegativeButton("取消", (dialog, which) -> {
                                            mView.finishActivity();

                                            RxBus.getInstance().post(new FinishEvent());
                                        }).show();
                                    }
                                }
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors follow the same end-of-round rules as a failed response.
                            super.onError(e);
                            count++;
                            if (count == list.size()) {
                                if (temp.size() == 0) {
                                    new AlertDialog.Builder(mView.fetchContext()).setMessage("绑定失败，是否重新绑定？").setPositiveButton("确定？", (dialog, which) -> {
                                        doAssociated();
                                        dialog.dismiss();
                                    }).setNegativeButton("取消", (dialog, which) -> {
                                        mView.finishActivity();

                                        RxBus.getInstance().post(new FinishEvent());
                                    }).show();
                                } else {
                                    list.removeAll(temp);
                                    new AlertDialog.Builder(mView.fetchContext()).setMessage("有" + list.size() + "份附件没有绑定成功，是否重新绑定？").setPositiveButton("确定？", (dialog, which) -> {
                                        doAssociated();
                                        dialog.dismiss();
                                    }).setNegativeButton("取消", (dialog, which) -> {
                                        mView.finishActivity();

                                        RxBus.getInstance().post(new FinishEvent());
                                    }).show();
                                }
                            }


                        }
                    });
        }
    }

    @Override
    public void tryLoadData() {
        // Without a connection the list is emptied and the no-network state is shown instead of
        // sending a request.
        if (Network.isConnected(mView.fetchContext())) {
            // The keyword is read from the view on each call, so a refresh picks up the current
            // search text.
            findCustomerUseCase.execute(new UcFindCustomerUseCase.Request(page, pageSize,mView.getKeyWord()))
                    .compose(mView.bindLifecycleAndThreadWithLoading())
                    .subscribe(new DefaultNetworkSubscriber<Response<ChosCus>>() {
                        @Override
                        public void onNext(Response<ChosCus> chosCusResponse) {
                            mView.showNormal();
                            if (chosCusResponse.isSuccess()) {
                                if (chosCusResponse.getData() != null && chosCusResponse.getData().getData() != null) {
                                    if (chosCusResponse.getData().getData().size() > 0) {
                                        // Records this page's row count for onLoadmore and appends
                                        // the rows after the existing ones.
                                        pageNum = chosCusResponse.getData().getData().size();
                                        items.addAll(chosCusResponse.getData().getData());
                                        mView.showNormal();
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // An empty later page adds nothing and leaves the rows
                                        // already shown; only an empty first page shows the empty
                                        // state.
                                        if (page == 1) {
                                            mView.showEmpty();
                                        }
                                    }
                                } else {
                                    // A missing body and a failed response both show the error
                                    // state.
                                    mView.showError();
                                }
                            } else {
                                mView.showError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Steps page back so the next load-more asks for the same page again;
                            // page 1 is never decremented.
                            if (page > 1) page--;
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
        // Must run before getAdapter, since the adapter is built around this list instance and
        // later clears reuse it.
        items = new Items();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Built once and cached, so later calls return the same adapter bound to items; DataBean
        // rows are drawn by ChosCusViewBinder, which also receives the view.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ChosCus.DataBean.class, new ChosCusViewBinder(mView));
        }
        return adapter;
    }
}
