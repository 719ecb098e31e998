package net.altenex.oa.iboss.ui.production.updatenode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.handling.HandlingActivity;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UpdateNodeActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void completesANodeWithItsFieldsAndHandsTheOrderOn() throws Exception {
        IbossTestSupport.start("10000001");
        HandlingActivity list = IbossTestSupport.open("/iboss/production/handling/activity", HandlingActivity.class);
        RecyclerView rows = ProductionTestSupport.tabs(list, HandingFragment.class).get(0).findViewById(R.id.recview);
        IbossTestSupport.click(IbossTestSupport.row(rows, "周杰").findViewById(R.id.tv_jiedian));
        UpdateNodeActivity activity = IbossTestSupport.started(UpdateNodeActivity.class);
        RecyclerView form = activity.findViewById(R.id.recview);
        IbossTestSupport.row(form, "核名");
        IbossTestSupport.row(form, "DA201805001");

        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("请选择完成节点", ShadowToast.getTextOfLatestToast());
        IbossTestSupport.click(form.findViewById(R.id.tv_chos_wcjd));
        ProductionTestSupport.dialog("提交资料");
        // The node's fields come right under the node chooser, below the order's archive row.
        View count = IbossTestSupport.row(form, "资料份数");
        assertEquals(form.getChildAdapterPosition(form.findContainingItemView(form.findViewById(R.id.tv_chos_wcjd))) + 1, form.getChildAdapterPosition(count));
        ((EditText) count.findViewById(R.id.edit_val)).setText("3");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("请选择下一节点更新人", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(form.findViewById(R.id.tv_chos_yxjdgxr));
        ProductionTestSupport.pickPeople(activity, "10000002");
        IbossTestSupport.click(IbossTestSupport.row(form, "资料审核").findViewById(R.id.chos_val));
        ProductionTestSupport.dialog("齐全");
        ((EditText) form.findViewById(R.id.content)).setText("O'Neil 资料已递交");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("节点更新成功", ShadowToast.getTextOfLatestToast());
        JSONObject order = ProductionTestSupport.order("SC4");
        assertTrue(order.getJSONArray("doneNodes").contains("N2"));
        assertEquals("3", order.getJSONObject("info").getString("资料份数"));
        assertEquals("齐全", order.getJSONObject("info").getString("资料审核"));
        assertEquals("10000002", order.getString("flowUserId"));
        // The remark reaches the server as typed, apostrophe included.
        JSONArray progress = order.getJSONArray("progress");
        assertEquals("完成：O'Neil 资料已递交", progress.getJSONObject(progress.size() - 1).getString("progress"));
    }
}
