/*
 * Checks that TransferActivity, reached through the ARouter path /locus/permission/check with a
 * permissionFlag, forwards a user who holds the right and keeps back one who does not. Each test
 * starts the test server and logs in through LocusTestSupport.start. It then calls open, which
 * navigates and returns the TransferActivity that was started. tearDown stops the server after
 * every test, so each test begins from freshly started data.
 */
package net.altenex.oa.locus.ui.transfer;

import static net.altenex.oa.locus.LocusTestSupport.started;
import static net.altenex.oa.locus.LocusTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.locus.LocusTestSupport;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.ui.member.MemberActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job: the workspace entries 我的足迹 (13) and 团队足迹 (14) check the user's right, then go on or say why not. */
@RunWith(RobolectricTestRunner.class)
public class TransferActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * open only issues the navigation; started then looks up the TransferActivity it brought up,
     * so the flag is already in the intent when the screen runs its check.
     */
    private static TransferActivity open(int flag) {
        ARouter.getInstance().build("/locus/permission/check").withInt("permissionFlag", flag).navigation();
        return started(RuntimeEnvironment.getApplication(), TransferActivity.class);
    }

    @Test
    public void allowedUserGoesOnToHisTrackOrTheTeamList() throws Exception {
        LocusTestSupport.start("10000001");
        TransferActivity transfer = open(13);
        // For flag 13 the transfer passes straight on: the next started intent names LocusActivity
        // by class name and carries the user's own job number as entityName, myself as true and
        // the entry's title.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("net.altenex.oa.locus.ui.locus.LocusActivity", next.getComponent().getClassName());
        assertEquals("10000001", next.getStringExtra("entityName"));
        assertTrue(next.getBooleanExtra("myself", false));
        assertEquals("我的足迹", next.getStringExtra("title"));
        // isFinishing shows that the transfer screen closes itself once it has forwarded the user.
        assertTrue(transfer.isFinishing());

        // The same logged-in user opens flag 14; reaching MemberActivity here is what this step
        // checks.
        open(14);
        started(RuntimeEnvironment.getApplication(), MemberActivity.class);
    }

    @Test
    public void userWithoutTheRightIsToldSoAndStays() throws Exception {
        LocusTestSupport.start("10000002");
        TransferActivity transfer = open(14);
        // The refusal text is searched over the whole window from the content view's root. The
        // null next-started activity shows the user stays on this screen.
        assertTrue(text(transfer.findViewById(R.id.content).getRootView()).contains("你没有权限使用该功能！请联系管理员。"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
