/*
 * Pairs the fragment with its presenter. The view lends its LoadingHelper for the empty and
 * restored states, and the presenter owns the adapter and the loading.
 */
package net.altenex.oa.automenus.ui.automenus;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * 我的菜单：从服务器取菜单树存到本地，显示根节点下的菜单和红点
 */
public interface AutoMenusContract {

    interface IAutoMenusView extends BaseView {
        LoadingHelper getLoadingHelper();
    }

    interface IAutoMenusPresenter extends BasePresenter {

        /**
         * Must run before getAdapter, which builds the adapter over the list that init creates.
         */
        void init();

        RecyclerView.Adapter getAdapter();

        void tryLoadData();
    }
}
