/*
 * Defines the view and presenter pair for the system document list, in the same shape as the
 * red-header file contract. The presenter refreshes and pages the ClassifityListModel.DataBean
 * list, then reports the list, empty, error or no-network state and animation stops to the view.
 */
package net.altenex.oa.mpage.ui.homepage.fragment;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.mpage.ui.homepage.adapter.CompanyInforsClassifyAdapter;
import net.altenex.oa.mpage.ui.homepage.model.ClassifityListModel;

/***
 * 系统文档契约类
 */
public interface SystemDocumentContract {

    interface ISystemDocumentView extends BaseView {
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

    /**
     * The red-header presenter's adapter hookup opens a reader; this one is declared for viewing a
     * company document's details.
     */
    interface ISystemDocumentPresenter extends BasePresenter {
        /***
         *  初始化参数
         */
        void initArguments();

        /*下拉刷新*/
        void onRefresh();
        /*上啦加载更多*/
        void onLoadMore();
        /***
         * 查看公司文档详情
         * @param systenDocument
         */
        void setSystenDocumentAdaterListener(CompanyInforsClassifyAdapter systenDocument);
    }



}
