/*
 * Loads one tab's list page by page through PresidentListUseCase and keeps the rows in a
 * MultiTypeAdapter that the view shows. Every call shares the page counter and the item list. A
 * refresh resets the page to 1 and clears the items once results arrive; each successful response
 * appends its rows and advances the page. getAdapter must run before the first response arrives,
 * since it creates both the list and the adapter.
 */
package net.altenex.oa.president.ui.main.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.model.PresidentList;
import net.altenex.oa.president.domain.usecase.PresidentListUseCase;
import net.altenex.oa.president.ui.main.fragment.binder.PresidentListViewBinder;

public class PresidentFragmentPresenter implements PresidentFragmentContract.IPresidentFragmentPresenter {


    @Inject
    PresidentListUseCase presidentListUseCase;
    @Inject
    PresidentFragmentContract.IPresidentFragmentView mView;
    /**
     * The next page to request, starting at 1.
     */
    private int page = 1;
    private final int pageSize=10;
    private MultiTypeAdapter mAdapter;
    private Items items;


    @Override
    public void loadData(final boolean isRefresh, int[] status, int type) {


        if (isRefresh) {
            page = 1;
        }

        // The request carries the current page; results are observed on the main thread because
        // they change the adapter and the view.
        presidentListUseCase.execute(new PresidentListUseCase.Request(status, type, page, pageSize))
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<PresidentList>>>() {
                    @Override
                    public void onNext(Response<List<PresidentList>> listResponse) {
                        mView.showNormal();
                        if (listResponse.isSuccess()) {
                            if (isRefresh) {
                                items.clear();
                                mView.setEnableLoadMore(true);
                            }
                            // Example: a refresh that gets zero rows on page 1 shows the empty
                            // state, while an empty later page does not.
                            if (page == 1 && (listResponse.getData() == null || listResponse.getData().size() == 0)) {
                                mView.showEmpty();
                            }
                            // With pageSize 10, a page 2 that returns 4 rows turns load-more off.
                            // Page 1 is skipped here, and a refresh turns load-more back on above.
                            if (page!=1&&listResponse.getData() != null && listResponse.getData().size() < pageSize) {
                                mView.setEnableLoadMore(false);
                            }
                            if (listResponse.getData() != null) {
                                items.addAll(listResponse.getData());
                            }
                            mAdapter.notifyDataSetChanged();
                            // Only a success advances the page, so after a failure the next
                            // load-more asks for the same page again.
                            page ++;
                        } else {
                            items.clear();
                            mAdapter.notifyDataSetChanged();
                            mView.showError();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error, like a response that is not a success, empties the list and
                        // shows the error state.
                        super.onError(e);
                        items.clear();
                        mAdapter.notifyDataSetChanged();
                        mView.showError();
                    }
                });
    }

    @Override
    public MultiTypeAdapter getAdapter() {
        if (mAdapter == null) {
            items = new Items();
            mAdapter = new MultiTypeAdapter(items);
            mAdapter.register(PresidentList.class, new PresidentListViewBinder(mView.getName()));
        }
        return mAdapter;
    }

    @Override
    public int[] getStatus(String name) {
        // Unmatched names keep this empty array, the same result as the last case. name must not
        // be null, because a switch on a null String throws NullPointerException.
        int[] status = new int[0];
        switch (name) {
            case "待处理":
                status = new int[]{0, 1, 2};
                break;
            case "未采纳":
                status = new int[]{3};
                break;
            case "已采纳":
                status = new int[]{4,5};
                break;
            case "主题列表":
                status = new int[]{0, 1, 2};
                break;
            case "采纳主题":
                status = new int[]{4,5};
                break;
            case "我的主题":
                status = new int[]{};
                break;
        }
        return status;

    }
}
