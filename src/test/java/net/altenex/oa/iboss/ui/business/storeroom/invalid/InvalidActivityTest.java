/*
 * Tests marking one of my businesses invalid. It opens the invalid screen from a row's invalid
 * button and first submits without a reason, which is refused. It then picks a reason and reads
 * the result dialog. The test confirms the dialog, checks the stored business B3 and checks that
 * the list has lost a row.
 */
package net.altenex.oa.iboss.ui.business.storeroom.invalid;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.business;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.find;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinessList;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinessRow;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinesses;

@RunWith(RobolectricTestRunner.class)
public class InvalidActivityTest {

    @After
    public void tearDown() {
        // Stops the stub server after the test so the changed state of B3 stays with this test.
        AppTestSupport.stopServer();
    }

    @Test
    public void marksMyBusinessInvalidWithAReasonAndDropsItFromTheList() throws Exception {
        NearIngActivity near = myBusinesses();
        IbossTestSupport.click(myBusinessRow(near, "孙丽").findViewById(R.id.invalid));
        InvalidActivity invalid = AppTestSupport.follow(near, InvalidActivity.class);
        IbossTestSupport.click(invalid.findViewById(R.id.right));
        // Submitting with no reason is refused with a toast before any result dialog appears.
        assertEquals("无效原因不能为空", ShadowToast.getTextOfLatestToast());

        // The reason is chosen by tapping its label in the invalidReason group.
        IbossTestSupport.clickText(invalid.findViewById(R.id.invalidReason), "空号");
        IbossTestSupport.click(invalid.findViewById(R.id.right));
        // The result dialog's list is found by type. Its rows read: success count, failure count,
        // message, then the cancel and confirm texts.
        RecyclerView result = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        assertEquals("返无效成功:1个|返无效失败:0个|返无效成功|取消|确定", String.join("|", IbossTestSupport.rows(result)));
        IbossTestSupport.clickText(result, "确定");
        // The store records both the invalid state and the chosen reason on B3.
        assertEquals("invalid|空号", business("B3").getString("state") + "|" + business("B3").getString("reason"));
        // Two rows remain once B3 has left the list of my businesses.
        assertEquals(2, IbossTestSupport.rows(myBusinessList(near)).size());
    }
}
