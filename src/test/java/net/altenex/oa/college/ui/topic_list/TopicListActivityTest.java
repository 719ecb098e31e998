package net.altenex.oa.college.ui.topic_list;

import static net.altenex.oa.college.CollegeTestSupport.click;
import static net.altenex.oa.college.CollegeTestSupport.root;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.topic_detail.TopicDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Placeholder job: topics show the first commit's sample rows and a row opens the topic detail; pulls end their refresh. */
@RunWith(RobolectricTestRunner.class)
public class TopicListActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void sampleTopicOpensItsDetail() {
        TopicListActivity topics = CollegeTestSupport.started(new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class),
                TopicListActivity.class);
        SmartRefreshLayout refresh = topics.findViewById(R.id.refresh);
        refresh.autoRefresh();
        AppTestSupport.idle();
        assertFalse(refresh.isRefreshing());
        click(root(topics), "示例新星训练营课程（新员工培训）");
        TopicDetailActivity detail = CollegeTestSupport.next(topics, TopicDetailActivity.class);
        assertTrue(texts(root(detail)).toString(), texts(root(detail)).contains("集团财务中心-《ERP流程视频教学》"));
        refresh = detail.findViewById(R.id.refresh);
        refresh.autoRefresh();
        AppTestSupport.idle();
        assertFalse(refresh.isRefreshing());
    }

    /** A topic row counts its courses (5 in the sample) apart from its views (145). */
    @Test
    public void sampleTopicShowsItsCourseCount() {
        TopicListActivity topics = CollegeTestSupport.started(new Intent(RuntimeEnvironment.getApplication(), TopicListActivity.class),
                TopicListActivity.class);
        assertTrue(texts(root(topics)).toString(), texts(root(topics)).containsAll(List.of("课程:5", "浏览:145")));
    }
}
