/*
 * Checks the totals on my page: only finished courses add hours and credits. It seeds a finished
 * record for c4's one resource and a start record for c1. main(3) then opens the my tab, and the
 * test reads the name, the tv_des totals and the list in the MyCourseV2Fragment child. The
 * my-course list still shows started courses.
 */
package net.altenex.oa.college.ui.mine;

import static net.altenex.oa.college.CollegeTestSupport.table;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.main.CollegeMainActivity;
import net.altenex.oa.college.ui.mine.course.MyCourseV2Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Job: my college page: hours and credits of finished courses, and my courses. */
@RunWith(RobolectricTestRunner.class)
public class CollegeMineFragmentTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void totalsCountFinishedCoursesOnly() {
        // c4 finished (its one resource done), c1 only started
        table("collegeRecords").add(JSON.parseObject("{\"id\":\"1\",\"userId\":\"2\",\"xlrCourseId\":\"c4\",\"xlrResourcesId\":\"r41\","
                + "\"xlrStatus\":\"1\",\"xlrLearnTimeLength\":40,\"createTime\":\"2024-03-01 10:00:00\"}"));
        table("collegeRecords").add(JSON.parseObject("{\"id\":\"2\",\"userId\":\"2\",\"xlrCourseId\":\"c1\",\"xlrResourcesId\":\"r11\","
                + "\"xlrStatus\":\"0\",\"xlrLearnTimeLength\":40,\"createTime\":\"2024-03-02 10:00:00\"}"));
        // Records are seeded before the tab opens, so the first load already sees them.
        CollegeMainActivity main = CollegeTestSupport.main(3);
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollegeMineFragment).findFirst().get().getView();
        assertEquals("李娜", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        // c1 has only a start record, so the totals are expected to equal c4's figures alone: 2
        // hours and 1 credit.
        assertEquals("课时：2    学分：1", ((TextView) mine.findViewById(R.id.tv_des)).getText().toString());
        // MyCourseV2Fragment is expected to be the first child fragment of the mine fragment.
        MyCourseV2Fragment myCourses = (MyCourseV2Fragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollegeMineFragment).findFirst().get().getChildFragmentManager().getFragments().get(0);
        // Two rows: a course with only a start record is listed along with the finished one, as c1
        // shows.
        assertEquals(2, ((RecyclerView) myCourses.getView().findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertTrue(texts(myCourses.getView()).contains("销售技巧入门"));
    }
}
