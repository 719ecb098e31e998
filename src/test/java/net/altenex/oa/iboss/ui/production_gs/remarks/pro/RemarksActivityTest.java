/*
 * Drives the production-order remarks screen for order GS1 under Robolectric against the stub
 * server. The screen is opened through the router, two images are attached and a remark is typed
 * before the first submit. That submit has no remark type chosen, so it must be refused with a
 * toast while the screen stays open. After a type is chosen from the picker, a second submit must
 * succeed and finish the screen. The stub server's gsRemarks and ibossFiles tables are then read
 * back to check what was stored.
 */
package net.altenex.oa.iboss.ui.production_gs.remarks.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.GsTestSupport;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RemarksActivityTest {

    @After
    public void tearDown() {
        // Runs after every test by JUnit's @After, so the server is stopped even when an assertion
        // fails partway through a test.
        AppTestSupport.stopServer();
    }

    @Test
    public void uploadsThePhotosThenSavesTheTypedRemark() throws Exception {
        IbossTestSupport.start("10000001");
        ARouter.getInstance().build("/iboss/production_gs/remarks/pro/activity").withString("id", "GS1").navigation();
        RemarksActivity activity = IbossTestSupport.started(RemarksActivity.class);
        GsTestSupport.pickImages(activity, activity.findViewById(R.id.up), "r1.png", "r2.png");
        // Both picked images must appear as rows in the screen's list before anything is
        // submitted.
        assertEquals(2, IbossTestSupport.rows(GsTestSupport.list(activity.getWindow().getDecorView())).size());
        ((EditText) activity.findViewById(R.id.content)).setText("已补充股东身份证");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        // No remark type has been chosen yet, so the submit is expected to stop at the type check
        // and show its prompt.
        assertEquals("请选择备注类型", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // Tapping the type row opens the picker, and choose() selects the entry by its visible
        // text.
        IbossTestSupport.click(activity.findViewById(R.id.ll_gdzt));
        GsTestSupport.choose("资料补充");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The saved remark is read at index 1, so the table is expected to hold one row ahead of
        // the one this test adds.
        JSONObject saved = (JSONObject) StubServer.store().table("gsRemarks").get(1);
        assertEquals("GS1|GSSC_REMARK_ZLBC|资料补充|已补充股东身份证|张伟", saved.getString("scProductOrderId") + "|"
                + saved.getString("remarkCode") + "|" + saved.getString("remarkName") + "|" + saved.getString("remark")
                + "|" + saved.getString("createrName"));
        // All file entries for the remark share one fileId; after two picked images the test
        // expects exactly 4 entries carrying it.
        assertEquals(4, StubServer.store().table("ibossFiles").stream().filter(f -> "sccenter_gssc_GS1_GsscProductFlowOperating_remark_orderInfoRemark_fileId1"
                .equals(((JSONObject) f).getString("fileId"))).count());
    }
}
