/*
 * Defines the view and presenter roles for the staffing screen; the view only shows the reward
 * icon, while the presenter holds the staff rows and rewards and builds the result intent.
 */
package net.altenex.oa.task.ui.staffplan;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.task.domain.model.Rewards;
import net.altenex.oa.task.domain.model.Staffing;

public interface StaffPlanContract {
    interface IStaffPlanView extends BaseView {
        void setResultIcon(int type);
    }

    interface IStaffPlanPresenter extends BasePresenter {
        /**
         * The shown presenter builds its adapter here once and setStaffing refreshes it, so this
         * call comes first.
         */
        RecyclerView.Adapter getAdapter(boolean isCanModifyMember, boolean isShowExeMember);

        void setStaffing(Staffing staffing);

        /**
         * 设置任务奖惩
         */
        void setRewards(Rewards rewards);

        Intent getDataIntent();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        /**
         * 获取任务奖惩
         */
        Rewards getRewards();

    }
}
