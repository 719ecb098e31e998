/*
 * Defines the contract between the workspace screen and its presenter, as two nested interfaces.
 * The presenter loads data and pushes it to the view through the show methods. The view hands its
 * list adapters to the presenter.
 */
package net.altenex.oa.mpage.ui.workspace;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;
import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;
import net.altenex.oa.mpage.ui.workspace.adapter.WorkSpaceOneAdapter;

public interface WorkSpaceContract {
    interface IWorkSpaceView extends BaseView {
        /**
         * Returns the helper that the view builds during its own setup, so callers get null if
         * they ask before that.
         */
        LoadingHelper getLoadingHelper();

        void showCommonListData(List<ApplicationCenterModel.ComListBean> dataList);

        void showSecondaryClassify(List<ApplicationCenterModel.XdyListBean> dataList);

        void showWisheStr(String naming);

        void stopRefresh();
    }

    interface IWorkSpacePresenter extends BasePresenter {
        /**
         * The fragment calls this for the first load, on retry and on a refresh event, and calls
         * reloadData only on pull-to-refresh.
         */
        void initArguments();

        void setCommonListAdapterListener(WorkSpaceOneAdapter mCommonListAdapter);

        void setAutomationAddAdapterListener(AutomationAddListAdapter automationAddListAdapter);

        void reloadData();

    }
}
