/*
 * Defines the view and presenter pair for the accountant detail screen: the presenter reads
 * arguments and loads data, and the view renders it and exposes its loading helper.
 */
package net.altenex.oa.account.ui.Accountdetail;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.account.ui.Accountdetail.adapter.AttachmentAdapter;
import net.altenex.oa.account.ui.Accountdetail.adapter.CertificateAdapter;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;

/**
 * 会计详情页面
 */

public interface AccountDetailContract {

  /**
   * Implemented by AccountDetailActivity. The presenter calls showTopBarData first. After a
   * successful response it calls stopRefresh, then at most one of showAccountDetailData or
   * showNoDetailData.
   */
  interface IAccountDetailView extends BaseView {
    /**
     * 显示HeadBar
     *
     * @param isMeInfor 是否是自己的信息
     */
    void showTopBarData(boolean isMeInfor);

    /**
     * 获取状态帮助类
     */
    LoadingHelper getLoadingHelper();

    /**
     * 显示详细信息
     */
    void showAccountDetailData(AccountDetailModel detailModel);

    /**
     * 显示不显示信息
     */
    void showNoDetailData();

    /**
     * 停止加载加载状态
     */
    void stopRefresh();

  }

  /**
   * Implemented by AccountDetailPresenter. Each adapter-listener call adds a new subscription, so
   * calling one twice handles each click twice.
   */
  interface IAccountDetailPresenter extends BasePresenter {
    /**
     * 初始化参数
     */
    void initArguments();

    /**
     * 设置证书适配器事件
     */
    void setCertificateAdapterListener(CertificateAdapter certificateAdapter);

    /**
     * 设置附件适配器事件
     */
    void setAttachmentAdapterListener(AttachmentAdapter attachmentAdapter);

    /**
     * 自己的新的信息
     */
    void updataNewInfor();
  }
}
