/*
 * Pairs the approval view, which draws the tag list when asked, with the presenter that supplies
 * its tag adapter.
 */
package net.altenex.oa.iboss.ui.business.pending.examine;

import com.zhy.view.flowlayout.TagAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface ExamineAndApproveContract {
    interface IExamineAndApproveView extends BaseView {

        void randerFlowLayout();
    }

    interface IExamineAndApprovePresenter extends BasePresenter {
        TagAdapter getFlowAdapter();

        void initData();

        void uploadData();

    }
}
