/*
 * Loads the notice list page by page for the fragment and turns each result into a view state.
 * onRefresh resets to page 1 and onLoadMore advances the page, and both call getCompanyNewsData.
 * That method checks connectivity, requests 5 items of source type 2 on an IO thread and handles
 * the reply on the main thread. Items build up in currentDatas: a refresh replaces them, a
 * load-more appends to them, and the whole list goes to the view each time. initArguments should
 * run first so item links get the user's host.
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

public class NoticeBulletinPresenter implements NoticeBulletinContract.INoticeBulletinPresenter{

    @Inject
    NoticeBulletinContract.INoticeBulletinView mView;
    @Inject
    HomeClassifityListUseCase homeClassifityListUseCase;

    private boolean isLoadMore;
    /**
     * This starts at 0 until onRefresh sets it to 1, so a load-more before any refresh requests
     * page 1.
     */
    private int pageNum;
    private List<ClassifityListModel.DataBean> currentDatas = new ArrayList<>();
    /**
     * The field is static, so every presenter instance shares it. It stays empty if getUser
     * returns null when initArguments runs.
     */
    private static String BASE_URL="";

    @Override
    public void initArguments() {
        User user = UserUtils.getUser();
        if (user!= null){
            BASE_URL = user.getHeadHost();
        }
    }

    @Override
    public void onRefresh() {
        isLoadMore = false;
        pageNum =1;
        getCompanyNewsData(isLoadMore);
    }

    @Override
    public void setCompanyInfoAdapterListener(CompanyInforsClassifyAdapter adapter) {
        // The link is BASE_URL followed by the bean's file URL: host "h/" and file "a.pdf" give
        // "h/a.pdf". BASE_URL is read at click time, not when subscribing.
        adapter.getDataBeanPublishSubject()
                .subscribe(bean -> RouterManager.getService().routeToReaderActivity(String.format(Locale.getDefault(), "%s%s", BASE_URL, bean.getFileUrl()), bean.getFileName(), false));
    }

    @Override
    public void onLoadMore() {
        isLoadMore = true;
        // The page advances before the request and is not moved back if that request fails or
        // returns no data.
        pageNum ++;
        getCompanyNewsData(isLoadMore);
    }
    private void getCompanyNewsData(final boolean isLoadMore){
        // Without a connection the accumulated items are dropped. An empty list is shown first,
        // then the no-network placeholder replaces it.
        if (Network.isConnected(mView.fetchContext())){
           HomeClassifityListUseCase.Request request = new HomeClassifityListUseCase.Request();
           request.setSourceType(2);
           request.setPage(pageNum);
           request.setPageSize(5);

           homeClassifityListUseCase.execute(request)
                   .compose(mView.bindLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultObserver<Response<ClassifityListModel>>() {
                        @Override
                        public void onNext(Response<ClassifityListModel> modelResponse) {
                            if (modelResponse.isSuccess()){
                                ClassifityListModel data = modelResponse.getData();
                                // A successful reply with no data only ends the animation. The
                                // list and the shown state stay as they were.
                                if (data == null){
                                    mView.stopRefreshAnimation();
                                    return;
                                }

                                // For example, a refresh and then one load-more of 5 items each
                                // leave 10 items, and all 10 are passed to the view.
                                if (isLoadMore){
                                    currentDatas.addAll(data.getData());
                                }else {
                                    currentDatas.clear();
                                    currentDatas.addAll(data.getData());
                                }

                                // An empty refresh shows the empty placeholder. An empty next page
                                // keeps the old items on screen, since the accumulated list is
                                // still non-empty.
                                if (currentDatas.size()>0){
                                    mView.showClassfityList(isLoadMore,currentDatas);

                                }else {
                                    mView.showEmpty();
                                }
                                mView.stopRefreshAnimation();
                            }else {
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
        }else {
            currentDatas.clear();
            mView.showClassfityList(isLoadMore,currentDatas);
            mView.showNoNetwork();
        }
    }


}
