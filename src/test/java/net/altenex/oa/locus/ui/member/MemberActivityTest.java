/*
 * Covers the team member list and its two filters. open logs in, navigates to /locus/member/list
 * and returns the started screen. The first test, logged in as 10000001, narrows the list by
 * department through DepartmentListActivity and by person through SearchMemberActivity, each
 * handing back its choice as an activity result, and then clears the filter with all. The second
 * test, logged in as 10000002, expects the no-permission text.
 */
package net.altenex.oa.locus.ui.member;

import static net.altenex.oa.locus.LocusTestSupport.click;
import static net.altenex.oa.locus.LocusTestSupport.returnResult;
import static net.altenex.oa.locus.LocusTestSupport.rows;
import static net.altenex.oa.locus.LocusTestSupport.started;
import static net.altenex.oa.locus.LocusTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.locus.LocusTestSupport;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.ui.department.DepartmentListActivity;
import net.altenex.oa.locus.ui.search.SearchMemberActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/** Job: the team's members with their distance today, filtered by department or by person. */
@RunWith(RobolectricTestRunner.class)
public class MemberActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static MemberActivity open(String jobNumber) throws Exception {
        LocusTestSupport.start(jobNumber);
        ARouter.getInstance().build("/locus/member/list").navigation();
        return started(RuntimeEnvironment.getApplication(), MemberActivity.class);
    }

    @Test
    public void teamListFilteredByDepartmentAndByPerson() throws Exception {
        MemberActivity members = open("10000001");
        RecyclerView list = members.findViewById(R.id.recyclerView);
        // Each row reads name|department|distance today. The trace store is empty after start, so
        // these values come from the server's data.
        assertEquals(Arrays.asList("李娜|行政部|3.52km", "王强|技术部|0.86km"), rows(list));

        click(members.findViewById(R.id.department));
        DepartmentListActivity departments = started(members, DepartmentListActivity.class);
        RecyclerView deptList = departments.findViewById(R.id.recyclerView);
        // Each row shows a one-character badge and a name with its head count in brackets.
        assertEquals(Arrays.asList("总|总公司(2人)", "总|总经办(0人)", "行|行政部(1人)", "技|技术部(1人)", "研|研发组(0人)"),
                rows(deptList));
        // Confirming with nothing chosen only shows a toast and keeps the screen open.
        click(departments.findViewById(R.id.right));
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertFalse(departments.isFinishing());
        // Row 2 is the department holding one member, so only that member stays in the list.
        click(deptList.getChildAt(2));
        click(departments.findViewById(R.id.right));
        returnResult(departments, members);
        assertEquals(Collections.singletonList("李娜|行政部|3.52km"), rows(list));
        // The department button stays selected while its filter is applied.
        assertTrue(members.findViewById(R.id.department).isSelected());

        click(members.findViewById(R.id.member));
        SearchMemberActivity search = started(members, SearchMemberActivity.class);
        ((EditText) search.findViewById(R.id.search)).setText("王");
        AppTestSupport.idle();
        RecyclerView found = search.findViewById(R.id.search_recycler);
        assertEquals(Collections.singletonList("王|王强"), rows(found));
        click(found.getChildAt(0));
        // right confirms the picked person and finishes the search screen with that choice as its
        // result.
        click(search.findViewById(R.id.right));
        returnResult(search, members);
        assertEquals(Collections.singletonList("王强|技术部|0.86km"), rows(list));

        // all drops the filter, bringing both members back.
        click(members.findViewById(R.id.all));
        assertEquals(2, rows(list).size());
    }

    @Test
    public void withoutTeamRightTheListSaysSo() throws Exception {
        MemberActivity members = open("10000002");
        // Without team rights the text appears somewhere on the screen rather than in the list, so
        // the whole window is searched.
        assertTrue(text(members.findViewById(R.id.recyclerView).getRootView()).contains("你没有权限查看员工轨迹"));
    }
}
