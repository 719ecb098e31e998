/*
 * Checks the unit filter of the centre ranking page: choose a branch, then a division, confirm,
 * and the page shows only that division's centres; reopening shows the saved choice, and reset
 * restores every centre. The pick helper drives the level pickers through their list dialogs, and
 * names reduces the ranking rows to centre names.
 */
package net.altenex.oa.datacenter.ui.filter;

import static org.junit.Assert.assertEquals;

import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.ui.performanceranking.PerformanceRankingActivity;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_1Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FilterRankingActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Opens the level's unit list and picks the named unit; returns the names offered. */
    private static String pick(FilterRankingActivity filter, int level, String name) {
        // level indexes the four picker rows from 0 to 3; any other value throws before a click
        // happens.
        filter.findViewById(new int[]{R.id.ll_chos_0, R.id.ll_chos_1, R.id.ll_chos_2, R.id.ll_chos_3}[level]).performClick();
        AppTestSupport.idle();
        // Each level's options appear in the list of the latest AlertDialog from the support
        // library.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        StringBuilder offered = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Every option is recorded, so the return value lists all of them even after the match
            // is clicked.
            offered.append(i > 0 ? "|" : "").append(list.getAdapter().getItem(i));
            if (name.equals(list.getAdapter().getItem(i))) {
                // The click uses the item's own view and its position as both position and id, as
                // a real list tap would. If no option matches, nothing is clicked.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            }
        }
        return offered.toString();
    }

    private static String names(View page) {
        // "|1|渝中中心|业绩：9.0|2|天府中心|业绩：8.0" first becomes "|渝中中心|天府中心", and substring(1) then drops
        // the leading bar.
        return DataCenterTestSupport.texts(page.findViewById(R.id.recview)).replaceAll("\\|?\\d+\\|([^|]+)\\|业绩：[0-9.]+", "|$1").substring(1);
    }

    @Test
    public void filtersCentresByUnitAndResets() throws Exception {
        DataCenterTestSupport.start();
        PerformanceRankingActivity ranking = DataCenterTestSupport.route("/datacenter/performanceranking/activity", PerformanceRankingActivity.class);
        View centres = null;
        // The centre ranking is the PerFragment_1Fragment page; if that fragment is absent,
        // centres stays null and the next line fails.
        for (android.support.v4.app.Fragment f : ranking.getSupportFragmentManager().getFragments()) {
            if (f instanceof PerFragment_1Fragment) {
                centres = f.getView();
            }
        }
        assertEquals("渝中中心|天府中心|高新中心|锦江中心", names(centres));

        centres.findViewById(R.id.tv_chos_sx).performClick();
        AppTestSupport.idle();
        FilterRankingActivity filter = DataCenterTestSupport.next(ranking, FilterRankingActivity.class);
        // The second-level row stays hidden until a branch has been picked at level 0.
        assertEquals(View.GONE, filter.findViewById(R.id.ll_chos_1).getVisibility());
        assertEquals("成都分公司|重庆分公司", pick(filter, 0, "成都分公司"));
        assertEquals("成都一事业部|成都二事业部", pick(filter, 1, "成都一事业部"));
        // After a division is picked, the third level stays hidden.
        assertEquals(View.GONE, filter.findViewById(R.id.ll_chos_2).getVisibility());
        filter.findViewById(R.id.tv_click_ok).performClick();
        AppTestSupport.idle();
        // The filter button's text takes the chosen unit's name, and the list narrows to that
        // division's two centres.
        assertEquals("成都一事业部", ((TextView) centres.findViewById(R.id.tv_chos_sx)).getText().toString());
        assertEquals("天府中心|高新中心", names(centres));

        // the filter reopens with the saved choice; reset brings every centre back
        centres.findViewById(R.id.tv_chos_sx).performClick();
        AppTestSupport.idle();
        FilterRankingActivity again = DataCenterTestSupport.next(ranking, FilterRankingActivity.class);
        // The reopened filter shows the earlier choice on the level-1 row.
        assertEquals("成都一事业部", ((TextView) again.findViewById(R.id.tv_chos_1)).getText().toString());
        again.findViewById(R.id.tv_click_cz).performClick();
        AppTestSupport.idle();
        // tv_click_cz resets the choice, and the filter button goes back to 筛选.
        assertEquals("筛选", ((TextView) centres.findViewById(R.id.tv_chos_sx)).getText().toString());
        assertEquals("渝中中心|天府中心|高新中心|锦江中心", names(centres));
    }
}
