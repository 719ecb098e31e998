/*
 * Defines the view and presenter roles for the approval filter screen. The view adds nothing to
 * BaseView. The presenter supplies the approver list adapter, handles its item clicks and the
 * contact-picker results, and returns the single chosen approver or null.
 */
package net.altenex.oa.flow.ui.approval;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.kernel.domain.entity.DeptUser;

/**
 * 审批筛选
 */
public interface ApplyScreeningContract {

    interface IApplyScreeningView extends BaseView {

    }

    interface IApplyScreeningPresenter extends BasePresenter {
        RecyclerView.Adapter getAdapter();
        void onItemClick(View view, int position, Object item);

        void addMember(DeptUser deptUser);

        void restMember();

        void onActivityResult(int requestCode, int resultCode, Intent data);

        DeptUser getDeptUser();
    }
}
