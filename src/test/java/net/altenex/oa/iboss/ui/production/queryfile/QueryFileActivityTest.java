/*
 * Tests the list of orders that a scanned archive number is bound to. open passes the number as
 * the "filesNo" extra, just as the scanner does, and returns the list. Two numbers are checked:
 * one bound to an order and one with no binding.
 */
package net.altenex.oa.iboss.ui.production.queryfile;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueryFileActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Opened as the archive scanner's production mode opens it: with the scanned archive number. */
    private static RecyclerView open(String filesNo) {
        // navigation() starts the activity, and started then picks up that instance.
        ARouter.getInstance().build("/iboss/production/queryfile/activity").withString("filesNo", filesNo).navigation();
        return IbossTestSupport.started(QueryFileActivity.class).findViewById(R.id.recview);
    }

    @Test
    public void listsTheOrdersTheScannedArchiveIsBoundTo() throws Exception {
        IbossTestSupport.start("10000001");
        // A bound archive gives a single row of customer, phone, business, archive number and
        // status joined by "|".
        assertEquals("[周杰|13900004444|有限公司注册|DA201805001|在库]", IbossTestSupport.rows(open("DA201805001")).toString());
        // An archive with no binding gives an empty list rather than an error.
        assertEquals(0, IbossTestSupport.rows(open("DA201805003")).size());
    }
}
