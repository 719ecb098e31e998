/*
 * Checks the home tab for the chairman's login: its list sections, the headline text, the
 * new-message marks on the quick menu, the menu rights kept for other modules, the unread count
 * posted on RxBus, a popup menu item, and the error state when reloading without a server. The
 * RxBus subscription is made before the app starts, so the count posted during the first load is
 * caught.
 */
package net.altenex.oa.mpage.ui.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.domain.model.PluginReadCount;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void homeTabShowsHeadlinesQuickMenuWithRedPointsAndUnreadCount() throws Exception {
        List<Integer> unread = new ArrayList<>();
        RxBus.getInstance().toObservable(PluginReadCount.class).subscribe(c -> unread.add(c.getNum()));
        HomePageFragment home = MpageTestSupport.showTab(MpageTestSupport.startMain("10000001", store -> { }), 0, HomePageFragment.class);
        RecyclerView list = home.getView().findViewById(R.id.recycle_home);
        // banner, headlines, quick menu and the information header
        assertEquals(4, list.getAdapter().getItemCount());
        // Only a non-empty headline is required; the exact text is not checked.
        TextView headline = list.findViewById(R.id.jad_view).findViewById(R.id.title);
        assertTrue(headline.getText().length() > 0);
        // counted by the stand-in server: 1 task, none for 考勤打卡
        assertEquals(View.VISIBLE, MpageTestSupport.row(list, "待办任务").findViewById(R.id.img_new_message_mark).getVisibility());
        assertEquals(View.GONE, MpageTestSupport.row(list, "考勤打卡").findViewById(R.id.img_new_message_mark).getVisibility());
        // the menu's rights are kept for the modules that check them
        assertTrue(UserUtils.hasJurisdiction("kao_qing_da_ka", "1"));
        // both seeded push messages are newer than the never-set read time
        assertTrue(unread.contains(2));

        // a popup item lists its choices
        MpageTestSupport.tap(list, "发起申请");
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        assertEquals(6, choices.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();

        // without the server, reloading shows the error state
        AppTestSupport.stopServer();
        // The reload is started through the fragment's presenter after the server has stopped. Its
        // request cannot succeed, so the fragment shows its network-error text.
        home.mPresenter.initArguments();
        AppTestSupport.idle();
        assertNotNull(MpageTestSupport.text(home.getView(), "网络连接失败"));
    }
}
