/*
 * Loads red-header file pages and drives the view. onRefresh resets to page 1 and onLoadMore moves
 * to the next page; both go through getCompanyNewsData. That method checks connectivity, runs the
 * use case on the io scheduler and handles the result on the main thread. Results accumulate in
 * currentDatas, and the view receives the whole list each time. Row clicks from the adapter open
 * the reader with a file URL built from the host read by initArguments.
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

public class RedHeadFilePresenter implements RedHeadFileContract.IRedHeadFilePresenter {
    @Inject
    RedHeadFileContract.IRedHeadFileView mView;
    @Inject
    HomeClassifityListUseCase homeClassifityListUseCase;
    /**
     * Page to request next: 1 after onRefresh, then one higher on each onLoadMore, e.g. a refresh
     * followed by two load-mores requests page 3.
     */
    private int pageNum;
    private boolean isLoadMore;
    /**
     * Static, so the host is shared by every presenter instance; initArguments leaves it unchanged
     * when no user is found.
     */
    private static String BASE_URL="";
    /**
     * All items loaded since the last refresh; a refresh replaces them and a load-more appends to
     * them.
     */
    private List<ClassifityListModel.DataBean> currentDatas = new ArrayList<>();


    @Override
    public void initArguments() {
        User user  = UserUtils.getUser();
        if(user!=null){
            BASE_URL =  user.getHeadHost();
        }
    }

    @Override
    public void onRefresh() {
        isLoadMore = false;
        pageNum=1;
        getCompanyNewsData(isLoadMore);
    }

    /**
     * 添加红头文件适配器的监听
     * @param companyInforsClassifyAdapter
     */
    @Override
    public void setRedFileAdapterListener(CompanyInforsClassifyAdapter companyInforsClassifyAdapter) {
        /*跳转到阅读器*/
        companyInforsClassifyAdapter.getDataBeanPublishSubject().subscribe(dataBean -> {
            // Plain concatenation of host and file path, so any separator between them must
            // already be in one of the two strings.
            String pdfUrl = String.format(Locale.getDefault(),"%s%s",BASE_URL,dataBean.getFileUrl());
            RouterManager.getService().routeToReaderActivity(pdfUrl,dataBean.getFileName(),false);
        });
    }

    @Override
    public void onLoadMore() {
        isLoadMore = true;
        pageNum+=1;
        getCompanyNewsData(isLoadMore);
    }


    private void getCompanyNewsData(boolean isLoadMore) {
        // Connectivity is checked with the view's context before each request.
        if(Network.isConnected(mView.fetchContext())){
            HomeClassifityListUseCase.Request request = new HomeClassifityListUseCase.Request();
            // Each request asks for up to 5 items of the current page.
            request.setSourceType(3);
            request.setPage(pageNum);
            request.setPageSize(5);
            // The request runs on the io scheduler and its result is delivered on the main thread,
            // where the view is updated.
            homeClassifityListUseCase.execute(request)
                    .compose(mView.bindLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<Response<ClassifityListModel>>() {
                        @Override
                        public void onNext(Response<ClassifityListModel> response) {
                            if(response.isSuccess()){
                                ClassifityListModel dataBeanList = response.getData();
                                // A successful response with no data body only stops the
                                // animations and keeps the current list and views unchanged.
                                if(dataBeanList == null){
                                    mView.stopRefreshAnimation();
                                    return;
                                }
                                // isLoadMore is the argument from the caller, so a load-more
                                // appends its page while a refresh replaces the list.
                                if(isLoadMore){
                                    currentDatas.addAll(dataBeanList.getData());
                                }else{
                                    currentDatas.clear();
                                    currentDatas.addAll(dataBeanList.getData());
                                }
                                // An empty accumulated list, e.g. a refresh returning 0 items,
                                // shows the empty state instead.
                                if(currentDatas.size()>0){
                                    mView.showClassfityList(isLoadMore,currentDatas);
                                }else{
                                    mView.showEmpty();
                                }
                                mView.stopRefreshAnimation();
                            }else{
                                // A response that is not marked successful is shown the same way
                                // as a network error.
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
        }else{
            // With no connection no request is made: the list is cleared, the view receives the
            // empty list and then the no-network state.
            currentDatas.clear();
            mView.showClassfityList(isLoadMore,currentDatas);
            mView.showNoNetwork();
        }
    }


}
