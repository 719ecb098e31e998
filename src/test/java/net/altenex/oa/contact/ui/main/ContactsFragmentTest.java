/*
 * Exercises the contacts tab's SingleFragment. It covers the department tree (container) and
 * people list (recview) after login, and clicking a department to narrow the people list and
 * expand its children. It also covers tapping a person to open the card activity with their
 * userId. The second test covers the empty-organisation path: the download fails, the error view
 * shows, and the netLoad preference stays false until a pull-down downloads again. That test edits
 * the server's depts and users tables between steps, so it relies on StubServer.store() staying
 * live between start and openMain.
 */
package net.altenex.oa.contact.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.contact.R;
import net.altenex.oa.contact.ui.main.fragment.SingleFragment;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContactsFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void browsesDepartmentsAndOpensAColleaguesCard() throws Exception {
        SingleFragment single = ContactTestSupport.fragment(ContactTestSupport.startMain("10000001"), SingleFragment.class);
        RecyclerView tree = single.getView().findViewById(R.id.container);
        RecyclerView people = single.getView().findViewById(R.id.recview);
        // The only top department opens at once; the people of it and of every sub-department are listed.
        assertEquals(Arrays.asList("总公司|(3)", "总经办|(1)", "行政部|(1)", "技术部|(1)"), ContactTestSupport.rows(tree));
        assertEquals(Arrays.asList("张伟(10000001)|总经理|总经办", "李娜(10000002)|行政专员|行政部", "王强(10000003)|暂无|技术部"),
                ContactTestSupport.rows(people));

        // Clicking a department expands its sub-departments beneath it and limits the people list
        // to that department.
        ContactTestSupport.row(tree, "技术部").performClick();
        AppTestSupport.idle();
        assertEquals(Arrays.asList("总公司|(3)", "总经办|(1)", "行政部|(1)", "技术部|(1)", "研发组|(0)"), ContactTestSupport.rows(tree));
        assertEquals(Arrays.asList("王强(10000003)|暂无|技术部"), ContactTestSupport.rows(people));

        View wang = ContactTestSupport.row(people, "王强");
        long t = SystemClock.uptimeMillis();
        // The row is tapped with a down and an up touch 50 ms apart rather than performClick. The
        // looper is then advanced 500 ms so delayed handling runs before the started intent is
        // read.
        wang.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        wang.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent card = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("net.altenex.oa.contact.ui.userinfo.UserInfoActivity", card.getComponent().getClassName());
        // The extra holds the userId 3, not the job number 10000003.
        assertEquals("3", card.getStringExtra("userId"));
    }

    @Test
    public void emptyOrganisationShowsTheErrorAndPullDownDownloadsAgain() throws Exception {
        ContactTestSupport.start("10000001");
        JSONArray depts = StubServer.store().table("depts");
        // A copy is kept before clearing so the same rows can be put back for the retry.
        JSONArray saved = (JSONArray) depts.clone();
        depts.clear();
        // openMain runs after the tables are emptied, so the first download sees no departments.
        SingleFragment single = ContactTestSupport.fragment(ContactTestSupport.openMain(), SingleFragment.class);
        View root = single.getView();
        assertEquals(View.GONE, root.findViewById(R.id.recview).getVisibility());
        assertEquals("加载失败", ((TextView) root.findViewById(R.id.lib_loading_message)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_empty).getVisibility());
        // While netLoad is false the pull-down downloads without asking, as the next step shows.
        assertFalse(PreferencesHelper.getBoolean("netLoad", false));

        // Never downloaded: the pull-down downloads at once.
        depts.addAll(saved);
        SmartRefreshLayout refresh = root.findViewById(R.id.refresh);
        refresh.autoRefresh();
        AppTestSupport.idle();
        assertTrue(PreferencesHelper.getBoolean("netLoad", false));
        assertEquals(View.GONE, root.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(3, ContactTestSupport.rows((RecyclerView) root.findViewById(R.id.recview)).size());

        // Within the hour it asks first; going on downloads the changed organisation.
        JSONObject user = new JSONObject();
        user.put("userId", "9");
        user.put("username", "10000009");
        user.put("trueName", "赵敏");
        user.put("deptId", "102");
        user.put("deptName", "行政部");
        // Adding a fourth user to the server table is what lets the row count rise from 3 to 4
        // after the confirmed re-download.
        StubServer.store().table("users").add(user);
        refresh.autoRefresh();
        AppTestSupport.idle();
        // A second pull with netLoad now true shows a confirmation dialog instead of downloading;
        // its positive button goes on with the download.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals(4, ContactTestSupport.rows((RecyclerView) root.findViewById(R.id.recview)).size());
    }
}
