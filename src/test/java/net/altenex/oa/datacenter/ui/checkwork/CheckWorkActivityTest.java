/*
 * Checks the attendance ranking of yesterday's check-ins, its reversed order and its name search.
 * The ranks helper strips each row down to rank and name, and the search helper opens the search
 * box, types a name and submits it, idling after each tap.
 */
package net.altenex.oa.datacenter.ui.checkwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.datacenter.DataCenterTestSupport;
import net.altenex.oa.datacenter.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CheckWorkActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static String ranks(CheckWorkActivity check) {
        // The pattern removes "|（digits）|department|hh:mm:ss" from each row, so
        // "1|陈静|（20003）|成都分公司-高新二部|08:12:45|2|黄涛…" becomes "1|陈静|2|黄涛…".
        return DataCenterTestSupport.texts(check.findViewById(R.id.recview)).replaceAll("\\|（\\d+）\\|[^|]+\\|\\d\\d:\\d\\d:\\d\\d", "");
    }

    private static void search(CheckWorkActivity check, String name) {
        // The search field has to be opened first; only after the idle is et_chos_ss filled and
        // submitted.
        check.findViewById(R.id.tv_chos_ss).performClick();
        AppTestSupport.idle();
        ((EditText) check.findViewById(R.id.et_chos_ss)).setText(name);
        check.findViewById(R.id.tv_chos_serh).performClick();
        AppTestSupport.idle();
    }

    @Test
    public void ranksYesterdaysCheckInsSortsAndSearches() throws Exception {
        DataCenterTestSupport.start();
        CheckWorkActivity check = DataCenterTestSupport.route("/datacenter/checkwork/activity", CheckWorkActivity.class);
        String all = DataCenterTestSupport.texts(check.findViewById(R.id.recview));
        assertTrue(all, all.startsWith("1|陈静|（20003）|成都分公司-高新二部|08:12:45|2|黄涛|（20006）|重庆分公司-渝中一部|08:18:20"));
        assertEquals("1|陈静|2|黄涛|3|王磊|4|赵敏|5|刘芳|6|杨洋", ranks(check));

        // The right title button reverses the list, and each person keeps their original rank
        // number.
        check.findViewById(R.id.right).performClick();
        AppTestSupport.idle();
        assertEquals("6|杨洋|5|刘芳|4|赵敏|3|王磊|2|黄涛|1|陈静", ranks(check));

        // a name keeps its rank of the day
        search(check, "王");
        // The search runs while the list is reversed and still shows rank 3, so the number comes
        // from the day's order and not from the row's position.
        assertEquals("3|王磊", ranks(check));
        search(check, "无此人");
        // An unmatched name empties the list, and the empty-state text shows in the content view.
        assertTrue(DataCenterTestSupport.texts(check.findViewById(android.R.id.content)).contains("暂无数据"));
    }
}
