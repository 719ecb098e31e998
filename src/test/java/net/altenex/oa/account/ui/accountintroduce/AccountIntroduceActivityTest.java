/*
 * Drives the accountant list as user 10000002, with ten extra accountants seeded so the list spans
 * two pages. One test walks through paging, keyword search, the sort picker, the region picker and
 * opening rows. Each step reads the same activity's RecyclerView after the previous step changed
 * its query. The names helper turns rows into one comparable string, and the search helper submits
 * a keyword the way the keyboard's search key does.
 */
package net.altenex.oa.account.ui.accountintroduce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.account.AccountTestSupport;
import net.altenex.oa.account.R;
import net.altenex.oa.account.ui.Accountdetail.AccountDetailActivity;
import net.altenex.oa.circle.CircleTestSupport;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.mpage.MpageTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: browse the accountants (workspace 会计介绍): pages of 10, search by name, sort, filter by region, open one. */
@RunWith(RobolectricTestRunner.class)
public class AccountIntroduceActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Cuts each row text at its first '|' and joins the names with spaces, so a row "X|在线|..."
     * contributes "X ". Every row must contain '|': otherwise indexOf returns -1 and append throws
     * IndexOutOfBoundsException.
     */
    private static String names(AccountIntroduceActivity list) {
        StringBuilder names = new StringBuilder();
        for (String row : AccountTestSupport.rows(list.getWindow().getDecorView(), R.id.recycle_account_list)) {
            names.append(row, 0, row.indexOf('|')).append(' ');
        }
        return names.toString().trim();
    }

    /**
     * Sets the text, fires IME_ACTION_SEARCH on the field, then idles so the request and the list
     * update finish before the caller reads any rows.
     */
    private static void search(AccountIntroduceActivity list, String name) {
        EditText search = list.findViewById(R.id.et_seach);
        search.setText(name);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
    }

    @Test
    public void pagesSearchesSortsAndFiltersByRegion() throws Exception {
        // Three seeded accountants plus these ten make 13, so page one holds 10 and the pull-up
        // adds 3. The extras have isOnline 2 (the value the add test stores for 离线) and no served
        // count.
        AccountIntroduceActivity list = AccountTestSupport.open("10000002", store -> {
            for (int i = 0; i < 10; i++) {
                store.table("accounts").add(JSONObject.parseObject("{\"id\":\"B" + i + "\",\"userName\":\"会计" + i
                        + "\",\"jobNumber\":\"2000" + i + "\",\"provinceId\":\"440000\",\"cityId\":\"440100\",\"isOnline\":2}"));
            }
        });
        // online first, 10 a page; pulling up loads the rest
        assertEquals("李娜 赵敏 王强 会计0 会计1 会计2 会计3 会计4 会计5 会计6", names(list));
        assertEquals("李娜|在线|浙江省-杭州市|已服务12家  证书2张|税务筹划 | 审计",
                AccountTestSupport.rows(list.getWindow().getDecorView(), R.id.recycle_account_list).get(0));
        MpageTestSupport.pull(list.findViewById(R.id.refresh_layout), -400);
        // Reads the adapter's item count, which covers every loaded item (10 + 3), not only the
        // rows laid out on screen.
        assertEquals(13, ((RecyclerView) list.findViewById(R.id.recycle_account_list)).getAdapter().getItemCount());

        search(list, "王");
        assertEquals("王强", names(list));
        // A keyword that matches nobody leaves the list empty and shows the 暂无数据 placeholder.
        search(list, "不存在的人");
        assertTrue(CircleTestSupport.texts(list.getWindow().getDecorView()).contains("暂无数据"));

        // a sort drops the keyword: 已服务数量 puts the most served first
        CircleTestSupport.click(list.findViewById(R.id.fl_screen_infor));
        // Option index 1 of the sort picker is 已服务数量. Only the first three names are checked,
        // because the ten extras carry no served count to order them by.
        AccountTestSupport.pickOption(1);
        assertEquals("已服务数量", ((TextView) list.findViewById(R.id.tv_screen_title)).getText().toString());
        assertTrue(names(list).startsWith("王强 李娜 赵敏 "));

        CircleTestSupport.click(list.findViewById(R.id.re_area));
        AccountTestSupport.pickRegion("浙江省", "宁波市");
        assertEquals("浙江省-宁波市", ((TextView) list.findViewById(R.id.areaText)).getText().toString());
        assertEquals("赵敏", names(list));
        CircleTestSupport.click(list.findViewById(R.id.re_area));
        // Picking null for both levels clears the region filter: the label falls back to 地区 and
        // the list reloads from page one, hence 10 rows rather than 13.
        AccountTestSupport.pickRegion(null, null);
        assertEquals("地区", ((TextView) list.findViewById(R.id.areaText)).getText().toString());
        assertEquals(10, ContactTestSupport.rows((RecyclerView) list.findViewById(R.id.recycle_account_list)).size());

        // my own record opens in "me" mode, another's not
        CircleTestSupport.click(ContactTestSupport.row((RecyclerView) list.findViewById(R.id.recycle_account_list), "李娜"));
        // The row whose job number matches the login 10000002 starts the detail with its record id
        // A1 and the "me" flag set. The false default in getBooleanExtra makes a missing extra
        // fail this check. The later check uses true as its default for the same reason.
        Intent mine = shadowOf(list).getNextStartedActivity();
        assertEquals(AccountDetailActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals("A1", mine.getStringExtra(AccountDetailActivity.INTENT_ARGS_RESOURCEID));
        assertTrue(mine.getBooleanExtra(AccountDetailActivity.INTENT_ARGS_MEIFNOR_MARK, false));
        CircleTestSupport.click(ContactTestSupport.row((RecyclerView) list.findViewById(R.id.recycle_account_list), "王强"));
        assertFalse(shadowOf(list).getNextStartedActivity().getBooleanExtra(AccountDetailActivity.INTENT_ARGS_MEIFNOR_MARK, true));
    }
}
