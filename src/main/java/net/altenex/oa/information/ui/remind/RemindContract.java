package net.altenex.oa.information.ui.remind;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * 消息提醒列表的契约类
 */
public interface RemindContract {

    interface IRemindView extends BaseView {

        LoadingHelper getLoadingHelper();

        /**
         * 结束下拉刷新/上拉加载
         */
        void hideRefreshing();

        void enableLoadMore(boolean hasMore);
    }

    interface IRemindPresenter extends BasePresenter {

        /**
         * 每次返回同一个 adapter
         */
        MultiTypeAdapter getAdapter();

        /**
         * 重新加载第一页，并记下查看消息的时间
         */
        void refresh();

        void loadMore();
    }
}
