/*
 * Defines the two sides of a paged, searchable list screen. The presenter builds the adapter and
 * loads pages on refresh or load-more, reading the keyword and tab code back from the view. The
 * view shows empty, error, no-network or normal states.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission.fragment;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public interface WrittentPermissionContract {
    interface IWrittentPermissionPresenter extends BasePresenter {


        void init();

        SimpleItemAdapter getAdapter();

        void onLoadmore();

        void onRefresh();
    }

    interface IWrittentPermissionView extends BaseView {

        void showEmpty(String msg);

        void showError(String msg);

        void showNetNotWork();

        void hideLoading();

        void showNormal();

        String getKeyWord();

        String getTabCode();
    }
}
