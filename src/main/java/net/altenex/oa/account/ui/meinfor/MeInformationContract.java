package net.altenex.oa.account.ui.meinfor;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;

/**
 * 我的会计信息
 */
public interface MeInformationContract {

    interface IMeInformationView extends BaseView {

        LoadingHelper getLoadingHelper();

        /**
         * 显示自己的会计信息（data 不为 null）
         */
        void showMeInformation(AccountDetailModel detailModel);

        /**
         * 还没有填写会计信息
         */
        void showNoInformation();
    }

    interface IMeInformationPresenter extends BasePresenter {

        /**
         * 获取自己的会计信息
         */
        void initArguments();
    }
}
