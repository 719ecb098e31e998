/*
 * Shared helpers for the business screen tests. They tap entries in the latest dialog, alert or
 * popup picker, find a view of a given type in a view tree, open the following list as user
 * 10000001 and its detail screen, and read business records from the stub server's store. The
 * helpers build on one another: myBusinessDetail uses myBusinesses and myBusinessRow, and
 * myBusinessRow uses myBusinessList. The dialog and popup helpers always act on whatever opened
 * last, so they must be called right after the click that opened it.
 */
package net.altenex.oa.iboss.ui.business;

import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngFragment;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.stubserver.StubServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Business screens' dialogs, pickers and stored businesses, for the tests of this package. */
public final class BusinessTestSupport {

    /** Taps the entry of the latest item dialog (AlertForIOSRectDialog). */
    public static void pick(String text) {
        // Searches only the decor view of the dialog that opened last, so an older dialog still on
        // screen is ignored.
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    /** Presses a button of the latest AlertDialog (DialogInterface.BUTTON_*). */
    public static void alert(int which) {
        IbossTestSupport.click(ShadowAlertDialog.getLatestAlertDialog().getButton(which));
    }

    /** Picks the named entries level by level in the latest popup's picker list. */
    public static void pickInPopup(String... names) {
        // The content comes from the shadow application's record of the latest popup window, so
        // the click that opens the picker must come just before this call.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView list = find(content, ListView.class);
        for (String name : names) {
            int i = 0;
            // Items are compared with String.equals, so the adapter items must be the entry
            // strings themselves. The loop has no bound of its own: each name must be among the
            // items.
            while (!name.equals(list.getAdapter().getItem(i))) {
                i++;
            }
            // The same ListView is searched again for the next name, so each click must refill it
            // with the next level's entries. Callers rely on this for levels such as province,
            // city and district.
            list.performItemClick(null, i, i);
        }
        // One idle call after all levels settles whatever the last pick started.
        AppTestSupport.idle();
    }

    /**
     * Depth-first pre-order search. It returns the view itself when the view matches, otherwise
     * the first match among its children in child order, or null. For a view that is not a
     * ViewGroup the loop condition fails at once.
     */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** As 10000001, opens 跟进中 and there the row of the customer: the NearIngActivity (the list of all). */
    public static NearIngActivity myBusinesses() throws Exception {
        IbossTestSupport.start("10000001");
        return IbossTestSupport.open("/iboss/business/near/activity", NearIngActivity.class);
    }

    /** The 跟进中 list's first tab (全部). */
    public static RecyclerView myBusinessList(NearIngActivity near) {
        for (Fragment f : near.getSupportFragmentManager().getFragments()) {
            // Several NearIngFragment instances share one fragment manager, one per tab, so the
            // tab code selects the 全部 one.
            if (f instanceof NearIngFragment && "BUS_FOLLOWING_ALL".equals(((NearIngFragment) f).getTabCode())) {
                return f.getView().findViewById(R.id.recycler);
            }
        }
        // An AssertionError is thrown instead of returning null, so a missing tab fails with a
        // message and not a later NullPointerException.
        throw new AssertionError("no list");
    }

    public static View myBusinessRow(NearIngActivity near, String customer) {
        // Only the 全部 tab is searched, so the customer must be listed there.
        return IbossTestSupport.row(myBusinessList(near), customer);
    }

    /** The detail screen of my business of 赵敏 (B1), opened from its row in 跟进中. */
    public static StroeDetailsActivity myBusinessDetail() throws Exception {
        NearIngActivity near = myBusinesses();
        // The click goes to the row's itemContent child, not to the row root.
        IbossTestSupport.click(myBusinessRow(near, "赵敏").findViewById(R.id.itemContent));
        return AppTestSupport.follow(near, StroeDetailsActivity.class);
    }

    /** The view of the detail screen's tab fragment of that type. */
    public static View detailTab(StroeDetailsActivity detail, Class<? extends Fragment> type) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // If several fragments are of the type, the first in the manager's order wins.
                return f.getView();
            }
        }
        throw new AssertionError("no " + type);
    }

    public static JSONObject business(String id) {
        // Callers use the result both to read state after an action and to change the record
        // through put before one.
        return StubServer.store().find("ibossBusinesses", "id", id);
    }

    private BusinessTestSupport() {
    }
}
