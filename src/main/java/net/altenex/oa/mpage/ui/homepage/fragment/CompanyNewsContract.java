/*
 * Pairs the company news screen with its presenter. The presenter loads pages and drives the view
 * through these callbacks, and the view passes refresh, load-more and reload actions back to it.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;

public interface CompanyNewsContract {
    interface ICompanyNewsView extends BaseView {
        /**
         * The list handed over is the whole set loaded so far, not only the newest page;
         * isLoadMore tells which kind of request produced it.
         */
        void showClassfityList(boolean isLoadMore,List<ClassifityListModel.DataBean> list);
        void stopRefreshAnimation();

        void showEmpty();

        void showError();

        void showNoNetwork();
    }

    interface ICompanyNewsPresenter extends BasePresenter {
        void setCompanyInfoClassifyAdapterListener(CompanyInforsClassifyAdapter companyInforsClassifyAdapter);

        void initArguments();

        void onRefresh();

        void onLoadMore();
    }
}
