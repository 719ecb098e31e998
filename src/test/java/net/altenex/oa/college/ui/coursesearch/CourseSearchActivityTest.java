/*
 * Runs a course search from the course tab. It types a keyword into the search box, presses the
 * search icon and reads the texts of the result list. The first keyword appears in neither
 * expected title, so courses must match on another field. The second keyword matches nothing and
 * must replace the earlier results with the empty label.
 */
package net.altenex.oa.college.ui.coursesearch;

import static net.altenex.oa.college.CollegeTestSupport.click;
import static net.altenex.oa.college.CollegeTestSupport.root;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.main.CollegeMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job: search courses by keyword from the course tab; a keyword without matches shows the empty state. */
@RunWith(RobolectricTestRunner.class)
public class CourseSearchActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void searchByKeyword() {
        CollegeMainActivity main = CollegeTestSupport.main(1);
        // Clicking the search label on the course tab is expected to start CourseSearchActivity,
        // which next returns.
        click(root(main), "搜索课程");
        CourseSearchActivity search = CollegeTestSupport.next(main, CourseSearchActivity.class);
        EditText box = search.findViewById(R.id.tv_souyisou);

        box.setText("王老师");
        search.findViewById(R.id.iv_ss).performClick();
        AppTestSupport.idle();
        List<String> found = texts(search.findViewById(R.id.recview));
        assertTrue(found.toString(), found.containsAll(List.of("销售技巧入门", "高级谈判（付费）")));
        // A seeded course that does not match stays out, so the list is filtered and not simply
        // every course.
        assertFalse(found.contains("大客户管理"));

        box.setText("区块链");
        search.findViewById(R.id.iv_ss).performClick();
        AppTestSupport.idle();
        assertTrue(texts(root(search)).toString(), texts(root(search)).contains("暂无数据"));
        // The second search replaces the earlier results instead of adding to them.
        assertFalse(texts(root(search)).contains("销售技巧入门"));
    }
}
