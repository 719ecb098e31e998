/*
 * Loads company news pages through the use case and pushes the results to the view. onRefresh
 * resets to page 1 and onLoadMore moves to the next page. Both go through getCompanyNewsData,
 * which checks the network, requests five items per page and keeps an accumulated list that it
 * hands to the view in full. initArguments should run before any item click, since clicks build
 * the reader address from the host it stores.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.core.android.Network;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.mpage.domain.usecase.HomeClassifityListUseCase;
import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;

/**
 * 公司资讯。
 */

public class CompanyNewsPresenter implements CompanyNewsContract.ICompanyNewsPresenter {
    /**
     * Static, so the host read by initArguments is shared by every presenter instance; it keeps
     * its initial value until a user is available.
     */
    private static String BASE_URL = "";
    private int pageNum;
    private boolean isLoadMore;

    @Inject
    HomeClassifityListUseCase homeClassifityListUseCase;
    @Inject
    CompanyNewsContract.ICompanyNewsView mView;
    private List<ClassifityListModel.DataBean> currentDatas = new ArrayList<>();

    @Override
    public void initArguments() {
        User user = UserUtils.getUser();
        if (user != null) {
            BASE_URL = user.getHeadHost();
        }

    }

    @Override
    public void onRefresh() {
        isLoadMore = false;
        // A refresh always starts again from the first page.
        pageNum = 1;
        getCompanyNewsData(isLoadMore);
    }

    @Override
    public void setCompanyInfoClassifyAdapterListener(CompanyInforsClassifyAdapter companyInforsClassifyAdapter) {
        // Each item the adapter emits opens the reader with the host and the item's file path
        // joined directly. No separator is added, so the host or the path must supply any slash
        // between them.
        companyInforsClassifyAdapter.getDataBeanPublishSubject()
                .subscribe(dataBean -> RouterManager.getService().routeToReaderActivity(String.format(Locale.getDefault(), "%s%s", BASE_URL, dataBean.getFileUrl()), dataBean.getFileName(), false));
    }

    @Override
    public void onLoadMore() {
        isLoadMore = true;
        // Example: after a refresh and two load-mores pageNum is 3, so the request asks for page 3
        // with five items per page.
        pageNum++;
        getCompanyNewsData(isLoadMore);
    }

    /**
     * 获取列表数据源
     */
    private void getCompanyNewsData(boolean isLoadMore) {
        if (Network.isConnected(mView.fetchContext())) {
            HomeClassifityListUseCase.Request request = new HomeClassifityListUseCase.Request();
            request.setSourceType(1);
            request.setPage(pageNum);
            request.setPageSize(5);
            // The work runs on the io scheduler and the results arrive on the main thread, after
            // passing through the view's bindLifecycle transformer.
            homeClassifityListUseCase.execute(request)
                    .compose(mView.bindLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<Response<ClassifityListModel>>() {
                        @Override
                        public void onNext(Response<ClassifityListModel> classifityListModelResponse) {
                            if (classifityListModelResponse.isSuccess()) {
                                ClassifityListModel data = classifityListModelResponse.getData();
                                if (data == null) {
                                    mView.stopRefreshAnimation();
                                } else {
                                    // isLoadMore here is the method parameter, which hides the
                                    // field, so each response uses the mode of its own request.
                                    if (isLoadMore) {
                                        CompanyNewsPresenter.this.currentDatas.addAll(data.getData());
                                    } else {
                                        currentDatas.clear();
                                        currentDatas.addAll(data.getData());
                                    }
                                    // An empty result after a refresh shows the empty placeholder;
                                    // after load-more the earlier items still count, so the list
                                    // stays on screen.
                                    if (currentDatas.size() > 0) {
                                        mView.showClassfityList(isLoadMore, currentDatas);
                                    } else {
                                        mView.showEmpty();
                                    }
                                    mView.stopRefreshAnimation();
                                }
                            } else {
                                mView.showError();
                                mView.stopRefreshAnimation();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.showError();
                            mView.stopRefreshAnimation();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            // Without network the accumulated list is cleared and passed to the view to empty the
            // adapter, and only then does showNoNetwork run. The order matters because
            // showClassfityList makes the list visible and showNoNetwork hides it again.
            currentDatas.clear();
            mView.showClassfityList(isLoadMore, currentDatas);
            mView.showNoNetwork();
        }
    }
}
