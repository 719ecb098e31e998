package net.altenex.oa.college.ui.mycourse;

import static net.altenex.oa.college.CollegeTestSupport.table;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.mycourse.fragment.exam.MyExamFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job: my exams, ongoing and finished; and the learning-path placeholder tab set. */
@RunWith(RobolectricTestRunner.class)
public class MyCourseActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static MyCourseActivity open(String title) {
        // as MyCourseActivity.startIntentMyCourseActivity builds it
        return CollegeTestSupport.started(new Intent(RuntimeEnvironment.getApplication(), MyCourseActivity.class).putExtra("title", title),
                MyCourseActivity.class);
    }

    private static List<String> tab(MyCourseActivity screen, int status) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyExamFragment && f.getArguments().getInt("examStatus") == status) {
                return texts(f.getView());
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void handedExamMovesFromOngoingToFinished() {
        MyCourseActivity before = open("我的考试");
        assertTrue(tab(before, 0).toString(), tab(before, 0).contains("销售技巧考试"));
        assertFalse(tab(before, 0).contains("年度安全考试"));

        table("collegeExamRecords").add(JSON.parseObject("{\"id\":\"1\",\"examId\":\"501\",\"userId\":\"2\",\"choiceScore\":70,\"appSubList\":[]}"));
        MyCourseActivity after = open("我的考试");
        assertFalse(tab(after, 0).contains("销售技巧考试"));
        assertTrue(tab(after, 1).toString(), tab(after, 1).contains("销售技巧考试"));
    }

    /** Watch history lists the courses the user has studied. */
    @Test
    public void watchHistoryListsStudiedCourses() {
        table("collegeRecords").add(JSON.parseObject("{\"id\":\"1\",\"userId\":\"2\",\"xlrCourseId\":\"c1\",\"xlrResourcesId\":\"r11\","
                + "\"xlrStatus\":\"0\",\"createTime\":\"2024-06-01 10:00:00\"}"));
        assertTrue(texts(open("观看历史").getWindow().getDecorView()).contains("销售技巧入门"));
    }

    /** Placeholder job: learning paths show the first commit's sample rows; a pull reloads them and ends. */
    @Test
    public void myPathsShowSampleRows() {
        MyCourseActivity paths = open("我的路径");
        assertTrue(texts(paths.getWindow().getDecorView()).contains("集团财务中心-《ERP流程视频教学》"));
        SmartRefreshLayout refresh = paths.findViewById(R.id.refresh);
        refresh.autoRefresh();
        AppTestSupport.idle();
        assertFalse(refresh.isRefreshing());
    }
}
