/*
 * Pairs the approval list view with its presenter. The presenter owns the RecyclerView adapter and
 * fetches pages through loadData. The view reports item clicks, switches between normal, empty and
 * error states and ends refresh or load-more once loading finishes.
 */
package net.altenex.oa.flow.ui.approval.fragment;

import android.support.v7.widget.RecyclerView;

import java.util.List;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.flow.domain.model.CloudBusinessTrips;
import net.altenex.oa.flow.domain.model.QueryOverTime;
import net.altenex.oa.flow.ui.approval.been.ScreeningData;
import net.altenex.oa.flow.ui.approval.fragment.binder.Assignment;
import net.altenex.oa.flow.ui.approval.fragment.binder.OutPut;
import net.altenex.oa.kernel.event.ApprovalEvent;

public interface ApprovalChildContract {

    interface IApprovalChildView extends BaseView{

        void itemClick(int position, CloudBusinessTrips cloudBusinessTrips);

        void itemClick(int position, Assignment assignment);

        void itemClick(int position, OutPut output);

        void itemClick(int position, QueryOverTime.OverTimeItem overTimeItem);

        int getFromType();

        void loadEnd(boolean success);

        void showNormal();

        void showEmpty();

        void showError();

        LoadingHelper getLoadingHelper();

        void tryLoad(ApprovalEvent event);

        List<ScreeningData> getScreeningData();

    }

    interface IApprovalChildPresenter extends BasePresenter {

        RecyclerView.Adapter getAdapter();

        /**
         * The fragment passes isRefresh true for pull-to-refresh, resume, retry and every filter
         * change, and false only for load-more; flowStatus and searchTime are null when no such
         * filter is chosen.
         */
        void loadData(int formType,int tabId, boolean isRefresh, String status, String flowStatus, String searchTime);
    }
}
