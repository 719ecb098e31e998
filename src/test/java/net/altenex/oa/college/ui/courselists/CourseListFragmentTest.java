/*
 * Checks the course tab of the college home. Its ViewPager holds the catalogue at page 0, the
 * newest list at page 1 and a hottest list, each a child fragment of CourseListFragment. page
 * finds a child fragment by type and reads its view's texts, so it works whichever page is
 * showing. The test checks sort order by comparing title positions, then walks the catalogue down
 * to a leaf category.
 */
package net.altenex.oa.college.ui.courselists;

import static net.altenex.oa.college.CollegeTestSupport.click;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.courselists.fragment.HottestFragment;
import net.altenex.oa.college.ui.courselists.fragment.NewestFragment;
import net.altenex.oa.college.ui.main.CollegeMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: the course tab: newest and hottest lists, and the catalogue narrowing the newest list to a category. */
@RunWith(RobolectricTestRunner.class)
public class CourseListFragmentTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * findFirst().get() throws NoSuchElementException when no child fragment of that type exists,
     * which fails the test.
     */
    private static List<String> page(CourseListFragment courses, Class<?> type) {
        return texts(courses.getChildFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().get().getView());
    }

    @Test
    public void newestHottestAndCatalogue() {
        // main(1) opens the home on its course tab.
        CollegeMainActivity main = CollegeTestSupport.main(1);
        CourseListFragment courses = (CourseListFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CourseListFragment).findFirst().get();
        ViewPager tabs = courses.getView().findViewById(R.id.viewpager);
        // The tab opens on page 1, the newest list.
        assertEquals(1, tabs.getCurrentItem());
        // newest first (the list used to be filtered by a timestamp as course name and stayed empty)
        List<String> newest = page(courses, NewestFragment.class);
        // Order is read from positions in the collected texts: the newer course must come before
        // the older one.
        assertTrue(newest.toString(), newest.indexOf("Excel 高效办公") < newest.indexOf("大客户管理"));

        List<String> hottest = page(courses, HottestFragment.class);
        // The same position check on the hottest list, where the more popular course must come
        // first.
        assertTrue(hottest.toString(), hottest.indexOf("企业文化与价值观") < hottest.indexOf("大客户管理"));

        // catalogue: a category with sub-categories, then a leaf, shows the leaf's courses on the newest tab
        tabs.setCurrentItem(0);
        AppTestSupport.idle();
        // The first click opens a category's sub-categories; the second picks a leaf, which moves
        // the pager back to the newest page filtered to that leaf.
        click(courses.getView(), "销售管理");
        click(courses.getView(), "销售技巧");
        assertEquals(1, tabs.getCurrentItem());
        List<String> leaf = page(courses, NewestFragment.class);
        assertTrue(leaf.toString(), leaf.contains("销售技巧入门"));
        // The filtered list holds the leaf's course and not a course from another category.
        assertFalse(leaf.toString(), leaf.contains("Excel 高效办公"));
    }
}
