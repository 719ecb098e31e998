/*
 * Defines the two sides of one tab's business list: the view supplies the tab code, the search key
 * and a loading helper, and shows empty, error, offline and selection states, while the presenter
 * owns the list adapter, paging, and the bulk actions on the rows the user has picked.
 */
package net.altenex.oa.iboss.ui.business.near.fragment;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public interface NearIngContract {
    /**
     * Implemented by NearIngFragment; the presenter calls back into it after each load or
     * selection change.
     */
    interface INearIngView extends BaseView {
        LoadingHelper getLoadingHelper();

        String getTabCode();

        void showEmpty(String msg);

        void showError(String msg);

        void showNetNotWork();

        void hideLoading();

        /**
         * True enters open mode, where rows can be picked for the bulk actions.
         */
        void visible(boolean isOpenFlag);

        void visibleBottomView(boolean isCheck);

        String getSerachKey();

    }

    /**
     * Implemented by NearIngPresenter; init must run before getAdapter so the adapter gets a list
     * to wrap.
     */
    interface INearIngPresenter extends BasePresenter {

        void init();

        SimpleItemAdapter getAdapter();

        void onLoadmore();

        void onRefresh();

        /**
         * 废除
         */
        void goneBusiness();

        /**
         * 删除
         */
        void deleteBusiness();

        /**
         * 失效
         */
        void invalidBusiness();


        /**
         * 更新列表
         */
        void tryRefreshDataById(String businessIds);
    }
}
