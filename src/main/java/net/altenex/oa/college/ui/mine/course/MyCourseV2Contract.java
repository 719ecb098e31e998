/*
 * Declares the view and presenter roles for one paged course list. The presenter hands out the
 * list adapter and loads pages on request. The view turns load-more on or off and switches between
 * the list, the empty state and the error state.
 */
package net.altenex.oa.college.ui.mine.course;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.ui.mycourse.adapter.MyCourseAdapter;

public interface MyCourseV2Contract {

    interface IMyCourseV2View extends BaseView {
        /**
         * 设置是否加载数据
         *
         * @param enable
         */
        void setEnableLoadMore(boolean enable);

        /**
         * 显示空页面
         */
        void showEmpty();

        /**
         * 隐藏空页面
         */

        void showNormal();

        /**
         * 显示错误页面
         */
        void showError();
    }

    interface IMyCourseV2Presenter extends BasePresenter {
        /**
         * 获得适配器
         *
         * @return
         */
        MyCourseAdapter getAdapter();

        /**
         * 加载数据
         *
         * @param isRefresh
         * @param xlrStatus
         */
        void loadData(boolean isRefresh, int xlrStatus);
    }
}
