/*
 * Shows one exam question and records the user's answer. trySetupData reads the QusetionItem from
 * the arguments and the mode from QusetionActivity, renders the title, and has the presenter load
 * any stored answer and build the option widgets, which come back through initOnlyAnswerView or
 * initMoreAnswerView. Single-choice and judge answers are saved as soon as a radio button is
 * checked, while multi-choice and typed answers wait for the confirm button. Every saved answer
 * goes to the presenter's DBAction and then to the activity's nextQuestion.
 */
package net.altenex.oa.college.ui.exam.question.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatRadioButton;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerFragment;
import net.altenex.oa.college.dagger.fragment.FragmentComponent;
import net.altenex.oa.college.domain.module.QusetionItem;
import net.altenex.oa.college.ui.exam.question.QusetionActivity;
import net.altenex.oa.college.ui.exam.question.db.QusetionDB;

public class QuestionFragment extends DaggerFragment implements QuestionContract.IQuestionView {

    @BindView(R.id.top_question)
    TextView que_title;
    @BindView(R.id.topic_type)
    TextView topicType;
    @BindView(R.id.more_answer)
    LinearLayout moreAnswer;
    @BindView(R.id.tv_determine)
    TextView tv_determine;
    @BindView(R.id.tv_error_answer)
    TextView tv_error_answer;
    @BindView(R.id.tv_right_answer)
    TextView tv_right_answer;
    @BindView(R.id.tv_ok_answer)
    TextView tv_ok_answer;
    @BindView(R.id.ll_answer)
    LinearLayout ll_answer;


    @BindView(R.id.only_answer)
    RadioGroup onlyAnswer;

    @BindView(R.id.question_answer_layout)
    RelativeLayout questionAnswerLayout;
    @BindView(R.id.question_answer_number)
    TextView       questionAnswerNumber;
    @BindView(R.id.question_answer_edit)
    EditText       questionAnswerEdit;
    /**
     * Mode read from the activity. Modes 1 and 4 allow confirming multi-choice and typed answers,
     * and mode 2 can show the review block.
     */
    private int cru_type;

    @Inject
    QuestionContract.IQuestionPresenter mPresenter;
    /**
     * The item shown on this page. It is also stored as a tag on the answer views, and the
     * listeners read it back from there.
     */
    private QusetionItem cruData;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_question;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mPresenter.init();

