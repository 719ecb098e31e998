package net.altenex.oa.college.ui.exam.info;

import static net.altenex.oa.college.CollegeTestSupport.table;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.exam.question.QusetionActivity;
import net.altenex.oa.college.ui.exam.question.fragment.QuestionFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;

/** Job: take an exam (route /college/qustion, as push messages open it): answer, hand in, then see the answers. */
@RunWith(RobolectricTestRunner.class)
public class ExamInfoActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static ExamInfoActivity open(long examId) {
        return CollegeTestSupport.route(ARouter.getInstance().build("/college/qustion").withLong("examId", examId), ExamInfoActivity.class);
    }

    private static TextView action(ExamInfoActivity info) {
        return info.findViewById(R.id.examAction);
    }

    /** The exam as 参加考试 starts it when no answer of it is kept on the device. */
    private static QusetionActivity exam(long examId) {
        return CollegeTestSupport.started(new Intent(RuntimeEnvironment.getApplication(), QusetionActivity.class)
                .putExtra("examId", examId).putExtra("examType", "1").putExtra("type", 1), QusetionActivity.class);
    }

    /** The question page shown now. */
    private static QuestionFragment page(QusetionActivity exam) {
        AppTestSupport.idle();
        int current = ((android.support.v4.view.ViewPager) exam.findViewById(R.id.pager)).getCurrentItem();
        for (Fragment f : exam.getSupportFragmentManager().getFragments()) {
            if (f instanceof QuestionFragment && f.getArguments() != null && ((net.altenex.oa.college.domain.module.QusetionItem)
                    f.getArguments().getSerializable("data")).orderNum == current + 1) {
                return (QuestionFragment) f;
            }
        }
        throw new AssertionError("no page " + current);
    }

    private static void choose(QuestionFragment page, int group, String... signs) {
        ViewGroup options = page.getView().findViewById(group);
        for (int i = 0; i < options.getChildCount(); i++) {
            CompoundButton option = (CompoundButton) options.getChildAt(i);
            if (java.util.Arrays.asList(signs).contains(option.getTag())) {
                option.performClick();
            }
        }
    }

    @Test
    public void answerHandInAndSeeTheScore() {
        ExamInfoActivity info = open(501);
        assertEquals("参加考试", action(info).getText().toString());
        action(info).performClick();
        QusetionActivity exam = CollegeTestSupport.next(info, QusetionActivity.class);

        choose(page(exam), R.id.onlyAnswer, "B");                 // 单选: wrong
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        QuestionFragment multi = page(exam);
        choose(multi, R.id.moreAnswer, "B", "A");                  // 多选: right, picked in another order
        multi.getView().findViewById(R.id.tv_determine).performClick();
        choose(page(exam), R.id.onlyAnswer, "A");                 // 判断: wrong
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        exam.findViewById(R.id.right).performClick();               // 交卷
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();

        JSONObject paper = table("collegeExamRecords").getJSONObject(0);
        assertEquals(30.0, paper.getDoubleValue("choiceScore"), 0);
        // the same screen now shows the answers, also on a page that stayed open
        ViewGroup pager = exam.findViewById(R.id.pager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertTrue(CollegeTestSupport.texts(pager.getChildAt(i)).toString().contains("标准答案："));
        }
        ExamInfoActivity again = open(501);
        assertEquals("查看答案", action(again).getText().toString());
        // the head: questions by type with their totals, the pass mark at 60% of the total, and my result
        assertEquals("试卷共3道题\n单选题1道，共40.0分；\n多选题1道，共30.0分；\n判断题1道，共30.0分；\n总分100分，60.0分及格。",
                ((TextView) again.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("30.0分，不及格", ((TextView) again.findViewById(R.id.tv_result)).getText().toString());
    }

    /** An answer stays with its exam: question 2 of exam 500 is not question 1 of exam 501 (both sum to 502). */
    @Test
    public void answerOfOneExamIsNotShownInAnother() {
        JSONObject other = table("collegeExams").getJSONObject(0).clone();
        JSONObject single = other.getJSONArray("subjects").getJSONObject(0).clone();
        table("collegeExams").add(other.fluentPut("examId", "500")
                .fluentPut("subjects", new JSONArray(List.of(single.fluentPut("subjectId", 2)))));
        choose(page(exam(501)), R.id.onlyAnswer, "B");

        RadioGroup options = page(exam(500)).getView().findViewById(R.id.onlyAnswer);
        assertEquals(-1, options.getCheckedRadioButtonId());
    }

    /** An exam that has not started counts down and cannot be entered. */
    @Test
    public void notStartedExamCannotBeEntered() {
        ExamInfoActivity info = open(502);
        assertTrue(action(info).getText().toString(), action(info).getText().toString().startsWith("距离开考还剩"));
        assertFalse(action(info).isEnabled());
    }
}
