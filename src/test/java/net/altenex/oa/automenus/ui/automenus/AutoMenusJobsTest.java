package net.altenex.oa.automenus.ui.automenus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.automenus.R;
import net.altenex.oa.host.ui.container.ContainerActivity;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.mpage.ui.workspace.WorkSpaceFragment;
import net.altenex.oa.sign.ui.SignActivity;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** From the workspace tab: "我的菜单" (the menu tree, in the host's container screen), its "更多", "数据中心" and "OA". */
@RunWith(RobolectricTestRunner.class)
public class AutoMenusJobsTest {

    private MainActivity main;

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private AutoMenusFragment start(String jobNumber) throws Exception {
        // 李娜's outing report to 王强, copied to 张伟; a work order passed on to 张伟
        main = MpageTestSupport.startMain(jobNumber, store -> {
            JSONObject report = ((JSONObject) store.table("flowReports").get(0)).clone();
            report.put("id", store.nextId());
            report.put("checkuser", "3");
            report.put("csUser", new JSONArray(Arrays.asList("1")));
            report.put("readers", new JSONArray());
            store.table("flowReports").add(report);
            ((JSONObject) store.table("workOrders").get(0)).put("waitHandelNo", "10000001");
        });
        return showMenus();
    }

    private AutoMenusFragment showMenus() {
        MpageTestSupport.tap(MpageTestSupport.showTab(main, 2, WorkSpaceFragment.class).getView()
                .findViewById(net.altenex.oa.mpage.R.id.recycle_automation_add_list), "我的菜单");
        return (AutoMenusFragment) TaskTestSupport.started(ContainerActivity.class).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
    }

    private static <T extends Activity> T open(RecyclerView list, String item, Class<T> type) {
        TaskTestSupport.row(list, item).performClick();
        return TaskTestSupport.started(type);
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler);
    }

    private static MoreMenuActivity more(AutoMenusFragment menus) {
        return open(menus.getView().findViewById(R.id.recycler), "更多", MoreMenuActivity.class);
    }

    @Test
    public void menuTreeIsKeptLocallyAndShownWithRedPoints() throws Exception {
        AutoMenusFragment fragment = start("10000001");
        assertEquals(Arrays.asList("需我审批|2", "抄送我的|1", "工单|1", "董事长信箱|1", "更多"),
                TaskTestSupport.rows(fragment.getView().findViewById(R.id.recycler)));
        AutoMenusPresenter presenter = (AutoMenusPresenter) fragment.mPresenter;
        assertEquals(17, presenter.box.count());

        // offline: the screen shows the failure, the kept tree stays for the other screens
        AppTestSupport.stopServer();
        AutoMenusFragment again = showMenus();
        RecyclerView list = again.getView().findViewById(R.id.recycler);
        TextView message = ((ViewGroup) list.getParent()).getChildAt(1).findViewById(R.id.lib_loading_message);
        assertEquals("网络连接失败", message.getText().toString());
        assertEquals(17, presenter.box.count());
    }

    @Test
    public void moreMenuOpensAnEntryOrListsTheEntriesUnderIt() throws Exception {
        MoreMenuActivity more = more(start("10000001"));
        assertEquals(Arrays.asList("数据中心", "OA", "考勤外勤"), TaskTestSupport.rows(list(more)));

        TaskTestSupport.row(list(more), "考勤外勤").performClick();
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        TaskTestSupport.row(choices, "外勤签到").performClick();
        assertEquals(SignActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moreMenuWithoutItsNodeLeavesTheNoNetworkStateOnRetry() throws Exception {
        // the tree's "更多" entry is not marked as the more-menu node
        main = MpageTestSupport.startMain("10000001", store -> store.find("autoMenus", "menuId", "A9").put("tbName", "topMenuList"));
        AutoMenusFragment menus = showMenus();
        ConnectivityManager connectivity = (ConnectivityManager) main.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MoreMenuActivity more = more(menus);
        View state = (View) more.findViewById(R.id.lib_loading_retry).getParent();
        assertEquals(View.VISIBLE, state.getVisibility());

        // back online, the user retries
        shadowOf(connectivity).setActiveNetworkInfo(network);
        TaskTestSupport.click(state.findViewById(R.id.lib_loading_retry));
        assertEquals(View.GONE, state.getVisibility());
        assertEquals(View.VISIBLE, list(more).getVisibility());
    }

    @Test
    public void dataCenterListsMyReportsWithoutHiddenOnesAndOpensThePage() throws Exception {
        BiFirstActivity bi = open(list(more(start("10000002"))), "数据中心", BiFirstActivity.class);
        assertEquals("数据中心", ((TextView) bi.findViewById(R.id.title)).getText().toString());
        assertEquals(Arrays.asList("财务报表", "销售日报"), TaskTestSupport.rows(list(bi)));

        TaskTestSupport.row(list(bi), "财务报表").performClick();
        Intent page = shadowOf(bi).getNextStartedActivity();
        assertEquals(net.altenex.oa.host.ui.web.oa.OAWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("财务报表", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").endsWith("/upload/seed/oa.html"));
    }

    @Test
    public void oaListsItsEntriesWithoutHiddenOnes() throws Exception {
        OAWebActivity oa = open(list(more(start("10000001"))), "OA", OAWebActivity.class);
        assertEquals(Arrays.asList("公文流转"), TaskTestSupport.rows(list(oa)));
    }
}
