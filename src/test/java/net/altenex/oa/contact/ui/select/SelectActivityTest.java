/*
 * Tests the people picker reached through the /contact/select route. open builds ParamsData with a
 * maximum count, request code 7 and preselected users that carry only ids, navigates from
 * MainActivity and follows to SelectActivity. The first test picks from the tree tab and the
 * search popup, hits the limit toast, drops a chosen face and checks the returned ResultData. The
 * second checks that a one-person pick finishes at once and that the picked user is offered under
 * recent on the next open. main is created once per test and reused, so login and the organisation
 * download happen once per test.
 */
package net.altenex.oa.contact.ui.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.contact.R;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectActivityTest {

    private MainActivity main;

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Opens the picker as flow and the other modules do, after the contacts tab has downloaded the organisation. */
    private SelectActivity open(int maxItem, String... preselectedUserIds) throws Exception {
        if (main == null) {
            main = ContactTestSupport.startMain("10000001");
        }
        ParamsData params = new ParamsData();
        params.setMaxItem(maxItem);
        params.setRequestCode(7);
        List<DeptUser> preselected = new ArrayList<>();
        for (String id : preselectedUserIds) {
            DeptUser user = new DeptUser();
            // Only the id is set, so name and job come from the organisation copy; an id it lacks
            // (999 below) is dropped.
            user.setUserId(id);
            preselected.add(user);
        }
        params.setDeptUsers(preselected);
        // The first test checks that the finished picker's result code equals 7, the value used
        // here.
        ARouter.getInstance().build("/contact/select").withSerializable("params", params).navigation(main, 7);
        return AppTestSupport.follow(main, SelectActivity.class);
    }

    private static void click(RecyclerView list, String text) {
        ContactTestSupport.row(list, text).performClick();
        // Idles after each click so tree expansion or selection settles before the next row
        // lookup.
        AppTestSupport.idle();
    }

    @Test
    public void picksSeveralWithinTheLimitFromTreeAndSearch() throws Exception {
        // The preselected person is chosen; one unknown to the local copy is left out.
        SelectActivity picker = open(2, "1", "999");
        RecyclerView chosen = picker.findViewById(R.id.recview);
        RecyclerView tree = picker.findViewById(R.id.container);
        assertEquals(1, chosen.getAdapter().getItemCount());

        picker.findViewById(R.id.ll_tab_1).performClick();
        AppTestSupport.idle();
        // The picker's tree tab starts collapsed at the top department, unlike the contacts tab.
        assertEquals(Arrays.asList("总公司|(3)"), ContactTestSupport.rows(tree));
        click(tree, "总公司");
        click(tree, "技术部");
        // Under a department, its people are listed before its sub-departments.
        assertEquals(Arrays.asList("总公司|(3)", "总经办|(1)", "行政部|(1)", "技术部|(1)", "王强(10000003)|暂无", "研发组|(0)"),
                ContactTestSupport.rows(tree));
        click(tree, "王强");
        assertEquals(2, chosen.getAdapter().getItemCount());

        picker.findViewById(R.id.search_edit).performClick();
        AppTestSupport.idle();
        android.view.View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.search_edit)).setText("ln");
        click((RecyclerView) popup.findViewById(R.id.recview), "李娜");
        // The search popup adds to the same chosen list, giving 3, one over the limit of 2.
        assertEquals(3, chosen.getAdapter().getItemCount());

        picker.findViewById(R.id.right).performClick();
        AppTestSupport.idle();
        assertEquals("当前限制选择人数为2", ShadowToast.getTextOfLatestToast());
        // Confirming with 3 chosen against a limit of 2 shows the toast and keeps the picker open.
        assertFalse(picker.isFinishing());

        // Tapping a chosen face drops that person.
        ContactTestSupport.rows(chosen);
        // The rows call just above lays chosen out so child 0 exists. Tapping it drops the
        // preselected user, leaving the two picked.
        chosen.getChildAt(0).performClick();
        AppTestSupport.idle();
        picker.findViewById(R.id.right).performClick();
        AppTestSupport.idle();
        assertTrue(picker.isFinishing());
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(7, shadow.getResultCode());
        List<String> names = new ArrayList<>();
        // The result intent carries ResultData under sdata, and its users come back in chosen
        // order.
        for (DeptUser user : ((ResultData) shadow.getResultIntent().getSerializableExtra("sdata")).getDeptUsers()) {
            names.add(user.getTrueName());
        }
        assertEquals(Arrays.asList("李娜", "王强"), names);
    }

    @Test
    public void singlePickReturnsAtOnceAndIsOfferedUnderRecent() throws Exception {
        SelectActivity picker = open(1);
        RecyclerView recent = picker.findViewById(R.id.recview_his);
        assertEquals(0, recent.getAdapter().getItemCount());
        // The button re-downloads the organisation through the contacts tab, then the picker rebuilds.
        picker.findViewById(R.id.contact_fab).performClick();
        // The FAB asks first; the positive button on the next line starts the re-download.
        AppTestSupport.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.ll_tab_1).performClick();
        AppTestSupport.idle();
        RecyclerView tree = picker.findViewById(R.id.container);
        click(tree, "总公司");
        click(tree, "总经办");
        // With maxItem 1, a single tap on a person finishes the picker without pressing confirm.
        click(tree, "张伟");
        assertTrue(picker.isFinishing());
        ResultData data = (ResultData) shadowOf(picker).getResultIntent().getSerializableExtra("sdata");
        assertEquals("10000001", data.getDeptUsers().get(0).getUsername());

        // The second open in the same test reuses main, so only the picker and its recent list are
        // new.
        picker = open(1);
        recent = picker.findViewById(R.id.recview_his);
        assertEquals(Arrays.asList("张伟(10000001)|总经理|总经办"), ContactTestSupport.rows(recent));
    }
}
