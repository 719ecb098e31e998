/*
 * Signs in and builds MainActivity to test the profile drawer and the tracking window saved at
 * start-up. The first test opens the drawer from the workspace tab's avatar and closes it with its
 * button and with back. It then checks the server's detail, the avatar prompt for a user without
 * one, and the settings and my-info links. The second adds a locusTimes row and checks that
 * start-up saves its start and end times to preferences.
 */
package net.altenex.oa.host.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.R;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.host.ui.mineinfo.SettingMyInfoActivity;
import net.altenex.oa.host.ui.settings.SettingsActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 5 and 6: the profile card in the main screen's drawer, and the tracking window it keeps. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    @Before
    public void setUp() {
        AppTestSupport.startServer();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Signs in before building so start-up loads that user's data, then idles so its requests
     * finish.
     */
    private MainActivity start(String jobNumber) throws Exception {
        AppTestSupport.login(jobNumber);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The workspace avatar shows the card over the tabs with the server's detail, its close and back hide it; a user
     * without avatar is asked once; settings and my info open.
     */
    @Test
    public void profileCardFromServer() throws Exception {
        // The empty lambda makes no change to the store before main starts for this user.
        MainActivity activity = MpageTestSupport.startMain("10000003", store -> { });
        // Shows tab 2 and takes the avatar from WorkSpaceFragment's view. Its id comes from the
        // mpage module's R.
        View avatar = MpageTestSupport.showTab(activity, 2, WorkSpaceFragment.class).getView()
                .findViewById(net.altenex.oa.mpage.R.id.img_head_portrait);
        View card = activity.findViewById(R.id.drawer);
        assertFalse(card.isShown());
        TaskTestSupport.click(avatar);
        assertTrue(card.isShown());
        // Once open, the card sits at the left edge of the screen, over the tabs.
        assertEquals(0, card.getLeft());
        TaskTestSupport.click(card.findViewById(R.id.close));
        assertFalse(card.isShown());
        TaskTestSupport.click(avatar);
        // Back with the card open only hides it; the activity does not finish.
        activity.onBackPressed();
        assertFalse(card.isShown());
        assertFalse(activity.isFinishing());

        TaskTestSupport.click(avatar);
        // The name and the job title placeholder come from the server's detail, and the department
        // name is saved to preferences.
        assertEquals("王强", text(activity, R.id.name));
        assertEquals("暂无", text(activity, R.id.job_zhiwei));
        assertEquals("技术部", PreferencesHelper.getString("myDeptName"));
        // the tabs behind the drawer may show their loading dialogs after the prompt
        Dialog prompt = null;
        // Several dialogs may be showing. The last AlertDialog in show order is taken as the
        // avatar prompt.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof AlertDialog) {
                prompt = shown;
            }
        }
        assertEquals("听说上传头像之后，单身的能脱单，脱单了的有转介绍资源哦!",
                ((TextView) prompt.findViewById(android.R.id.message)).getText().toString());

        activity.findViewById(R.id.settting_layout).performClick();
        // The settings row starts SettingsActivity from the activity itself.
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        AppTestSupport.idle();
        activity.findViewById(R.id.header_icon).performClick();
        AppTestSupport.idle();
        // The my-info start is recorded on the application, not the activity, so it is read from
        // the application shadow.
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingMyInfoActivity.class.getName(), info.getComponent().getClassName());
        // The image host passed along must be the server store's host.
        assertEquals(StubServer.store().host(), info.getStringExtra("imageHost"));
    }

    /** The tracking window is the one the ERP keeps for the user's department. */
    @Test
    public void trackingWindowFromErp() throws Exception {
        // A locusTimes row keyed by department id. Start-up must store its times exactly as given.
        JSONObject row = new JSONObject();
        row.put("deptId", "101");
        row.put("startTime", "09:00");
        row.put("endTime", "18:00");
        StubServer.store().table("locusTimes").add(row);
        start("10000001");
        assertEquals("09:00", PreferencesHelper.getString("locus_start_time"));
        assertEquals("18:00", PreferencesHelper.getString("locus_end_time"));
    }
}
