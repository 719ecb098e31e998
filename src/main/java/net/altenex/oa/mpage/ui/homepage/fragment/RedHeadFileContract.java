/*
 * Defines the view and presenter pair for the red-header file list. The presenter loads pages of
 * ClassifityListModel.DataBean items and pushes them, or an empty, error or no-network state, to
 * the view. The view also stops the pull-to-refresh and load-more animations when told. The
 * presenter additionally wires item clicks coming from the list adapter.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;

/***
 * 企业红头文件契约类
 */
public interface RedHeadFileContract {

    /**
     * RedHeadFileFragment implements this view.
     */
    interface IRedHeadFileView extends BaseView {
           /*停止刷新动画*/
           void stopRefreshAnimation();
           /***
            * 展示分类信息
            * @param isLoadMore 是否是加载更多
            */
           void showClassfityList(boolean isLoadMore ,List<ClassifityListModel.DataBean> datas);
           /*展示空数据*/
           void showEmpty();
           /*展示数据异常*/
           void showError();
           /*展示无网络状态*/
           void showNoNetwork();
    }

    interface IRedHeadFilePresenter extends BasePresenter {
        /***
         *  初始化参数
         */
        void initArguments();

        /*下拉刷新*/
        void onRefresh();
        /***
         * 添加红头文件的适配器监听
         * @param companyAdapter
         */
        void setRedFileAdapterListener(CompanyInforsClassifyAdapter companyAdapter);
        /*上啦加载更多*/
        void onLoadMore();

    }



}
