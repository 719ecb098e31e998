/*
 * Checks the unit ranking page in both sort orders and the people ranking with its paging end. The
 * page helper finds a tab's view by fragment type. Toggling the sort button changes both its label
 * and the order of the rows, and pulling the people list up asks for a page that does not exist.
 */
package net.altenex.oa.datacenter.ui.performanceranking;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_0Fragment;
import net.altenex.oa.datacenter.ui.performanceranking.fragments.PerFragment_3Fragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PerformanceRankingActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Returns the view of the first fragment of the given type, or throws an AssertionError naming
     * that type, so a missing tab fails with a clear message.
     */
    static View page(PerformanceRankingActivity ranking, Class<? extends Fragment> type) {
        for (Fragment f : ranking.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void ranksBySortOrderAndPages() throws Exception {
        DataCenterTestSupport.start();
        PerformanceRankingActivity ranking = DataCenterTestSupport.route("/datacenter/performanceranking/activity", PerformanceRankingActivity.class);
        View units = page(ranking, PerFragment_0Fragment.class);
        // completion rate first: 90%, 75.8%, 40%
        assertEquals("按业绩完成率排名", ((TextView) units.findViewById(R.id.tv_chos_sx)).getText().toString());
        assertEquals("1|重庆事业部|当月目标 |50000.00|本月完成 |45000.00|排名 |1|2|成都一事业部|当月目标 |120000.00|本月完成 |91000.00|排名 |2"
                + "|3|成都二事业部|当月目标 |30000.00|本月完成 |12000.00|排名 |3", DataCenterTestSupport.texts(units.findViewById(R.id.recview)));
        // The same button switches to ranking by amount: 91000 > 45000 > 12000, which puts 成都一事业部
        // first.
        units.findViewById(R.id.tv_chos_sx).performClick();
        AppTestSupport.idle();
        assertEquals("按业绩完成排名", ((TextView) units.findViewById(R.id.tv_chos_sx)).getText().toString());
        String all = DataCenterTestSupport.texts(units.findViewById(R.id.recview));
        // The pattern removes each card's target, amount and rank fields, so "1|成都一事业部|当月目标 …排名
        // |1" keeps only "1|成都一事业部".
        assertEquals(all, "1|成都一事业部|2|重庆事业部|3|成都二事业部", all.replaceAll("\\|当月目标 [^排]*排名 \\|\\d", ""));

        // people: by amount, with department and job number; one page only
        View people = page(ranking, PerFragment_3Fragment.class);
        all = DataCenterTestSupport.texts(people.findViewById(R.id.recview));
        // Only the text before the third row is compared; this assumes a third row exists, because
        // indexOf would otherwise return −1 and substring would throw.
        assertEquals("1|杨洋|（20004）|天府一部|业绩：36000.00|2|黄涛|（20006）|渝中一部|业绩：35000.00", all.substring(0, all.indexOf("|3|")));
        // Dragging the refresh layout by −400 pulls up to load more. A single page leads to the
        // "no more data" toast.
        DataCenterTestSupport.pull(people.findViewById(R.id.refresh), -400);
        assertEquals("没有更多的数据了...", ShadowToast.getTextOfLatestToast());
    }
}
