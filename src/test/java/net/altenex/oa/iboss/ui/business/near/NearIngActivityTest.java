/*
 * Checks the following list screen as user 10000001. The three tabs load different rows. An empty
 * search keyword is refused, and a keyword narrows the all tab. In selection mode a chosen
 * business goes to the hide screen, whose submission marks it hidden in the stub store. The same
 * RecyclerView reference is kept across actions, so each count shows the list reloading in place.
 */
package net.altenex.oa.iboss.ui.business.near;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.near.fragment.NearIngFragment;
import net.altenex.oa.iboss.ui.business.storeroom.eliminate.EliminateActivity;
import net.altenex.oa.iboss.views.ClearSearchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.business;

@RunWith(RobolectricTestRunner.class)
public class NearIngActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Like myBusinessList in the package's support class, but it returns the page view of any tab
     * code, so the search field and the gone button can be reached too.
     */
    private static View tab(NearIngActivity activity, String tabCode) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NearIngFragment && tabCode.equals(((NearIngFragment) f).getTabCode())) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + tabCode);
    }

    @Test
    public void listsMyBusinessesByTabSearchesThemAndHidesTheSelectedOnes() throws Exception {
        IbossTestSupport.start("10000001");
        NearIngActivity near = IbossTestSupport.open("/iboss/business/near/activity", NearIngActivity.class);
        View page = tab(near, "BUS_FOLLOWING_ALL");
        RecyclerView all = page.findViewById(R.id.recycler);
        // The all tab holds three businesses and the VIP tab one.
        assertEquals(3, IbossTestSupport.rows(all).size());
        assertEquals(1, IbossTestSupport.rows(tab(near, "BUS_FOLLOWING_VIP").findViewById(R.id.recycler)).size());
        // The return value is unused; the call only checks that the customer is listed in the door
        // tab.
        IbossTestSupport.row(tab(near, "BUS_FOLLOWING_DOOR").findViewById(R.id.recycler), "赵敏");

        EditText key = ((ClearSearchView) page.findViewById(R.id.clearSearchView)).getEditContent();
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching with an empty field gives this toast.
        assertEquals("关键字不能为空", ShadowToast.getTextOfLatestToast());
        key.setText("刘");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        // The keyword narrows the three rows to one.
        assertEquals(1, IbossTestSupport.rows(all).size());

        // The right button turns on selection, then the row is ticked through its itemContent, and
        // gone opens the hide screen.
        IbossTestSupport.click(near.findViewById(R.id.right));
        IbossTestSupport.click(IbossTestSupport.row(all, "刘洋").findViewById(R.id.itemContent));
        IbossTestSupport.click(page.findViewById(R.id.gone));
        EliminateActivity hide = AppTestSupport.follow(near, EliminateActivity.class);
        Intent opened = hide.getIntent();
        // The ids arrive joined with a trailing comma, so one selected business gives "B2,".
        // businessFlgInt must be 0; the -1 default would mean the extra was missing.
        assertEquals("B2,|0", opened.getStringExtra("key_business_id") + "|" + opened.getIntExtra("businessFlgInt", -1));
        ((EditText) hide.findViewById(R.id.et_nr)).setText("联系不上");
        IbossTestSupport.click(hide.findViewById(R.id.right));
        assertEquals("hidden", business("B2").getString("state"));
        // The hidden business leaves the all tab, and with the keyword still applied no row
        // remains.
        assertEquals(0, IbossTestSupport.rows(all).size());
    }
}
