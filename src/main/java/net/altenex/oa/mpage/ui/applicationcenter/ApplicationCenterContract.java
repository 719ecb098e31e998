/*
 * Declares the view and presenter sides of the application center screen. The view receives list
 * data with a page state, plus edit-success, refresh-stop and loading-helper calls. The presenter
 * receives the adapters, the starting state, and commit and refresh requests.
 */
package net.altenex.oa.mpage.ui.applicationcenter;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.mpage.ui.applicationcenter.adapter.CommonApplicationAdapter;
import net.altenex.oa.mpage.ui.applicationcenter.model.ApplicationCenterModel;
import net.altenex.oa.mpage.ui.workspace.adapter.AutomationAddListAdapter;
import net.altenex.oa.mpage.ui.workspace.adapter.WorkSpaceOneAdapter;

public interface ApplicationCenterContract {
    interface IApplicationCenterView extends BaseView {

        /**
         * statu is the page state: 1 for editing, 2 for normal, matching how the activity handles
         * it.
         */
        void showCommonListData(int statu, List<ApplicationCenterModel.ComListBean> comList);

        void showChangeListData(int statu, List<ApplicationCenterModel.XdyListBean> xdyList);

        void editSuccess();

        void stopRefresh();
        LoadingHelper getLoadingHelper();
    }

    interface IApplicationCenterPresenter extends BasePresenter {
        /**
         * The activity calls this once, with 2, after handing over all three adapters.
         */
        void initArguments(int currentState);

        void editeStatueChangeListener(int statu);

        void setExpendCommonAdapterListener(WorkSpaceOneAdapter mExpendCommonAllicaAdapter);

        void setNoExpendCommonAdapterListener(CommonApplicationAdapter mCommonAllicaAdapter);

        void setAutomationAddAdapterListener(AutomationAddListAdapter mAutomationAddAdapter);

        /**
         * Called when Complete is pressed; the activity returns to the normal layout only through
         * editSuccess.
         */
        void commitEditData();

        void onRefresh();
    }
}
