/*
 * Robolectric tests of menu-tap statistics. setUp starts the main screen as one job number, taps
 * one workspace entry, and reaches the ObjectBox Box of PointEmpty through the BuriedPoint found
 * at its ARouter path. Further taps go through the kernel's BuriedPoint singleton. The tests count
 * local points in the box and read the uploaded total from the StubServer menuCounts record, which
 * pins when points are kept, when they are sent, and that an upload removes only the current
 * user's points.
 */
package net.altenex.oa.statistics.utils;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import io.objectbox.Box;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.statistics.domain.entity.PointEmpty;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Menu taps on the workspace tab recorded through the kernel's BuriedPoint and uploaded by the rules. */
@RunWith(RobolectricTestRunner.class)
public class BuriedPointTest {

    /**
     * Local point storage, which already holds one point from setUp's tap when each test starts.
     */
    private Box<PointEmpty> box;

    @Before
    public void setUp() throws Exception {
        MainActivity main = MpageTestSupport.startMain("10000002", store -> {
        });
        MpageTestSupport.tap(MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView()
                .findViewById(net.altenex.oa.mpage.R.id.recycle_automation_add_list), "外勤签到");
        BuriedPoint point = (BuriedPoint) ARouter.getInstance().build("/statistics/utils/buriedpoint").navigation();
        box = point.boxStore.boxFor(PointEmpty.class);
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Each add records one point, and the final idle lets any upload those points trigger finish
     * before counts are read.
     */
    private static void tap(int times) {
        for (int i = 0; i < times; i++) {
            net.altenex.oa.kernel.utils.BuriedPoint.getInstance().add("2002", "外勤签到");
        }
        AppTestSupport.idle();
    }

    /**
     * Returns 0 while the server holds no count for user 2.
     */
    private static int uploaded() {
        JSONObject total = StubServer.store().find("menuCounts", "userId", "2");
        return total == null ? 0 : total.getIntValue("count");
    }

    @Test
    public void tapsAreKeptUntilFortyThenUploaded() {
        // The point from setUp's tap; joining its fields with "|" checks menu, user ids, name,
        // remark and platform in one comparison.
        PointEmpty point = box.getAll().get(0);
        assertEquals("2002|外勤签到|2|E1002|10000002|李娜|Android", point.getMenuId() + "|" + point.getMenuName() + "|"
                + point.getUserId() + "|" + point.getErpUserId() + "|" + point.getUsername() + "|" + point.getRemark() + "|" + point.getType());
        // 1 + 38 = 39 points stay below the upload count, so nothing is sent.
        tap(38);
        assertEquals(39, box.count());
        assertEquals(0, uploaded());

        // The 40th point sends all 40 and empties the box.
        tap(1);
        assertEquals(0, box.count());
        assertEquals(40, uploaded());
    }

    @Test
    public void afterTwoHoursEveryTapUploadsAndAFailedUploadKeepsThePoints() throws Exception {
        // The last upload time is set 2 * 60 * 60 * 1000 + 1000 = 7201000 ms ago, past two hours,
        // so even a single tap tries to upload.
        PreferencesHelper.putLong("Point_Update_CurrentTime", System.currentTimeMillis() - 2 * 60 * 60 * 1000 - 1000);
        // With the server down that upload fails, and both setUp's point and the new one remain,
        // giving 2.
        AppTestSupport.stopServer();
        tap(1);
        assertEquals(2, box.count());

        AppTestSupport.startServer();
        // A restarted server needs a fresh login before it accepts the upload.
        AppTestSupport.login("10000002");
        tap(1);
        assertEquals(0, box.count());
        // 3 = setUp's point, the point kept from the failed upload, and this tap.
        assertEquals(3, uploaded());
    }

    @Test
    public void anUploadKeepsThePointsOfAnotherUserOfThePhone() {
        PointEmpty other = new PointEmpty();
        other.setUserId("3");
        other.setMenuId("2002");
        other.setMenuName("外勤签到");
        other.setCurrentTimeMillis(System.currentTimeMillis() - 60 * 1000);
        box.put(other);
        tap(38);
        // The box held setUp's point plus user 3's point, so 38 taps reach 40 points and trigger
        // an upload. Only user 2's 1 + 38 = 39 are sent and removed, leaving user 3's single
        // point.
        assertEquals(39, uploaded());
        assertEquals(1, box.count());
        assertEquals("3", box.getAll().get(0).getUserId());
    }
}
