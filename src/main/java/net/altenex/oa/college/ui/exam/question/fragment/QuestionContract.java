/*
 * Defines the two-way contract between the question page and its presenter. The view asks the
 * presenter to load a stored answer and build option widgets. The presenter hands each radio
 * button or checkbox it builds back through the view's init methods, and reads the current item
 * and mode through getCurData and getCruType.
 */
package net.altenex.oa.college.ui.exam.question.fragment;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;

import java.util.List;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.domain.module.Options;
import net.altenex.oa.college.domain.module.QusetionItem;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB;

/**
 * 试题契约
 */
public interface QuestionContract {
    interface IQuestionPresenter extends BasePresenter {
        void init();

        QusetionDB getDBQuery(long subjectId);

        void initOnlyAnswer(List<Options> options, QusetionDB qusetionDB, String myAnswer);

        void initMoreAnswer(List<Options> options, QusetionDB qusetionDB, String myAnswer);

        /**
         * Saves one answer keyed by subjectId. isRight uses 1 for correct, 0 for wrong and 2 for
         * unanswered, and the fragment also passes -1 for typed answers.
         */
        void DBAction(long subjectId, String answer, double myScore, int isRight, String subjectTypeCode);
    }

    interface IQuestionView extends BaseView {

        void initOnlyAnswerView(AppCompatRadioButton appCompatRadioButton, boolean isChedck);

        int getCruType();

        void initMoreAnswerView(AppCompatCheckBox appCompatCheckBox);

        QusetionItem getCurData();
    }
}
