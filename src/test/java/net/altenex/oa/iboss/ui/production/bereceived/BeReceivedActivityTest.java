/*
 * Drives the waiting-to-be-received screen in Robolectric against the stub server. Each test signs
 * in as 10000001, opens the screen by its route and finds the list inside a ReceiveFragment tab.
 * It then acts on rows, buttons and the confirm dialog, and checks both the toast text and the
 * order records in StubServer.store(). The helpers tabs, status and confirm are shared by both
 * tests. confirm reads the latest dialog, so it must come right after the click that shows one.
 */
package net.altenex.oa.iboss.ui.production.bereceived;

import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.views.ClearSearchView;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeReceivedActivityTest {

    /**
     * Runs after every test and stops the server, so each test starts from the store its own start
     * call set up.
     */
    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Keeps only the ReceiveFragment instances, in the fragment manager's order, so index 0 is the
     * first tab's fragment and index 1 the second; any other fragment the activity holds is
     * skipped.
     */
    private static List<Fragment> tabs(BeReceivedActivity activity) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReceiveFragment) {
                tabs.add(f);
            }
        }
        return tabs;
    }

    /**
     * Reads the status field of the scOrders record with the given id straight from the stub
     * store, so the assertions check what the screen sent rather than what it shows.
     */
    private static String status(String id) {
        return StubServer.store().find("scOrders", "id", id).getString("status");
    }

    /**
     * Clicks the "确定" text inside the latest dialog's decor view, which accepts whichever
     * confirmation the previous click opened.
     */
    private static void confirm() {
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    @Test
    public void searchesAndReceivesOneOrderFromTheRow() throws Exception {
        IbossTestSupport.start("10000001");
        BeReceivedActivity activity = IbossTestSupport.open("/iboss/production/bereceived/activity", BeReceivedActivity.class);
        View all = tabs(activity).get(0).getView();
        RecyclerView list = all.findViewById(R.id.recview);
        // Before any search the first tab lists three orders.
        assertEquals(3, IbossTestSupport.rows(list).size());

        ClearSearchView search = all.findViewById(R.id.clearSearchView);
        search.getEditContent().setText("钱");
        // Firing IME_ACTION_SEARCH on the edit field stands in for the keyboard's search key; idle
        // lets the reload finish before the rows are read again.
        search.getEditContent().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        // rows gives one string per row with the columns joined by "|", so split("\\|")[0] is the
        // first column, the customer name; the one-letter search leaves exactly one row.
        assertEquals("钱坤", IbossTestSupport.rows(list).get(0).split("\\|")[0]);
        assertEquals(1, IbossTestSupport.rows(list).size());

        // Receives from the row's own tv_jieshou button. After confirming, SC2 carries the CODE7
        // status and a flowUserId equal to the signed-in user.
        IbossTestSupport.click(IbossTestSupport.row(list, "钱坤").findViewById(R.id.tv_jieshou));
        confirm();
        assertEquals("接收成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SC_GENERAL_STATE_SCPROORDER_CODE7", status("SC2"));
        assertEquals("10000001", StubServer.store().find("scOrders", "id", "SC2").getString("flowUserId"));
    }

    @Test
    public void receivesTheSelectedOrdersInABatch() throws Exception {
        IbossTestSupport.start("10000001");
        BeReceivedActivity activity = IbossTestSupport.open("/iboss/production/bereceived/activity", BeReceivedActivity.class);
        ((android.support.design.widget.TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        IbossTestSupport.click(activity.findViewById(R.id.right));
        // With nothing selected, tv_rec only shows a prompt toast; no confirm dialog is opened.
        IbossTestSupport.click(activity.findViewById(R.id.tv_rec));
        assertEquals("请选择待接收的生产单", ShadowToast.getTextOfLatestToast());

        RecyclerView list = tabs(activity).get(1).getView().findViewById(R.id.recview);
        assertEquals(2, IbossTestSupport.rows(list).size());
        // In selection mode a row click selects the row, and one confirm receives both selected
        // orders, SC1 and SC2.
        IbossTestSupport.click(IbossTestSupport.row(list, "赵敏"));
        IbossTestSupport.click(IbossTestSupport.row(list, "钱坤"));
        IbossTestSupport.click(activity.findViewById(R.id.tv_rec));
        confirm();
        assertEquals("SC_GENERAL_STATE_SCPROORDER_CODE7", status("SC1"));
        assertEquals("SC_GENERAL_STATE_SCPROORDER_CODE7", status("SC2"));
        // Afterwards the right button reads "编辑" again, which shows that selection mode was left.
        assertEquals("编辑", ((android.widget.TextView) activity.findViewById(R.id.right)).getText().toString());
    }
}
