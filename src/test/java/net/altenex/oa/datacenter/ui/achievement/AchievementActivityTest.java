/*
 * Drives the achievement report from the data-centre hub down to one branch, then opens the
 * daily-trend chart and checks both of its units. It also starts the screen directly with intent
 * extras, once for a branch the server does not know and once to read the per-head scale. Each
 * test calls DataCenterTestSupport.start first, and tearDown stops the server after every test so
 * the next one starts from a fresh server.
 */
package net.altenex.oa.datacenter.ui.achievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;
import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.ui.bicenter.BiCeneterActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AchievementActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Serialises the first data set of the chart as "x=y" pairs joined by spaces, with x cast to
     * int and y left as a float, so an entry at (1, 7.1) reads "1=7.1".
     */
    private static String points(LineChart chart) {
        ILineDataSet set = chart.getData().getDataSetByIndex(0);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < set.getEntryCount(); i++) {
            // Each entry is fetched twice, once for x and once for y; the trailing space this
            // leaves is cut by the trim on return.
            out.append((int) set.getEntryForIndex(i).getX()).append('=').append(set.getEntryForIndex(i).getY()).append(' ');
        }
        // An empty data set yields "", but a chart with no data set at index 0 fails before the
        // loop starts.
        return out.toString().trim();
    }

    @Test
    public void monthDrillAndTrend() throws Exception {
        DataCenterTestSupport.start();
        BiCeneterActivity hub = DataCenterTestSupport.route("/datacenter/main/activity", BiCeneterActivity.class);
        hub.findViewById(R.id.ll_click_yeji_wancheng).performClick();
        AchievementActivity group = DataCenterTestSupport.next(hub, AchievementActivity.class);
        String all = DataCenterTestSupport.texts(group.findViewById(R.id.recview));
        // The expected figures follow from the totals: 148000 / 200000 = 74.0% completion, and
        // 148000 / 140000 ≈ 1.057 gives the 5.7% month-on-month growth.
        assertTrue(all, all.startsWith("本月目标|200000.00|实际完成|148000.00|查看每日业绩走势|本月集团业绩完成率|74.0%|上月集团业绩|140000.00|环比增长 5.7%"));
        assertTrue(all, all.contains("分公司业绩完成情况|成都分公司|当月目标 |150000.00|本月完成 |103000.00|环比 |3.0%|重庆分公司"));

        // a branch card opens that branch, with its per-head figures taken from the group's rows
        DataCenterTestSupport.tap(group.findViewById(R.id.recview), "成都分公司");
        // The branch screen is a second AchievementActivity, and it is taken from the group
        // screen's next started intent.
        AchievementActivity branch = DataCenterTestSupport.next(group, AchievementActivity.class);
        assertEquals("成都分公司", ((TextView) branch.findViewById(R.id.title)).getText().toString());
        all = DataCenterTestSupport.texts(branch.findViewById(R.id.recview));
        // 103000 / 150000 ≈ 0.687 gives the branch's 68.7%, using the 成都分公司 figures asserted on
        // the group screen.
        assertTrue(all, all.contains("本月分公司业绩完成率|68.7%"));
        // 34333.33 is 103000 / 3 and 51500.00 is 103000 / 2, both taken from the branch's month
        // total.
        assertTrue(all, all.contains("34333.33|责任人|51500.00|事务人员"));
        assertTrue(all, all.contains("事业部业绩完成情况|成都一事业部|当月目标 |120000.00|本月完成 |91000.00|环比 |13.8%|成都二事业部"));

        // the daily trend, in 万元 and then in 元
        DataCenterTestSupport.tap(group.findViewById(R.id.recview), "查看每日业绩走势");
        // The trend appears in a dialog rather than a new activity, so it is read as the most
        // recently shown dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        LineChart chart = dialog.findViewById(R.id.line_chart);
        // The first reading is in 万元: 7.1 万元 is the same amount as the 71000 元 asserted after the
        // switch.
        assertEquals("1=7.1 2=4.1 3=3.6", points(chart));
        // The same chart instance is read again after the click, so the switch rewrites the
        // chart's existing data in place.
        dialog.findViewById(R.id.change_unit).performClick();
        assertEquals("1=71000.0 2=41000.0 3=36000.0", points(chart));
        // Once the chart shows 元, the button offers 万元, the unit it would switch back to.
        assertEquals("切换单位:万元", ((TextView) dialog.findViewById(R.id.change_unit)).getText().toString());
        assertEquals("每日业绩：元", chart.getDescription().getText());

        // a unit the server doesn't know shows the error state
        AchievementActivity unknown = DataCenterTestSupport.started(new Intent(RuntimeEnvironment.getApplication(), AchievementActivity.class)
                .putExtra("top", 1).putExtra("deptName", "不存在分公司"), AchievementActivity.class);
        // The failure text is searched in the whole content view, because the error state need not
        // appear inside the list.
        assertTrue(DataCenterTestSupport.texts(unknown.findViewById(android.R.id.content)).contains("加载失败"));
    }

    @Test
    public void perHeadScaleEndsAtItsTopValue() throws Exception {
        DataCenterTestSupport.start();
        // "top" = 1 together with a deptName opens a branch-level screen without going through the
        // hub.
        AchievementActivity branch = DataCenterTestSupport.started(new Intent(RuntimeEnvironment.getApplication(), AchievementActivity.class)
                .putExtra("top", 1).putExtra("deptName", "成都分公司"), AchievementActivity.class);
        // The axis labels step down from the top value in quarters (100000, 75000, 50000, 25000,
        // 0), and the first per-head figure follows them in the view text.
        String all = DataCenterTestSupport.texts(branch.findViewById(R.id.recview));
        // 51500 per head lies on the 100000 scale
        assertTrue(all, all.contains("人均业绩|100000|75000|50000|25000|0|34333.33"));
    }
}
