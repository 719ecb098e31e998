/*
 * Pairs the overtime detail screen with its presenter. The presenter loads data for an id and
 * supplies the list adapter. The view reports the end of refresh, error and normal states, and
 * whether approval is allowed.
 */
package net.altenex.oa.flow.ui.overtime.info;

import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.flow.domain.model.OverTimeDetail;

public interface InfoOverTimeContract {

    interface IInfoOverTimeView extends BaseView {
        void loadFinish();
        void showError();
        void showNormal();
        /**
         * Receives the loaded request so the view can decide if the current user may act on it.
         */
        void isApprovalAction(OverTimeDetail.OverTime  overTime);
        void refresh();
    }

    interface IInfoOverTimePresenter extends BasePresenter {
        void loadOverTimeDetailData(String id);
        RecyclerView.Adapter getAdapter();
    }
}
