/*
 * Tests the screen of my signed businesses. It shows category tabs in a ViewPager, each a
 * WrittentPermissionFragment found by its tab code. The test checks the starting tabs and their
 * rows and adds a category from the more-tabs popup. It then searches the all tab and opens a
 * business detail, checking the business id passed to it.
 */
package net.altenex.oa.iboss.ui.business.writtenpermission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionFragment;
import net.altenex.oa.iboss.views.ClearSearchView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WrittenPermissionActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Returns the view of the fragment with this tab code, or fails with an AssertionError naming
     * the missing code.
     */
    private static View tab(WrittenPermissionActivity activity, String tabCode) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof WrittentPermissionFragment && tabCode.equals(((WrittentPermissionFragment) f).getTabCode())) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + tabCode);
    }

    @Test
    public void showsMySignedBusinessesByCategoryAndOpensOne() throws Exception {
        IbossTestSupport.start("10000001");
        WrittenPermissionActivity signed = IbossTestSupport.open("/iboss/business/written/activity", WrittenPermissionActivity.class);
        ViewPager pager = signed.findViewById(R.id.viewPager);
        // Three tabs are shown at the start.
        assertEquals(3, pager.getAdapter().getCount());
        // The all tab is the one whose tab code is the empty string.
        View all = tab(signed, "");
        RecyclerView list = all.findViewById(R.id.recycler);
        assertEquals(2, IbossTestSupport.rows(list).size());
        IbossTestSupport.row(tab(signed, "BUS_SIGNED_GS").findViewById(R.id.recycler), "马丽");

        IbossTestSupport.click(signed.findViewById(R.id.tabMore));
        // The more-tabs button shows a popup window, and tapping a category in it adds that
        // category as a tab.
        IbossTestSupport.clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "知识产权");
        assertEquals(4, pager.getAdapter().getCount());
        // Adding a category raises the count from 3 to 4 and selects it, so the current index is
        // 3, the new last tab.
        assertEquals(3, pager.getCurrentItem());

        EditText key = ((ClearSearchView) all.findViewById(R.id.clearSearchView)).getEditContent();
        key.setText("孙");
        // The search runs on the keyboard's search action and the looper is idled before the rows
        // are read.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        IbossTestSupport.click(IbossTestSupport.row(list, "孙丽").findViewById(R.id.itemContent));
        // The detail is opened with the tapped business's id, B13, as the businessIds extra.
        assertEquals("B13", AppTestSupport.follow(signed, StroeDetailsActivity.class).getIntent().getStringExtra("businessIds"));
    }
}
