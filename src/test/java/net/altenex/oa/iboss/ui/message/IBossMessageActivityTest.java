/*
 * Tests the message screen. It lists the logged-in user's four messages from the stub server,
 * newest first. Tapping a message opens the work list for its kind at the matching tab index.
 */
package net.altenex.oa.iboss.ui.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.pending.dispose.DisposeActivity;
import net.altenex.oa.iboss.ui.business.wait.WaitForNearActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IBossMessageActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void listsMyMessagesNewestFirstAndOpensTheWorkList() throws Exception {
        IbossTestSupport.start("10000001");
        IBossMessageActivity activity = IbossTestSupport.open("/iboss/message/activity", IBossMessageActivity.class);
        RecyclerView list = activity.findViewById(R.id.recycler);
        List<String> rows = IbossTestSupport.rows(list);
        // Passing rows.toString() as the message shows the actual rows if the count is wrong.
        assertEquals(rows.toString(), 4, rows.size());
        // Row 0 must be the newest message, which checks the sort order.
        assertEquals("商机|2024-05-20 09:00:00|您有 2 条商机即将掉库，可代抢", rows.get(0));

        IbossTestSupport.click(IbossTestSupport.row(list, "待跟进"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WaitForNearActivity.class.getName(), next.getComponent().getClassName());
        // key_item_index selects the tab to open. The default of -1 makes a missing extra fail the
        // check.
        assertEquals(0, next.getIntExtra("key_item_index", -1));
        IbossTestSupport.click(IbossTestSupport.row(list, "转交申请"));
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisposeActivity.class.getName(), next.getComponent().getClassName());
        // A transfer request opens the dispose screen on its tab 2.
        assertEquals(2, next.getIntExtra("key_item_index", -1));
    }
}
