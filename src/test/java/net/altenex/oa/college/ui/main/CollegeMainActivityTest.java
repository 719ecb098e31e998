/*
 * Checks the college home on tab 0, where categories, the recommended section and course titles
 * must all appear. A course title and a category are then clicked, and each is checked through the
 * intent it fires rather than by running the screen. The course intent carries the course id in
 * "datas"; the category intent carries the category id in "COURSE_pid".
 */
package net.altenex.oa.college.ui.main;

import static net.altenex.oa.college.CollegeTestSupport.click;
import static net.altenex.oa.college.CollegeTestSupport.root;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;
import net.altenex.oa.college.ui.mycourse.CourseListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: the college home (route /college/main/activity): banner, categories, course sections; they open their screens. */
@RunWith(RobolectricTestRunner.class)
public class CollegeMainActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void homeListsSectionsAndOpensCourseAndCategory() {
        CollegeMainActivity main = CollegeTestSupport.main(0);
        List<String> shown = texts(root(main));
        // containsAll ignores order; only the presence of each label is checked.
        assertTrue(shown.toString(), shown.containsAll(List.of("销售管理", "通用技能", "推荐课程", "销售技巧入门", "大客户管理")));

        click(root(main), "销售技巧入门");
        // getNextStartedActivity takes the intent off Robolectric's queue, so the next call
        // returns only the category's intent.
        Intent course = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailsActivity.class.getName(), course.getComponent().getClassName());
        assertEquals("c1", course.getStringExtra("datas"));

        click(root(main), "通用技能");
        Intent category = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseListActivity.class.getName(), category.getComponent().getClassName());
        // The category id reaches CourseListActivity as a string extra.
        assertEquals("12", category.getStringExtra("COURSE_pid"));
    }
}