        // Both values are assigned before the presenter builds the options, so getCurData and
        // getCruType return them during that step.
        cruData = (QusetionItem) getArguments().getSerializable("data");
        cru_type = ((QusetionActivity) getActivity()).getQusetionType();
        // Without an item or a type code, the page stays blank and no answer listener is attached.
        if (cruData == null || TextUtils.isEmpty(cruData.subjectTypeCode)) {
            return;
        }
        // Three full-width spaces indent the first line. The score suffix is then greyed and sized
        // to 12dp.
        String question_title = "　　　" + cruData.title;
        String scoreStr = "(" + cruData.score + "分)";
        SpannableString spannableString = new SpannableString(question_title + scoreStr);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#989898"));
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(12, true);
        // The span runs from the end of the indented title to the end of the text. For example,
        // the title "ABC" gives a 6-character prefix, so only the score part from index 6 onward
        // is styled. A null title starts the span at 0, which styles the whole line.
        spannableString.setSpan(colorSpan, cruData.title == null ? 0 : question_title.length(), question_title.length() + scoreStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(sizeSpan, cruData.title == null ? 0 : question_title.length(), question_title.length() + scoreStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        que_title.setText(spannableString);

        //数据库数据初始化
        final QusetionDB qusetionDB = mPresenter.getDBQuery(cruData.subjectId);


        switch (cruData.subjectTypeCode) {
            case "Singleselection"://单选题
                mPresenter.initOnlyAnswer(cruData.options, qusetionDB, cruData.myAnswer);
                topicType.setText("单选");
                // The radio group keeps the item as its tag, for use by the checked-change
                // listener below.
                onlyAnswer.setTag(cruData);
                break;
            case "Multi-choice"://多选题
                mPresenter.initMoreAnswer(cruData.options, qusetionDB, cruData.myAnswer);
                topicType.setText("多选");
                tv_determine.setVisibility(View.VISIBLE);
                moreAnswer.setTag(cruData);
                break;
            case "Judge"://判断题
                mPresenter.initOnlyAnswer(cruData.options, qusetionDB, cruData.myAnswer);
                topicType.setText("判断");
                onlyAnswer.setTag(cruData);
                break;
            case "FAQs"://问答题
                topicType.setText("问答");
                questionAnswerLayout.setVisibility(View.VISIBLE);
                tv_determine.setVisibility(View.VISIBLE);
                questionAnswerEdit.setTag(cruData);
                // Fills the text box once the posted runnable runs. The stored answer goes in
                // first, then the item's own myAnswer, which replaces it whenever that answer is
                // not empty.
                questionAnswerEdit.post(new Runnable() {
                    @Override
                    public void run() {
                        questionAnswerEdit.setText("");
                        if (qusetionDB != null) {
                            questionAnswerEdit.setText(qusetionDB.myAnswer);
                        }
                        if (!TextUtils.isEmpty(cruData.myAnswer)) {
                            questionAnswerEdit.setText(cruData.myAnswer);
                        }
                    }
                });
                break;
        }

        // This overrides the visibility set in the switch. Only modes 1 and 4 keep the confirm
        // button for multi-choice and typed questions, and only those cases make the text box
        // editable.
        if ((cru_type == 1 || cru_type == 4) && ("Multi-choice".equals(cruData.subjectTypeCode) || "FAQs".equals(cruData.subjectTypeCode))) {
            tv_determine.setVisibility(View.VISIBLE);
            questionAnswerEdit.setEnabled(true);
        } else {
            tv_determine.setVisibility(View.GONE);
            questionAnswerEdit.setEnabled(false);
        }

        // The listener is attached after the presenter has checked any restored option. This way,
        // restoring a saved answer neither saves it again nor moves on to the next question.
        onlyAnswer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                AppCompatRadioButton appCompatRadioButton = null;
                // Scans the group's children and stops at the first checked button.
                for (int j = 0; j < radioGroup.getChildCount(); j++) {
                    appCompatRadioButton = (AppCompatRadioButton) radioGroup.getChildAt(j);
                    if (appCompatRadioButton.isChecked()) {
                        break;
                    }
                }
                QusetionItem qusetionItem = (QusetionItem) onlyAnswer.getTag();
                String answer = (String) appCompatRadioButton.getTag();
                // The item's full score is given only on an exact match with rightAnswer;
                // otherwise the score is 0. isRight follows the same test.
                double score = qusetionItem.rightAnswer.equals(answer) ? qusetionItem.score : 0;
                int isRight = qusetionItem.rightAnswer.equals(answer) ? 1 : 0;
                mPresenter.DBAction(qusetionItem.subjectId, answer, score, isRight, qusetionItem.subjectTypeCode);
                // This is the only call that passes isAuto as true; the confirm-button paths pass
                // false.
                onNextQuestion(qusetionItem.orderNum, answer, score, isRight, true);
            }
        });

        // The answer review appears only in mode 2, and only when the activity's presenter allows
        // scores to be viewed.
        boolean viewScore = ((QusetionActivity) getActivity()).mPresenter.getViewScore();
        if (cru_type == 2 && viewScore) {
            ll_answer.setVisibility(View.VISIBLE);
            tv_right_answer.setText("标准答案：" + cruData.rightAnswer);
            // An isRight value other than 0, 1 or 2 leaves both marks in their layout state.
            switch (cruData.isRight) {
                case 0://错误
                    tv_error_answer.setVisibility(View.VISIBLE);
                    tv_ok_answer.setVisibility(View.GONE);
                    break;
                case 1://正确
                    tv_error_answer.setVisibility(View.GONE);
                    tv_ok_answer.setVisibility(View.VISIBLE);
                    break;
                case 2://未做
                    tv_error_answer.setVisibility(View.GONE);
                    tv_ok_answer.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    public void initOnlyAnswerView(AppCompatRadioButton radioButton, boolean isChedck) {
        // Options are added in the order the presenter supplies them. The button must already be
        // in the group before check can select it by id.
        onlyAnswer.addView(radioButton);
        if (isChedck) {
            onlyAnswer.check(radioButton.getId());
        }
    }

    @Override
    public int getCruType() {
        return cru_type;
    }

    @Override
    public void initMoreAnswerView(AppCompatCheckBox appCompatCheckBox) {
        moreAnswer.addView(appCompatCheckBox);
    }

    @Override
    public QusetionItem getCurData() {
        return cruData;
    }

    @OnClick(R.id.tv_determine)
    public void onDetermine() {
        if ("Multi-choice".equals(cruData.subjectTypeCode)) {
            AppCompatCheckBox appCompatCheckBox = null;
            QusetionItem qusetionItem = (QusetionItem) moreAnswer.getTag();
            String answer = "";
            for (int i = 0; i < moreAnswer.getChildCount(); i++) {
                appCompatCheckBox = (AppCompatCheckBox) moreAnswer.getChildAt(i);
                if (appCompatCheckBox.isChecked()) {
                    // Builds a comma-terminated list of the checked boxes' tags, for example
                    // "A,C,".
                    answer += (String) appCompatCheckBox.getTag() + ",";
                }
            }
            // An empty string here means no box was checked.
            if (TextUtils.isEmpty(answer)) {
                showToast("请选择答案");
                return;
            }
            // 去掉末尾的逗号后存库
            String myAnswer = answer.substring(0, answer.length() - 1);
            // isMoreRight receives the comma-terminated string. String.split drops the trailing
            // empty piece, so the piece counts still compare correctly.
            double score = isMoreRight(qusetionItem.rightAnswer, answer) ? qusetionItem.score : 0.0;
            int isRight = isMoreRight(qusetionItem.rightAnswer, answer) ? 1 : 0;
            mPresenter.DBAction(qusetionItem.subjectId, myAnswer, score, isRight, qusetionItem.subjectTypeCode);
            // The activity receives the comma-terminated answer, while the stored record holds the
            // trimmed one.
            onNextQuestion(qusetionItem.orderNum, answer, score, isRight, false);
        } else {//问答题
            String answer = questionAnswerEdit.getText().toString().trim();
            if (TextUtils.isEmpty(answer)) {
                showToast("请输入答案");
                return;
            }
            QusetionItem qusetionItem = (QusetionItem) questionAnswerEdit.getTag();
            // Empty input has already returned above, so a typed answer is always saved with score
            // 0 and isRight -1.
            mPresenter.DBAction(qusetionItem.subjectId, answer, 0, TextUtils.isEmpty(answer) ? 2 : -1, qusetionItem.subjectTypeCode);
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(questionAnswerEdit.getWindowToken(), 0);
            // The activity gets the same score 0 and isRight -1 as the stored record.
            onNextQuestion(qusetionItem.orderNum, answer, 0, TextUtils.isEmpty(answer) ? 2 : -1, false);
        }
    }

    private void onNextQuestion(int orderNum, String answer, double score, int isRight, boolean isAuto) {
        ((QusetionActivity) getActivity()).nextQuestion(orderNum, answer, score, isRight, isAuto);
    }

    /**
     * The piece counts must match, and every expected option must appear in the answer. For
     * example, right "A,C" with answer "C,A," splits into two pieces each, and both pieces are
     * found, so the result is true. "A,B,C" against "A,C," fails on the count.
     */
    private boolean isMoreRight(String rightAnswer, String answer) {
        boolean result = false;
        String[] split = rightAnswer.split(",");
        String[] split2 = answer.split(",");
        if (split.length == split2.length) {
            result = true;
            for (String itemStr : split) {
                // Each expected piece is trimmed, then searched for as a substring of the whole
                // answer string.
                if (answer.indexOf(itemStr.trim()) == -1) {
                    result = false;
                }
            }
        }
        Logger.i("试题结果：" + result);
        return result;
    }
}
