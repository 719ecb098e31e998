/*
 * Tests moving a production order to its next node. The open helper starts the update-progress
 * screen for an order id passed as productOrderId. One test first shows that an order without next
 * nodes gives a toast when the node picker is tapped. It then fills node, handler, two document
 * images and a remark for GS1 and checks the order's new node, handler and last step in the stub
 * store. The other test expects a refusal when no node is picked.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.GsTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateProgressActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Returns the started screen so a caller can reach its views without looking it up again.
     */
    private static UpdateProgressActivity open(String id) {
        ARouter.getInstance().build("/iboss/production_gs/updateprogress/activity").withString("productOrderId", id).navigation();
        return IbossTestSupport.started(UpdateProgressActivity.class);
    }

    @Test
    public void movesTheOrderToTheChosenNodeAndHandlerWithItsDocuments() throws Exception {
        IbossTestSupport.start("10000001");
        // For GS6 the node picker must show the no-node toast, so the stub data keeps no next
        // nodes for that order.
        IbossTestSupport.click(open("GS6").findViewById(R.id.tv_chos_xyjd));
        assertEquals("暂无节点信息，请联系管理员", ShadowToast.getTextOfLatestToast());

        UpdateProgressActivity activity = open("GS1");
        IbossTestSupport.click(activity.findViewById(R.id.tv_chos_xyjd));
        GsTestSupport.choose("资料提交");
        // The staff picker is given a staff number here rather than a name.
        GsTestSupport.pickStaff(activity, activity.findViewById(R.id.tv_chos_clr), "10000003");
        // The two document fields each take their own image, and both ids must later show up on
        // the saved step.
        GsTestSupport.pickImages(activity, activity.findViewById(R.id.iv_add_ywdd), "ywdd.png");
        GsTestSupport.pickImages(activity, activity.findViewById(R.id.iv_add_jjd), "jjd.png");
        ((EditText) activity.findViewById(R.id.et_remark)).setText("核名已通过");
        IbossTestSupport.click(activity.findViewById(R.id.right));

        assertTrue(activity.isFinishing());
        JSONObject order = GsTestSupport.order("GS1");
        // The order's current node and handler are checked together as one joined string.
        assertEquals("GN3|3", order.getString("currentNodeId") + "|" + order.getString("flowUserId"));
        JSONArray nodes = order.getJSONArray("nodes");
        // The step this update added is expected as the last element of the order's nodes array.
        JSONObject step = nodes.getJSONObject(nodes.size() - 1);
        assertEquals("资料提交|核名已通过", step.getString("nodeName") + "|" + step.getString("remark"));
        String files = step.getString("appendixId");
        // appendixId is a comma-joined list; it must hold exactly two ids, one ending fileId1 and
        // one ending fileId3.
        assertTrue(files, files.split(",").length == 2 && files.contains("update_schedule_fileId1") && files.contains("update_schedule_fileId3"));
    }

    @Test
    public void asksForTheNextNodeWhenNoneIsPicked() throws Exception {
        IbossTestSupport.start("10000001");
        UpdateProgressActivity activity = open("GS1");
        GsTestSupport.pickImages(activity, activity.findViewById(R.id.iv_add_ywdd), "ywdd.png");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        // An image alone is not enough: without a picked node, the submit must show the next-node
        // prompt.
        assertEquals("请选择下一节点", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
