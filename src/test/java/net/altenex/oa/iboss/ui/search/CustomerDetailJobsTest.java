/*
 * Tests the customer detail screen reached from the home search. openCustomer starts the session,
 * searches a keyword in the customer category and taps the matching row, so every test begins from
 * that same route. The tests cover the profile text and dial intent, writing a remark and
 * filtering the remark list from the drawer, and the business and archive history lists. They also
 * check that loading more history adds no repeats and that an offline pull-to-refresh shows the
 * no-network message and stops refreshing.
 */
package net.altenex.oa.iboss.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.ramark.RamarkFragment;
import net.altenex.oa.iboss.ui.search.detail.CustomerDetailActivity;
import net.altenex.oa.iboss.ui.search.history.IBossHistoryListActivity;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListActivity;
import net.altenex.oa.iboss.ui.search.remark.CustomerRemarkActivity;
import net.altenex.oa.iboss.views.TopSearchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** S2–S4: the customer profile reached from the home search, its remark and history screens. */
@RunWith(RobolectricTestRunner.class)
public class CustomerDetailJobsTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Searches the customer as the home page's search does and taps its row. */
    private static CustomerDetailActivity openCustomer(String keyword) throws Exception {
        // The session starts here, so tests that call openCustomer never call start themselves.
        IbossTestSupport.start("10000001");
        ARouter.getInstance().build("/iboss/home/search/activity").withString("typeName", "客户").navigation();
        IBossHomeSearchListActivity search = IbossTestSupport.started(IBossHomeSearchListActivity.class);
        EditText edit = ((TopSearchView) search.findViewById(R.id.clearSearchView)).getEditContent();
        edit.setText(keyword);
        // Sending the search action to the edit field triggers the search the way the keyboard's
        // search key does.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Idling before the rows are read lets the search response reach the list.
        AppTestSupport.idle();
        // The result row is found by the keyword text it contains and tapped to open the detail
        // screen.
        IbossTestSupport.click(IbossTestSupport.row((RecyclerView) search.findViewById(R.id.recview), keyword));
        return IbossTestSupport.started(CustomerDetailActivity.class);
    }

    /** The screen's own button (the remark rows in the pager carry the same id). */
    private static View own(CustomerDetailActivity detail, int id) {
        // Only the direct children of the layout that holds bottomContainer are scanned, so views
        // with the same id deeper in the pager are skipped.
        ViewGroup screen = (ViewGroup) detail.findViewById(R.id.bottomContainer).getParent();
        for (int i = 0; i < screen.getChildCount(); i++) {
            if (screen.getChildAt(i).getId() == id) {
                return screen.getChildAt(i);
            }
        }
        // Fails the test when no direct child carries the id.
        throw new AssertionError();
    }

    @Test
    public void showsProfileAndDials() throws Exception {
        CustomerDetailActivity detail = openCustomer("赵敏");
        // The pager's combined text must include both the identity number and the phone number.
        String base = IbossTestSupport.text(detail.findViewById(R.id.viewPager));
        assertTrue(base, base.contains("110105199003121228") && base.contains("13900001111"));
        IbossTestSupport.click(detail.findViewById(R.id.phone));
        // The tap must start a dial intent with a tel: URI for the customer's phone, read from the
        // application's queue of started activities.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900001111", dial.getDataString());
    }

    @Test
    public void writesRemark() throws Exception {
        CustomerDetailActivity detail = openCustomer("赵敏");
        // own() is used because the remark rows in the pager carry the same id as this button.
        IbossTestSupport.click(own(detail, R.id.remarkContent));
        CustomerRemarkActivity remark = IbossTestSupport.started(CustomerRemarkActivity.class);
        // An empty remark is refused with the empty-content toast before anything is saved.
        IbossTestSupport.click(remark.findViewById(R.id.right));
        assertEquals("备注内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) remark.findViewById(R.id.et_remark)).setText("已电话回访");
        IbossTestSupport.click(remark.findViewById(R.id.right));
        // A second detail screen is built from the same intent so the remark list is loaded again
        // and includes the new remark.
        CustomerDetailActivity again = Robolectric.buildActivity(CustomerDetailActivity.class, detail.getIntent()).setup().get();
        AppTestSupport.idle();
        // The remark list sits inside RamarkFragment's view, found among the activity's fragments
        // by type.
        RecyclerView list = again.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof RamarkFragment)
                .findFirst().get().getView().findViewById(R.id.recview);
        String remarks = IbossTestSupport.rows(list).toString();
        // Before filtering, both the new remark and an existing one must be listed.
        assertTrue(remarks, remarks.contains("已电话回访") && remarks.contains("客户有意向"));
        View drawer = again.findViewById(R.id.main_right_drawer_layout);
        // Opens the filter drawer, picks the customer-remark option by its text and confirms it.
        IbossTestSupport.click(again.findViewById(R.id.right));
        IbossTestSupport.clickText(drawer, "客户备注");
        IbossTestSupport.click(drawer.findViewById(R.id.sure));
        // The same RecyclerView is read again, now expected to hold the new remark but not the
        // other one.
        remarks = IbossTestSupport.rows(list).toString();
        assertTrue(remarks, remarks.contains("已电话回访") && !remarks.contains("客户有意向"));
    }

    @Test
    public void browsesHistory() throws Exception {
        CustomerDetailActivity detail = openCustomer("赵敏");
        // The business-history list must carry its title and exactly two rows.
        IbossTestSupport.click(detail.findViewById(R.id.historyBusiness));
        IBossHistoryListActivity history = IbossTestSupport.started(IBossHistoryListActivity.class);
        assertEquals("历史商机", ((TextView) history.findViewById(R.id.title)).getText().toString());
        assertEquals(2, IbossTestSupport.rows((RecyclerView) history.findViewById(R.id.recview)).size());
        // The detail screen is tapped again to open the file history as a second history list.
        IbossTestSupport.click(detail.findViewById(R.id.historyFiles));
        IBossHistoryListActivity files = IbossTestSupport.started(IBossHistoryListActivity.class);
        // Tapping the row with the cabinet position opens the archive detail, which must list the
        // archive number.
        IbossTestSupport.clickText(files.findViewById(R.id.recview), "A区-01-03");
        ArchivesDetailActivity archive = IbossTestSupport.started(ArchivesDetailActivity.class);
        String shown = IbossTestSupport.rows(archive.findViewById(R.id.recview)).toString();
        assertTrue(shown, shown.contains("DA202405001"));
    }

    @Test
    public void loadsMoreBusinessHistoryWithoutRepeating() throws Exception {
        CustomerDetailActivity detail = openCustomer("赵敏");
        IbossTestSupport.click(detail.findViewById(R.id.historyBusiness));
        IBossHistoryListActivity history = IbossTestSupport.started(IBossHistoryListActivity.class);
        // pulls up, as a finger loads more
        View refresh = history.findViewById(R.id.refresh);
        IbossTestSupport.pullUp(refresh);
        // Two rows after the pull-up means loading more added nothing already shown.
        assertEquals(2, IbossTestSupport.rows((RecyclerView) history.findViewById(R.id.recview)).size());
    }

    @Test
    public void showsNoNetworkWhenRefreshingHistoryOffline() throws Exception {
        CustomerDetailActivity detail = openCustomer("赵敏");
        IbossTestSupport.click(detail.findViewById(R.id.historyBusiness));
        IBossHistoryListActivity history = IbossTestSupport.started(IBossHistoryListActivity.class);
        // Clearing the active network info makes the app see no connection before the refresh.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        // pulls down, as a finger refreshes
        SmartRefreshLayout refresh = history.findViewById(R.id.refresh);
        // All four events share one down time t and are spaced 10 ms apart.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Vertical offsets from the centre: down at 0, moves to 200 then 400 pixels lower, and up
        // at 400, which makes a downward pull.
        float[] moved = {0, 200, 400, 400};
        for (int i = 0; i < actions.length; i++) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], refresh.getWidth() / 2f, refresh.getHeight() / 2f + moved[i], 0));
        }
        AppTestSupport.idle();
        // Offline, the refresh must not be left spinning and the loading message must show the
        // no-network text.
        assertFalse(refresh.isRefreshing());
        assertEquals("网络连接不可用，请检查网络设置",
                ((TextView) history.findViewById(R.id.lib_loading_message)).getText().toString());
    }
}
