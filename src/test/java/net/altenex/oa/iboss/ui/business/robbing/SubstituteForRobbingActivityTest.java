/*
 * Checks grabbing a colleague's business on the robbing screen as user 10000001. The screen lists
 * one business. The grab is refused while that business's drop time, set straight in the stub
 * store, lies far ahead. It succeeds once the original drop time is restored. After a successful
 * grab the row leaves the list and the business follows the logged-in user.
 */
package net.altenex.oa.iboss.ui.business.robbing;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.business;

@RunWith(RobolectricTestRunner.class)
public class SubstituteForRobbingActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void grabsAColleaguesBusinessOnlyWhileItIsAboutToDrop() throws Exception {
        IbossTestSupport.start("10000001");
        SubstituteForRobbingActivity robbing = IbossTestSupport.open("/iboss/business/robbing/activity", SubstituteForRobbingActivity.class);
        RecyclerView list = robbing.findViewById(R.id.recview);
        assertEquals(1, IbossTestSupport.rows(list).size());
        // The seeded drop time is kept so the record can be restored after the refusal case.
        String dropTime = business("B7").getString("willDropTime");

        // A far-future drop time makes the business not yet due to drop.
        business("B7").put("willDropTime", "2099-01-01 00:00:00");
        IbossTestSupport.click(IbossTestSupport.row(list, "冯莉").findViewById(R.id.fastOrder));
        // The grab is refused with this toast while the drop time is far off.
        assertEquals("该商机暂不能代抢", ShadowToast.getTextOfLatestToast());

        // With the seeded drop time back, the same row's button now succeeds.
        business("B7").put("willDropTime", dropTime);
        IbossTestSupport.click(IbossTestSupport.row(list, "冯莉").findViewById(R.id.fastOrder));
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, IbossTestSupport.rows(list).size());
        // The list empties and the business now follows the logged-in user.
        assertEquals("10000001", business("B7").getString("follower"));
    }
}
