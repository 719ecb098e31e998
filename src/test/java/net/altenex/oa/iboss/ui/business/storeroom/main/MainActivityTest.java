/*
 * Tests the store screen for employee 10000001. It counts the rows of the department and "cnt"
 * tabs, filters the department list through SearchActivity by phone, then by name, then with no
 * fields, and claims businesses from it. A claim on a business that someone else now follows is
 * refused with a toast. A claim on a free one opens the followed-business list and updates the
 * store. The tab list object is looked up once and reused, because each search refreshes that same
 * RecyclerView.
 */
package net.altenex.oa.iboss.ui.business.storeroom.main;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.storeroom.main.fragment.StoreListFragment;
import net.altenex.oa.iboss.ui.business.storeroom.search.SearchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.alert;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.business;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Searches the fragment manager for the StoreListFragment whose tab code matches. An
     * AssertionError naming the code makes a missing tab fail the test clearly instead of with a
     * null pointer.
     */
    private static StoreListFragment tab(MainActivity activity, String tabCode) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof StoreListFragment && tabCode.equals(((StoreListFragment) f).getTabCode())) {
                return (StoreListFragment) f;
            }
        }
        throw new AssertionError("no tab " + tabCode);
    }

    @Test
    public void filtersADepartmentStoreAndClaimsABusinessFromIt() throws Exception {
        IbossTestSupport.start("10000001");
        MainActivity main = IbossTestSupport.open("/iboss/storeroom/main/activity", MainActivity.class);
        StoreListFragment dep = tab(main, "dep");
        RecyclerView list = dep.getView().findViewById(R.id.recview);
        // The department tab starts with two stored businesses and the "cnt" tab with one.
        assertEquals(2, IbossTestSupport.rows(list).size());
        assertEquals(1, IbossTestSupport.rows(tab(main, "cnt").getView().<RecyclerView>findViewById(R.id.recview)).size());

        IbossTestSupport.click(dep.getView().findViewById(R.id.ll_click_ss));
        SearchActivity search = AppTestSupport.follow(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_phone)).setText("13700000000");
        IbossTestSupport.click(search.findViewById(R.id.selected));
        assertEquals(0, IbossTestSupport.rows(list).size());

        IbossTestSupport.click(dep.getView().findViewById(R.id.ll_click_ss));
        search = AppTestSupport.follow(main, SearchActivity.class);
        ((EditText) search.findViewById(R.id.et_name)).setText("吴");
        IbossTestSupport.click(search.findViewById(R.id.selected));
        assertEquals(1, IbossTestSupport.rows(list).size());

        // B5 is handed to another employee directly in the store, after the list was loaded, so
        // the row is still shown but the claim is refused.
        business("B5").put("state", "following");
        business("B5").put("follower", "10000002");
        IbossTestSupport.click(IbossTestSupport.row(list, "吴昊").findViewById(R.id.getBackBusiness));
        alert(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("商机正在被他人跟进，不能拾回", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(dep.getView().findViewById(R.id.ll_click_ss));
        search = AppTestSupport.follow(main, SearchActivity.class);
        // The search is confirmed with no fields filled in, and one row is expected: the business
        // claimed next.
        IbossTestSupport.click(search.findViewById(R.id.selected));
        assertEquals(1, IbossTestSupport.rows(list).size());
        IbossTestSupport.click(IbossTestSupport.row(list, "周杰").findViewById(R.id.getBackBusiness));
        alert(DialogInterface.BUTTON_NEGATIVE);
        AppTestSupport.follow(main, NearIngActivity.class);
        // The claim is confirmed in the store: B4 is being followed, with the logged-in employee
        // as follower.
        assertEquals("following|10000001", business("B4").getString("state") + "|" + business("B4").getString("follower"));
    }
}
