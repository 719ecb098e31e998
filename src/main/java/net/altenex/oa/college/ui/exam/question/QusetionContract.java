/*
 * Pairs the exam question screen with its presenter. The presenter loads a paper and reports back
 * through getQusetionDataSuccess or the show methods. The view asks it to load, submit, record
 * answers and rebuild the answer sheet, and it reads the screen mode and the QusetionDB box
 * through the view.
 */
package net.altenex.oa.college.ui.exam.question;

import io.objectbox.Box;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.domain.module.Qusetion;
import net.altenex.oa.college.domain.module.QusetionItem;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB;
import net.altenex.oa.college.ui.exam.question.db.QusetionReset;

public interface QusetionContract {
    interface IQusetionView extends BaseView {

        /**
         * 获取考试题目成功
         *
         * @param qusetion
         */
        void getQusetionDataSuccess(Qusetion qusetion);

        //查看答案
        void getQusetionLookAnswer(List<QusetionItem> result);

        void setQusetionType(int type);

        int getQusetionType();

        void lookAnswer();

        /**
         * The activity returns the QusetionDB box it opened from the "college" store at setup.
         */
        Box<QusetionDB> getBox();

        LoadingHelper getLoadingHelper();

        void showEmpty();

        void showError();

        void showNormal();


        /**
         * 控制底部功能布局显示隐藏
         * @param isShow true为显示  false为隐藏
         */
        void showBottomAction(boolean isShow);
    }

    interface IQusetionPresenter extends BasePresenter {

        void getQusetionData(long examId, long examRecordId);

        void initSelectRecycler();

        /**
         * The activity passes true when the countdown ended or a saved deadline had passed, and
         * false when the user pressed submit.
         */
        void submitAnswer(boolean isTime);

        void upSelect(int orderNum, String answer, double score, int isRight);

        MultiTypeAdapter getAdapter();

        boolean getViewScore();

        /**
         * Returns the rebuilt question list together with resetIndex, the zero-based page the
         * activity opens when resuming an exam.
         */
        QusetionReset resetQustion(List<QusetionItem> qusetionResult);
    }
}
