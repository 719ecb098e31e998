/*
 * Loads the current user's system messages page by page, 20 per request, and keeps them in one
 * list that it shares with the adapter. onRefresh resets to page 1 and onLoadMore advances the
 * page. Both then call initData, whose onNext replaces the list for page 1 or appends to it for
 * later pages before notifying the adapter. Failures on later pages roll page back so the next
 * load more retries the same page, while page 1 failures surface as error or empty states on the
 * view.
 */
package net.altenex.oa.iboss.ui.message;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.iboss.domain.model.IbossMessage;
import net.altenex.oa.iboss.domain.usecase.CmsIBossSysMessageListUseCase;
import net.altenex.oa.iboss.ui.message.adapter.IBossMessageAdapter;
import net.altenex.oa.iboss.ui.message.adapter.IBossMessageList;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.model.Response;

public class IBossMessagePresenter implements IBossMessageContract.IIBossMessagePresenter {


    @Inject
    IBossMessageContract.IIBossMessageView mView;
    @Inject
    CmsIBossSysMessageListUseCase useCase;

    private IBossMessageAdapter mAdapter;
    /**
     * The adapter holds this same list object, so clear and addAll in onNext change what it shows.
     * The list is null until init runs.
     */
    private ArrayList<IbossMessage> items;
    /**
     * 1-based number of the page that the current or next request asks for.
     */
    private int page = 1;


    @Override
    public void init() {
        items = new ArrayList<>();
    }


    @Override
    public RecyclerView.Adapter getAdapter() {
        if (mAdapter == null) {
            mAdapter = new IBossMessageAdapter(items, mView);
        }
        return mAdapter;
    }

    @Override
    public void onRefresh() {
        page = 1;
        initData();
    }

    @Override
    public void onLoadMore() {
        page++;
        initData();
    }


    private void initData() {

        CmsIBossSysMessageListUseCase.Request request = new CmsIBossSysMessageListUseCase.Request();
        request.limit = 20;
        request.page = page;
        request.senderId = UserUtils.getEmployeeNo();


        useCase.execute(request)
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<IBossMessageList>>() {
                    @Override
                    public void onNext(Response<IBossMessageList> response) {

                        // Runs first, so the refresh or load-more spinner stops whatever the
                        // response holds.
                        mView.hideRefresh();

                        if (response.isSuccess()) {
                            // A success with a null wrapper, a null list or no rows shows the
                            // empty state only on page 1. On later pages it returns and keeps the
                            // rows already shown.
                            if (response.getData() == null || response.getData().getData() == null || response.getData().getData().size() <= 0) {
                                if (page == 1) {
                                    mView.showEmpty();
                                }
                                return;
                            }
                            // Page 1 drops the old rows before adding the new ones and restores
                            // the content in place of the loading or status view.
                            if (page == 1) {
                                items.clear();
                                mView.getLoadingHelper().restore();
                            }
                            items.addAll(response.getData().getData());
                            mAdapter.notifyDataSetChanged();

                        } else if (page == 1) {
                            mView.showError(response.getMsg());
                        } else {
                            // A failed later page steps page back. For example, a failure on page
                            // 3 leaves page at 2, so the next load more asks for page 3 again.
                            page--;
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Page 1 has nothing to roll back, and this check keeps page from reaching
                        // 0.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


}
