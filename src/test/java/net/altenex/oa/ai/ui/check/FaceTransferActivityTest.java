/*
 * Starts the face check through its ARouter path from a bare activity, with request code 1280 and
 * notExistDoRegister true. It then idles until the check finishes and expects the failure toast
 * and result code -13 that follow from the refused sign-in.
 */
package net.altenex.oa.ai.ui.check;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The face check the clock screen opens by its route for request 1280. The face service's sign-in (its keys and
 * licence) stays in force and refuses here, so the check ends at that refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class FaceTransferActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void theFaceServiceRefusesItsSignInSoTheCheckEndsWithMinus13() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000002");
        // Any set-up activity can be the caller: navigation with a request code starts the screen
        // for a result from it, and follow picks that screen up.
        Activity clock = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/ai/transfer/activity").withBoolean("notExistDoRegister", true).navigation(clock, 1280);
        FaceTransferActivity transfer = AppTestSupport.follow(clock, FaceTransferActivity.class);
        // Idles until the screen finishes, capped at 100 rounds, so a screen that never finishes
        // fails the assertions instead of looping forever.
        for (int i = 0; i < 100 && !transfer.isFinishing(); i++) {
            AppTestSupport.idle();
        }
        assertEquals("关键数据获取失败请重试", TaskTestSupport.toast());
        // The shadow keeps the result code the screen set before finishing.
        assertEquals(-13, shadowOf(transfer).getResultCode());
    }
}
