/*
 * Pairs the interfaces for a paged list of ClassifityListModel.DataBean items. The presenter loads
 * pages on refresh or load-more, and the view shows the list, an empty, error or no-network state,
 * and ends the refresh animation.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;

public interface NoticeBulletinContract {
    public interface INoticeBulletinView extends BaseView {

        void stopRefreshAnimation();

        /**
         * isLoadMore is true when the data came from a load-more request rather than a refresh.
         */
        void showClassfityList(boolean isLoadMore,List<ClassifityListModel.DataBean> listData);

        void showEmpty();

        void showError();

        void showNoNetwork();
    }

    public interface INoticeBulletinPresenter extends BasePresenter {

        void initArguments();

        void onRefresh();
        void setCompanyInfoAdapterListener(CompanyInforsClassifyAdapter adapter);
        void onLoadMore();
    }
}
