/*
 * Checks that each tile of the data-centre hub starts its report activity, and that the
 * daily-report tile starts nothing. Each click is followed by an idle and then a read of the hub's
 * next started intent.
 */
package net.altenex.oa.datacenter.ui.bicenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.ui.achievement.AchievementActivity;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallActivity;
import net.altenex.oa.datacenter.ui.checkwork.CheckWorkActivity;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BiCeneterActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void hubOpensEachReport() throws Exception {
        DataCenterTestSupport.start();
        BiCeneterActivity hub = DataCenterTestSupport.route("/datacenter/main/activity", BiCeneterActivity.class);
        assertEquals("数据中心", ((android.widget.TextView) hub.findViewById(R.id.title)).getText().toString());
        // Each row pairs a tile's view id with the activity class that tile is expected to start.
        Object[][] tiles = {{R.id.ll_click_yeji_wancheng, AchievementActivity.class}, {R.id.ll_click_yeji_paiming, PerformanceRankingActivity.class},
                {R.id.ll_click_xingwei_pingci, BehaviorCallActivity.class}, {R.id.ll_click_kaoqing_sxb, CheckWorkActivity.class}};
        for (Object[] tile : tiles) {
            hub.findViewById((Integer) tile[0]).performClick();
            // The looper is idled so that any posted navigation has run before the started intent
            // is read.
            AppTestSupport.idle();
            // Reading the next started intent also removes it, so each pass of the loop sees only
            // the activity its own tile started.
            assertEquals(((Class<?>) tile[1]).getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        // the daily-report tile is dead in the app's own code
        hub.findViewById(R.id.ll_click_swgl_ribao).performClick();
        // Null here holds because the loop has already drained every earlier intent, so this click
        // started nothing new.
        assertNull(shadowOf(hub).getNextStartedActivity());
    }
}
