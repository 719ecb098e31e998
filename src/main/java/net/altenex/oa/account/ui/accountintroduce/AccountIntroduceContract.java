/*
 * Pairs the presenter and view interfaces of the accountant list: the view asks the presenter to
 * load, page and filter, and the presenter reports back through stopRefresh, getLoadingHelper,
 * showListData and showProvince.
 */
package net.altenex.oa.account.ui.accountintroduce;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.account.ui.accountintroduce.adapter.AccountIntroduceAdapter;
import net.altenex.oa.account.ui.accountintroduce.model.AccountIntroduceModel;
import net.altenex.oa.account.ui.addinformation.model.ConRegionsModel;

/**
 * @tittle ：会计列表MVP的列表
 */

public interface AccountIntroduceContract {
    interface IAccountIntroducePresenter extends BasePresenter {
        void initArguments();

        //刷新界面
        void onRefresh();

        //加载更多
        void onLoadMore();

        /**
         * The presenter subscribes here to the adapter's item clicks.
         */
        void setAccountAdapterListener(AccountIntroduceAdapter accountIntroduceAdapter);

        //筛选Presenter    1.已服务数 2.证书数 3.综合排序

        void screenContent(int selectType,String searchKey,String areaProvin,String areaCity );
    }

    /**
     * Extends BaseView, which also supplies the lifecycle binding and context the presenter uses.
     */
    interface IAccountIntroduceView extends BaseView {
        //停止刷新
        void stopRefresh();

        //获取loadingHelper
        LoadingHelper getLoadingHelper();

        //View 刷新界面
        void showListData(String host, List<AccountIntroduceModel.DataBean> dataBeans);


        /**
         * Receives the provinces shown by the region picker.
         */
        void showProvince(List<ConRegionsModel.Province> provinces);
    }
}
