/*
 * Builds the answer widgets for one exam question and stores the user's answers in an ObjectBox
 * box. initOnlyAnswer and initMoreAnswer walk the option list and decide for each option whether
 * it is chosen. They pick a normal or error icon by list index and hand each radio button or check
 * box to the injected view. DBAction and getDBQuery write and read QusetionDB records keyed by
 * exam and subject, using the examId of the hosting QusetionActivity. init must run before either
 * of them, since it opens the box.
 */
package net.altenex.oa.college.ui.exam.question.fragment;

import android.graphics.Color;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.module.Options;
import net.altenex.oa.college.ui.exam.question.QusetionActivity;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB_;
import net.altenex.oa.kernel.account.UserUtils;

public class QuestionFragmentPresenter implements QuestionContract.IQuestionPresenter {
    /**
     * These are parallel tables of eight option icons, and the option at list position i uses
     * index i. options is for normal display and optionsError is for a chosen option shown in the
     * error state. A list longer than eight throws ArrayIndexOutOfBoundsException in the build
     * loops.
     */
    private int[] options, optionsError;
    @Inject
    QuestionContract.IQuestionView mView;

    @Inject
    @Named("college")
    BoxStore boxStore;
    /**
     * Null until init runs, so DBAction and getDBQuery throw NullPointerException if called before
     * it.
     */
    private Box<QusetionDB> box;

    public QuestionFragmentPresenter() {
        options = new int[]{R.drawable.check_a, R.drawable.check_b, R.drawable.check_c, R.drawable.check_d,
                R.drawable.check_e, R.drawable.check_f, R.drawable.check_g, R.drawable.check_h};
        optionsError = new int[]{R.drawable.img_w_a, R.drawable.img_w_b, R.drawable.img_w_c, R.drawable.img_w_d,
                R.drawable.img_w_e, R.drawable.img_w_f, R.drawable.img_w_g, R.drawable.img_w_h};
    }

    @Override
    public void init() {
        box = boxStore.boxFor(QusetionDB.class);
    }

    @Override
    public void initOnlyAnswer(List<Options> list, QusetionDB qusetionDB, String answer) {
        try {
            boolean isChoose;
            // For type 2 the chosen option is the one whose sign equals answer. For other types it
            // is the one matching the stored myAnswer, and with no stored record nothing is
            // chosen. Example: answer "B" with signs A, B, C marks only the second option.
            for (int i = 0; i < list.size(); i++) {//遍历数据源
                if (mView.getCruType() == 2) {
                    isChoose = list.get(i).sign.equals(answer);
                } else {
                    if (list.get(i) != null && qusetionDB != null) {
                        isChoose = (list.get(i).sign.equals(qusetionDB.myAnswer));
                    } else {
                        isChoose = false;
                    }
                }
                // The chosen option gets the error icon only in type 2 when the current question's
                // isRight is 0. Every other option, and every option in other types, uses the
                // normal icon at the same index.
                if (mView.getCruType() == 2 && mView.getCurData().isRight == 0 && isChoose) {
                    mView.initOnlyAnswerView(addRadioButtonView(list.get(i), optionsError[i], isChoose), isChoose);
                } else {
                    mView.initOnlyAnswerView(addRadioButtonView(list.get(i), options[i], isChoose), isChoose);
                }
            }
        } catch (Exception e) {
            // Any exception stops the loop, most plainly a ninth option overrunning the
            // eight-entry icon tables. Buttons already handed to the view stay, and this toast is
            // shown.
            mView.showToast("答案选项太多");
        }
    }

