/*
 * Loads pages of document entries through HomeClassifityListUseCase and pushes the results to the
 * view. onRefresh resets to page 1 and replaces the accumulated list, while onLoadMore advances
 * the page and appends to it; both share one request path that checks connectivity first. Requests
 * run on the io scheduler and report back on the main thread, where the view is told to show the
 * list, an empty, error or no-network state, and to stop its refresh animations. Item clicks from
 * the adapter become a reader route built from the stored host and the item's file URL.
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

public class SystemDocumentPresenter implements SystemDocumentContract.ISystemDocumentPresenter {

    @Inject
    SystemDocumentContract.ISystemDocumentView mView;
    @Inject
    HomeClassifityListUseCase homeClassifityListUseCase;
    /**
     * Set to 1 on refresh and incremented before each load-more; a failed load does not roll it
     * back.
     */
    private int pageNum;
    /**
     * Static, so one host value is shared by every presenter instance; initArguments overwrites it
     * only when a user exists, otherwise the previous value stays.
     */
    private static String BASE_URL = "";

    private boolean isLoadMore;
    /**
     * Collects every page received since the last refresh; the same list object is passed to
     * showClassfityList each time.
     */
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
        pageNum = 1;
        getCompanyNewsData(isLoadMore);
    }

    @Override
    public void setSystenDocumentAdaterListener(CompanyInforsClassifyAdapter systenDocumentAdaterListener) {
        systenDocumentAdaterListener
                .getDataBeanPublishSubject()
                .subscribe(dataBean -> {
                    // The host is read when the click happens, not when subscribing, and the file
                    // URL is appended with no separator, so host "h/" and file "a.pdf" give
                    // "h/a.pdf".
                    RouterManager.getService().routeToReaderActivity(String.format(Locale.getDefault(), "%s%s", BASE_URL, dataBean.getFileUrl()), dataBean.getFileName(), false);
                });
    }


    @Override
    public void onLoadMore() {
        isLoadMore = true;
        pageNum++;
        getCompanyNewsData(isLoadMore);
    }

    /**
     * The parameter shadows the field of the same name; both callers pass the field, so the two
     * agree.
     */
    private void getCompanyNewsData(boolean isLoadMore) {
        if (Network.isConnected(mView.fetchContext())) {
            HomeClassifityListUseCase.Request request = new HomeClassifityListUseCase.Request();
            request.setSourceType(4);
            request.setPage(pageNum);
            // With five entries per page, two load-mores after a refresh request page 3.
            request.setPageSize(5);
            // subscribeOn moves the use case's work to the io scheduler, and observeOn makes
            // onNext and onError update the view on the main thread.
            homeClassifityListUseCase.execute(request)
                    .compose(mView.bindLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<Response<ClassifityListModel>>() {
                        @Override
                        public void onNext(Response<ClassifityListModel> classifityListModel) {
                            if (classifityListModel.isSuccess()) {
                                ClassifityListModel classifityListModel1 = classifityListModel.getData();
                                // A successful response carrying no data only stops the animation;
                                // the list and the page number stay as they were.
                                if (classifityListModel1 == null) {
                                    mView.stopRefreshAnimation();
                                    return;
                                }
                                //判断是否加载更多
                                if (isLoadMore) {
                                    currentDatas.addAll(classifityListModel1.getData());
                                } else {
                                    currentDatas.clear();
                                    currentDatas.addAll(classifityListModel1.getData());
                                }
                                // Emptiness is judged on the accumulated list, so a load-more that
                                // returns nothing still shows the earlier pages.
                                if (currentDatas.size() > 0) {
                                    mView.showClassfityList(isLoadMore, currentDatas);
                                } else {
                                    mView.showEmpty();
                                }
                                mView.stopRefreshAnimation();

                            } else {
                                mView.stopRefreshAnimation();
                                mView.showError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // On an error the error state is shown, while currentDatas keeps any
                            // earlier pages for the next load-more.
                            mView.showError();
                            mView.stopRefreshAnimation();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            // Offline, the list is cleared and shown empty, which makes the list layout visible;
            // showNoNetwork then switches to the placeholder, so the placeholder is what remains
            // on screen.
            currentDatas.clear();
            mView.showClassfityList(isLoadMore, currentDatas);
            mView.showNoNetwork();
        }

    }
}
