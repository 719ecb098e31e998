/*
 * Covers the course detail screen opened by route with a course id: first play, switching to
 * courseware, finishing a video, and the locked and unknown cases. The screen's effect is read
 * from the collegeRecords table, where xlrStatus "0" marks a started resource and "1" a finished
 * one. The ids c1, c2, c5 and "nope" pick seeded courses whose rights and resources differ.
 */
package net.altenex.oa.college.ui.coursedetails;

import static net.altenex.oa.college.CollegeTestSupport.click;
import static net.altenex.oa.college.CollegeTestSupport.root;
import static net.altenex.oa.college.CollegeTestSupport.table;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static net.altenex.oa.college.CollegeTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.domain.model.CourseDetailsModel;
import net.altenex.oa.college.ui.webview.CollegeWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: study a course (route /college/course/detail/activity, as push messages open it). */
@RunWith(RobolectricTestRunner.class)
public class CourseDetailsActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Builds the same route and "datas" extra that push messages use to reach the screen.
     */
    private static CourseDetailsActivity open(String id) {
        return CollegeTestSupport.route(ARouter.getInstance().build("/college/course/detail/activity").withString("datas", id),
                CourseDetailsActivity.class);
    }

    /** First play signs the user up (a start record) and plays; picking the courseware stops the video, reports it and opens the courseware. */
    @Test
    public void firstPlaySignsUpThenCoursewareOpensAndVideoTimeIsReported() {
        CourseDetailsActivity details = open("c1");
        List<String> shown = texts(root(details));
        // containsAll checks the course title, both resource rows and the review text without
        // caring about their order on screen.
        assertTrue(shown.toString(), shown.containsAll(List.of("销售技巧入门", "1. 第一讲 开场白", "2. 课件：销售话术", "讲得很实用")));

        // The first play on c1 is expected to write exactly one start record, for the first
        // resource r11.
        details.findViewById(R.id.iv_play).performClick();
        AppTestSupport.idle();
        assertEquals(1, table("collegeRecords").size());
        JSONObject start = table("collegeRecords").getJSONObject(0);
        assertEquals("r11", start.getString("xlrResourcesId"));
        assertEquals("0", start.getString("xlrStatus"));
        // frame_layout_mb is hidden while the video plays and is expected to be visible again
        // after the courseware is picked.
        assertEquals(View.GONE, details.findViewById(R.id.frame_layout_mb).getVisibility());

        click(root(details), "2. 课件：销售话术");
        CollegeWebViewActivity courseware = CollegeTestSupport.next(details, CollegeWebViewActivity.class);
        // The courseware screen gets the whole resource bean as the serializable "datas" extra;
        // r12 is the courseware row.
        assertEquals("r12", ((CourseDetailsModel.CourseResourcesBean) courseware.getIntent().getSerializableExtra("datas")).getId());
        // Picking courseware adds a second record for r11, the video's watch time reported as
        // playback stops, before the courseware opens.
        assertEquals(2, table("collegeRecords").size());
        assertEquals("r11", table("collegeRecords").getJSONObject(1).getString("xlrResourcesId"));
        assertEquals(View.VISIBLE, details.findViewById(R.id.frame_layout_mb).getVisibility());
    }

    /** Watching a video to its length records it finished; the course page then marks the episode watched. */
    @Test
    public void videoWatchedToItsLengthIsMarkedWatched() {
        ((JSONObject) table("collegeCourses").getJSONObject(1).getJSONArray("resources").get(0)).put("xrVideoTimeLength", "0");
        // With the resource length set to "0" above, any watched time reaches the length, so
        // leaving by back reports the video as finished.
        CourseDetailsActivity details = open("c2");
        details.findViewById(R.id.iv_play).performClick();
        AppTestSupport.idle();
        details.onBackPressed();
        AppTestSupport.idle();
        // Record 0 is the start record that play wrote; record 1 is the one sent on leaving, with
        // status "1".
        assertEquals("1", table("collegeRecords").getJSONObject(1).getString("xlrStatus"));

        // A fresh open of c2 reloads the list, and the watched episode's row now shows iv_zt.
        View row = CollegeTestSupport.row(root(open("c2")), "1. 第一讲 客户分级");
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_zt).getVisibility());
    }

    /** A course without learning rights does not play; an unknown course shows the server's message and the error state. */
    @Test
    public void lockedAndUnknownCourses() {
        CourseDetailsActivity locked = open("c5");
        locked.findViewById(R.id.iv_play).performClick();
        AppTestSupport.idle();
        assertEquals("暂无该课程的学习权限", toast());
        // The refused play writes no record at all.
        assertEquals(0, table("collegeRecords").size());

        CourseDetailsActivity unknown = open("nope");
        // The server's message for the unknown id is toasted as given, and the page shows its
        // load-failure text.
        assertEquals("课程不存在或已下架", toast());
        assertTrue(texts(root(unknown)).contains("加载失败"));
    }
}
