/*
 * Tests the iBoss home as the host app shows it. openHome starts the main screen for a user,
 * switches to the workspace tab and taps the home entry, then returns the container activity that
 * holds the fragment. The first test checks the menu tree grouped into sections, the cache toast
 * and menu count, then launches an archive entry and the collection screen from the right-hand
 * menu. The second picks a search type in the popup and checks the hint and the type passed to the
 * search list.
 */
package net.altenex.oa.iboss.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.container.ContainerActivity;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.iboss.IbossApplicationLike;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.scan.CaptureActivity;
import net.altenex.oa.iboss.ui.finance.collection.QrCollectionActivity;
import net.altenex.oa.iboss.ui.search.list.IBossHomeSearchListActivity;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BossHomeFragmentTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Taps the workspace's "iBoss首页", which shows the home fragment in the host's container screen. */
    private static ContainerActivity openHome() throws Exception {
        // The empty lambda adds nothing to the store for these tests.
        MainActivity main = MpageTestSupport.startMain("10000001", store -> { });
        // Tab 2 is the workspace, whose list holds the home entry.
        MpageTestSupport.tap(MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView()
                .findViewById(net.altenex.oa.mpage.R.id.recycle_automation_add_list), "iBoss首页");
        return IbossTestSupport.started(ContainerActivity.class);
    }

    private static Intent nextStarted() {
        // Reading the application's shadow catches starts made from any context, not only from one
        // activity.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void loadsTheMenuTreeIntoSectionsAndLaunchesEntries() throws Exception {
        ContainerActivity home = openHome();
        RecyclerView list = home.findViewById(R.id.recview);
        // Each row joins a section title and its entries with '|', which is how the rows helper
        // renders them.
        assertEquals(Arrays.asList("商机|新增商机|待跟进|跟进中|商机库", "生产|待接收|办理中", "档案|档案入库|档案查询"),
                IbossTestSupport.rows(list));
        // The toast reports the cache update and an item count of 15, which matches the local menu
        // count checked next.
        assertEquals("已更新本地缓存>>true>>15", ShadowToast.getTextOfLatestToast());
        assertEquals(15, ((LifecycleApplication) RuntimeEnvironment.getApplication())
                .fetchApplicationLike(IbossApplicationLike.class).getApplicationComponent().getLocalMenus().count());

        IbossTestSupport.clickText(IbossTestSupport.row(list, "档案入库"), "档案入库");
        Intent scan = nextStarted();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        // The scan screen receives its mode inside the "bundle" extra, and this entry passes type
        // 1.
        assertEquals(1, scan.getBundleExtra("bundle").getInt("type"));

        IbossTestSupport.click(home.findViewById(R.id.right));
        // The right button opens a dialog, and its collection entry starts the QR screen.
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "收款");
        assertEquals(QrCollectionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void searchesWithTheChosenType() throws Exception {
        ContainerActivity home = openHome();
        IbossTestSupport.click(home.findViewById(R.id.selectedLL));
        // The type chooser is a popup window rather than a dialog, so it is found through the
        // application's shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        IbossTestSupport.clickText(popup, "商机");
        // Choosing a type switches the hint to the fields that type can be searched by.
        assertEquals("商机编号、客户名称、精确电话", ((TextView) home.findViewById(R.id.searchHint)).getText().toString());

        IbossTestSupport.click(home.findViewById(R.id.ll_click_ss));
        Intent search = nextStarted();
        assertEquals(IBossHomeSearchListActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("商机", search.getStringExtra("typeName"));
    }
}