    /**
     * 添加RadioButton视图
     */
    public AppCompatRadioButton addRadioButtonView(Options data, int res, boolean isChoose) {
        // The button is never checked here; initOnlyAnswer passes isChoose beside it to
        // initOnlyAnswerView.
        final AppCompatRadioButton rb = new AppCompatRadioButton(mView.fetchContext());
        rb.setTextSize(14);
        rb.setText(data.option);
        // The option's sign goes on the tag, so whoever holds the button can tell which option it
        // stands for without reading its text.
        rb.setTag(data.sign);
        rb.setPadding(20, 20, 0, 20);//设置RadioButton图片和文本距左边的边距
        rb.setButtonDrawable(mView.fetchContext().getResources().getDrawable(res));
        // This is the same test the callers use for the error icon, so a chosen option in the
        // error state gets both the error icon and red text.
        if (mView.getCurData().isRight == 0 && mView.getCruType() == 2 && isChoose) {
            rb.setTextColor(Color.parseColor("#EF393D"));
        } else {
            rb.setTextColor(mView.fetchContext().getResources().getColorStateList(R.color.text_button_color));
        }

        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 20);//设置RadioButton距上下的边距
        rb.setLayoutParams(params);
        // Only types 1 and 4 leave the button clickable; every other type shows it read-only.
        if (mView.getCruType() == 1 || mView.getCruType() == 4) {
            rb.setEnabled(true);
        } else {
            rb.setEnabled(false);
        }
        return rb;
    }

    @Override
    public void initMoreAnswer(List<Options> list, QusetionDB qusetionDB, String answer) {
        boolean isChoose;
        try {
            for (int i = 0; i < list.size(); i++) {
                // A type-2 answer marks options by substring match: answer "AC" chooses signs A
                // and C and leaves B unchosen.
                if (mView.getCruType() == 2 && !TextUtils.isEmpty(answer)) {
                    isChoose = answer.contains(list.get(i).sign);
                } else {
                    isChoose = false;
                }
                // A stored, non-empty myAnswer then overrides that result for any type, so the
                // saved choice wins over answer when both exist.
                if (qusetionDB != null && !TextUtils.isEmpty(qusetionDB.myAnswer)) {
                    isChoose = qusetionDB.myAnswer.contains(list.get(i).sign);
                }
                if (mView.getCruType() == 2 && mView.getCurData().isRight == 0 && isChoose) {
                    mView.initMoreAnswerView(addCheckBoxView(list.get(i), optionsError[i], isChoose));
                } else {
                    mView.initMoreAnswerView(addCheckBoxView(list.get(i), options[i], isChoose));
                }
            }
        } catch (Exception e) {
            // As in initOnlyAnswer, any exception, such as a ninth option, ends the loop with this
            // toast.
            mView.showToast("答案选项太多");
        }
    }

    /**
     * 添加CheckBox视图
     */
    public AppCompatCheckBox addCheckBoxView(Options data, int res, boolean isChoose) {
        final AppCompatCheckBox ck = new AppCompatCheckBox(mView.fetchContext());
        ck.setText(data.option);
        ck.setTextSize(15);
        // Unlike the radio button, the check box is checked here, from isChoose.
        ck.setChecked(isChoose);
        ck.setPadding(20, 20, 0, 20);//设置CheckBox图片和文本距左边的边距
        ck.setButtonDrawable(mView.fetchContext().getResources().getDrawable(res));
        if (mView.getCurData().isRight == 0 && mView.getCruType() == 2 && isChoose) {
            ck.setTextColor(Color.parseColor("#EF393D"));
        } else {
            ck.setTextColor(mView.fetchContext().getResources().getColorStateList(R.color.text_button_color));
        }
        // RadioGroup.LayoutParams extends LinearLayout.LayoutParams, so these params also suit the
        // check boxes.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 20, 0, 20);
        ck.setLayoutParams(params);
        ck.setTag(data.sign);
        // Same rule as the radio buttons: the check box is clickable only for types 1 and 4.
        if (mView.getCruType() == 1 || mView.getCruType() == 4) {
            ck.setEnabled(true);
        } else {
            ck.setEnabled(false);
        }
        return ck;
    }

    @Override
    public void DBAction(long subjectId, String answer, double score, int isRight, String subjectTypeCode) {
        // The fragment's context must be a QusetionActivity; any other host throws
        // ClassCastException here.
        long examId = ((QusetionActivity) mView.fetchContext()).examId;
        // The key is examId in the high 32 bits and subjectId in the low 32 bits: examId 1 and
        // subjectId 5 give 2^32 + 5. getDBQuery and QusetionPresenter.getDBQuery must match it.
        long questionId = (examId << 32) + subjectId;
        QusetionDB qusetionDB = getDBQuery(subjectId);
        // Creates a record on the first answer and updates the existing one after that. On update,
        // subjectTypeCode is not written.
        if (qusetionDB == null) {
            // The last field joins the username and examId as text, so user "u1" in exam 7 gives
            // "u17".
            box.put(new QusetionDB(questionId, answer, score, isRight, subjectTypeCode, UserUtils.getUser().getUsername() + examId));
        } else {
            qusetionDB.subjectId = questionId;
            qusetionDB.isRight = isRight;
            qusetionDB.myAnswer = answer;
            qusetionDB.myScore = score;
            box.put(qusetionDB);
        }
        box.getAll();
    }

    @Override
    public QusetionDB getDBQuery(long subjectId) {
        long examId = ((QusetionActivity) mView.fetchContext()).examId;
        long questionId = (examId << 32) + subjectId;
        // The query is built with a placeholder 0 and then bound to questionId. It therefore
        // matches records whose subjectId holds the combined key, not the raw subjectId.
        List<QusetionDB> all = box.query().equal(QusetionDB_.subjectId, 0).build().setParameter(QusetionDB_.subjectId, questionId).find();
        // Returns the first match, or null when nothing is stored for this exam and subject.
        return all == null || all.size() <= 0 ? null : all.get(0);
    }
}
