/*
 * Pairs the presenter, which fetches an exam's details and holds the list adapter, with the view
 * that shows them. getData(long) starts a fetch and getData() returns the last result.
 */
package net.altenex.oa.college.ui.exam.info;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.domain.module.ExamMainDetail;

public interface ExamInfoContract {
    interface IExamInfoPresenter extends BasePresenter {

        MultiTypeAdapter getAdapter();

        void getData(long examId);

        void toJumpAnswer();

        ExamMainDetail getData();
    }

    interface IExamInfoView extends BaseView {
        void updateUi(ExamMainDetail mainDetail);

        void showError();

        void showNormal();
    }
}
