/*
 * Declares the view and presenter roles for one list tab: the presenter loads pages into its
 * adapter and drives the view's error, empty and normal states.
 */
package net.altenex.oa.president.ui.main.fragment;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface PresidentFragmentContract {

    interface IPresidentFragmentView extends BaseView {

        String getName();
        void showError();
        void showEmpty();
        void showNormal();

        /**
         *
         * @param enable 完成加载/刷新之后 碰撞尾部 不触发加载更多
         */
        void setEnableLoadMore(boolean enable);

    }

    interface IPresidentFragmentPresenter extends BasePresenter {
        /**
         * isRefresh restarts at the first page; status and type pass through to the list request.
         */
        void loadData(boolean isRefresh, int[] status, int type);

        MultiTypeAdapter getAdapter();

        int[] getStatus(String name);
    }

}
