/*
 * Loads data for the main screen and reports it to the injected view. loadData starts an
 * asynchronous banner request. Without waiting for it, loadData builds three tabs for the given
 * response type and tells the view to show its content; the banner arrives later through
 * initBanner. loadRedDian fetches the new-reply count and passes it to updateHeadRed.
 */
package net.altenex.oa.president.ui.main;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.president.domain.model.MyBanner;
import net.altenex.oa.president.domain.model.RedDian;
import net.altenex.oa.president.domain.model.TabLayoutBean;
import net.altenex.oa.president.domain.usecase.PresidentMainUseCase;
import net.altenex.oa.president.domain.usecase.RedDianUseCase;

public class PresidentMainPresenter implements PresidentMainContract.IPresidentMainPresenter {


    @Inject
    PresidentMainContract.IPresidentMainView mView;
    @Inject
    PresidentMainUseCase presidentMainUseCase;
    @Inject
    RedDianUseCase redDianUseCase;

    @Override
    public void loadData(int responseType) {
        // The request runs on the io scheduler and delivers on the main thread. A response that is
        // not a success leaves the banner as it was.
        presidentMainUseCase.execute(new PresidentMainUseCase.Request(1))
                .compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<List<MyBanner>>>() {
                    @Override
                    public void onNext(Response<List<MyBanner>> response) {
                        if (response.isSuccess()) {
                            mView.initBanner(response.getData());
                        }
                    }
                });
        // Every tab starts with the count "0", so initTab hides each badge; within this presenter
        // only updateHeadRed can later show the first one.
        List<TabLayoutBean> tabLst = new ArrayList<>();
        if (responseType == 1) {//有总裁专题会权限
            tabLst.add(new TabLayoutBean("待处理", "0"));
            tabLst.add(new TabLayoutBean("未采纳", "0"));
            tabLst.add(new TabLayoutBean("已采纳", "0"));
        } else {//无该权限
            tabLst.add(new TabLayoutBean("我的主题", "0"));
            tabLst.add(new TabLayoutBean("主题列表", "0"));
            tabLst.add(new TabLayoutBean("采纳主题", "0"));
        }
        mView.initTab(tabLst);
        // showNormal runs right after the tabs are set, not after the banner response, so the
        // loading view clears even while the banner is still loading.
        mView.showNormal();
    }


    @Override
    public void loadRedDian() {
        redDianUseCase.execute().compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<RedDian>>() {
                    @Override
                    protected void onSuccess(Response<RedDian> response) {
                        // A response without data is skipped, so the badge keeps its previous
                        // state.
                        if (response.getData() != null) {
                            mView.updateHeadRed(response.getData().getNewReplyNum());
                        }
                    }
                });
    }

}
