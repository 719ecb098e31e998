/*
 * Defines the view–presenter pair for the behavior-call screen. The view exposes loading states,
 * the query values top, searchId and the date string, and shows the department list it is given.
 * The presenter is driven by init, refresh and reload-by-department calls and supplies the list's
 * adapter.
 */
package net.altenex.oa.datacenter.ui.behaviorcall;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.datacenter.domain.model.BiActionSumModel;

/**
 * @Description 行为呼叫
 */

public interface BehaviorCallContract {

    interface IBehaviorCallView extends BaseView {
        /**
         * 正在显示 正常内容
         */
        void showNormal();

        /**
         * 正在显示 空页面
         */
        void showEmpty();

        /**
         * 正在显示 错误页面
         */
        void showError();

        /**
         * 正在显示 无网络页面
         */
        void showNoNetwork();

        /**
         * 获取 loadingHelper
         */
        LoadingHelper getLoadingHelper();

        int getTop();

        void setTop(int top);

        int getSearchId();

        void setSearchId(int searchId);

        /**
         * In the shown activity this stores the department and calls the presenter's onReLoad with
         * it.
         */
        void setSpinnerClicked(BiActionSumModel.DeptListBean deptListBean);

        /**
         * true returns the date with hyphens; false returns it with all hyphens removed.
         */
        String getDays(boolean is);

        /**
         * The list order sets spinner positions, so position i stands for the i-th department.
         */
        void showSp(List<BiActionSumModel.DeptListBean> deptListBeans);
    }

    interface IBehaviorCallPresenter extends BasePresenter {
        /**
         * 刷新数据
         */
        void onRefresh(boolean b);

        void init();

        /**
         * 尝试加载数据
         */
        void tryLoadData(boolean b);

        /**
         * Called on a spinner choice or a date change; the department may be null if none was
         * chosen yet.
         */
        void onReLoad(BiActionSumModel.DeptListBean deptListBean);

        /**
         * The view attaches this adapter to its RecyclerView after init.
         */
        RecyclerView.Adapter getAdapter();
    }
}
