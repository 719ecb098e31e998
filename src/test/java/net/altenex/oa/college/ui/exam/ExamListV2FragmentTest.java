/*
 * Checks the exam tab, which main(2) opens on. With each start-time line dropped, the recycler's
 * texts must alternate title and state in the order given, latest start first. Clicking a row
 * should start ExamInfoActivity with the exam's id as a long "examId".
 */
package net.altenex.oa.college.ui.exam;

import static net.altenex.oa.college.CollegeTestSupport.click;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.exam.info.ExamInfoActivity;
import net.altenex.oa.college.ui.main.CollegeMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: the exam tab lists exams, latest start first, each with its state by time; a row opens the exam. */
@RunWith(RobolectricTestRunner.class)
public class ExamListV2FragmentTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void listsExamsWithTheirStateAndOpensOne() {
        CollegeMainActivity main = CollegeTestSupport.main(2);
        View list = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExamListV2Fragment).findFirst().get().getView().findViewById(R.id.recycler);
        List<String> shown = texts(list);
        // Each state comes from comparing the current time with the exam's times: the
        // latest-starting exam has not begun, one is over and one is running.
        assertEquals(List.of("年度安全考试", "未开始", "新员工入职考试", "已结束", "销售技巧考试", "进行中"),
                shown.stream().filter(t -> !t.startsWith("开考时间")).toList());

        click(list, "销售技巧考试");
        // getNextStartedActivity hands back the intent the click fired, without running the
        // activity.
        Intent exam = shadowOf(main).getNextStartedActivity();
        assertEquals(ExamInfoActivity.class.getName(), exam.getComponent().getClassName());
        // 501 is the running exam's id; the default 0 would show up if the extra were missing.
        assertEquals(501L, exam.getLongExtra("examId", 0));
    }
}
