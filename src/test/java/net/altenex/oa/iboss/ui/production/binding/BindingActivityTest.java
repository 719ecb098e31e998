/*
 * Tests archive binding for a production order against the stub store's scFileBinds table. The
 * first test reaches BindingActivity from the order's detail screen and removes the bound archive.
 * It then picks another archive through FileInquiriesActivity's search, returns it as a result and
 * saves it, checking the table after each change. The second test removes an archive's filesStatus
 * before the inquiry list loads and checks how that row is labelled.
 */
package net.altenex.oa.iboss.ui.production.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.fileinquiries.FileInquiriesActivity;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BindingActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Scans scFileBinds in order and returns the first record whose filesId equals the argument,
     * or null when none matches; the tests read null as "not bound".
     */
    private static Object binding(String filesId) {
        for (Object b : StubServer.store().table("scFileBinds")) {
            if (filesId.equals(((com.alibaba.fastjson.JSONObject) b).getString("filesId"))) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void unbindsAnArchiveAndBindsAnotherFoundBySearch() throws Exception {
        IbossTestSupport.start("10000001");
        // detail gets the customer and the action label from the order's action bar; follow then
        // takes the BindingActivity started from the info screen.
        ProductionInfoActivity info = ProductionTestSupport.detail("周杰", "绑定档案");
        BindingActivity activity = AppTestSupport.follow(info, BindingActivity.class);
        RecyclerView rows = activity.findViewById(R.id.recview);
        // The list holds the bound archive's number followed by a trailing "添加档案" row that is used
        // to add one.
        assertEquals("[DA201805001, 添加档案]", IbossTestSupport.rows(rows).toString());

        IbossTestSupport.click(IbossTestSupport.row(rows, "DA201805001").findViewById(R.id.del));
        // Deleting asks for confirmation. After "确定" only the add row remains and the DF1 binding
        // is gone from the store.
        ProductionTestSupport.dialog("确定");
        assertEquals("[添加档案]", IbossTestSupport.rows(rows).toString());
        assertNull(binding("DF1"));
        // Saving with no archive chosen is refused with a toast.
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("请先选择要绑定的档案", ShadowToast.getTextOfLatestToast());

        // The chos button on the add row opens the archive inquiry screen, which lists three
        // archives before filtering.
        IbossTestSupport.click(IbossTestSupport.row(rows, "添加档案").findViewById(R.id.chos));
        FileInquiriesActivity files = AppTestSupport.follow(activity, FileInquiriesActivity.class);
        RecyclerView found = files.findViewById(R.id.recview);
        assertEquals(3, IbossTestSupport.rows(found).size());
        ((android.widget.EditText) files.findViewById(R.id.search)).setText("DA201805002");
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) files.findViewById(R.id.refresh)).autoRefresh();
        // Setting the search text alone does not filter; autoRefresh starts the reload and idle
        // waits for it, leaving one row of owner, number, status and location.
        AppTestSupport.idle();
        assertEquals("[周杰|DA201805002|在库|A区-01柜-03层]", IbossTestSupport.rows(found).toString());
        IbossTestSupport.click(IbossTestSupport.row(found, "DA201805002"));
        // returnResult hands the tapped archive back to BindingActivity as an activity result;
        // only after that does saving succeed and write a DF2 binding.
        ProductionTestSupport.returnResult(files, activity);
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(binding("DF2"));
    }

    @Test
    public void anArchiveWithoutAStatusIsListedAsUnknown() throws Exception {
        IbossTestSupport.start("10000001");
        // Dropping filesStatus from DF2 before the screen loads makes its row show "未知"; the row
        // lookup itself is the check.
        StubServer.store().find("scFiles", "filesId", "DF2").remove("filesStatus");
        // The inquiry screen is opened directly by its route here, with no binding screen behind
        // it.
        ARouter.getInstance().build("/iboss/production/fileinquiries/activity").navigation();
        FileInquiriesActivity files = IbossTestSupport.started(FileInquiriesActivity.class);
        IbossTestSupport.row((RecyclerView) files.findViewById(R.id.recview), "DA201805002|未知");
    }
}
