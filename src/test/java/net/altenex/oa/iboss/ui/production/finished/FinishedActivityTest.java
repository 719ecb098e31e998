/*
 * Checks the finished-orders screen's fixed layout: the tab count, the third tab's title, and the
 * number of items in the first FinisheFragment's list.
 */
package net.altenex.oa.iboss.ui.production.finished;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The finished list is a placeholder in the app: fixed tabs of 20 empty rows, nothing asked of the server. */
@RunWith(RobolectricTestRunner.class)
public class FinishedActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void showsThreeTabsOfTwentyPlaceholderRows() throws Exception {
        IbossTestSupport.start("10000001");
        FinishedActivity activity = IbossTestSupport.open("/iboss/production/finished/activity", FinishedActivity.class);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Exactly three tabs, and the one at index 2 reads "超期完结".
        assertEquals(3, tabs.getTabCount());
        assertEquals("超期完结", tabs.getTabAt(2).getText().toString());
        RecyclerView list = ProductionTestSupport.tabs(activity, FinisheFragment.class).get(0).findViewById(R.id.recview);
        // The count is read from the adapter itself, so it does not depend on how many rows fit on
        // the screen.
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
