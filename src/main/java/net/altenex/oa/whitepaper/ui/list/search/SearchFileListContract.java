/*
 * Declares the view and presenter interfaces for file search. The presenter reads the keyword
 * through getSearchFileName and reports back by switching the view between its empty,
 * network-error, normal and refreshing states.
 */
package net.altenex.oa.whitepaper.ui.list.search;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface SearchFileListContract {

    interface ISearchFileListView extends BaseView{

        void showEmpty();

        void showNetError();

        void showNormal();

        void hideRefreshing();

        String getSearchFileName();
    }

    interface ISearchFileListPresenter extends BasePresenter{
        /**
         * 初始化一些内容
         */
        void init();

        void searchData(int page);

        /**
         * 加载更多
         */
        void loadMore();

        /**
         * 刷新
         */
        void refresh();

        MultiTypeAdapter getAdapter();
    }
}
