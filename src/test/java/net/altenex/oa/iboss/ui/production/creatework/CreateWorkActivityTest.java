/*
 * Tests creating a work order from the work list's add button. The test fills CreateWorkActivity's
 * RecyclerView form in order: first the production order chosen in BelongedActivity, then a
 * handling-matter child row, then dialog choices, a handler from the people picker and the content
 * text. After submitting, it finds the new scWorkOrders record in the stub store and checks the
 * ids and codes the form sent.
 */
package net.altenex.oa.iboss.ui.production.creatework;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.belonged.BelongedActivity;
import net.altenex.oa.iboss.ui.production.worklist.WorkListActivity;
import net.altenex.oa.iboss.views.ClearSearchView;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CreateWorkActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** A view of the form, after laying out all of its rows. */
    private static android.view.View field(RecyclerView form, int id) {
        // Calling rows first lays out every row of the form, so findViewById can also reach fields
        // further down that would otherwise not be bound to a view.
        IbossTestSupport.rows(form);
        return form.findViewById(id);
    }

    @Test
    public void createsAWorkOrderForAChosenProductionOrder() throws Exception {
        IbossTestSupport.start("10000001");
        WorkListActivity list = IbossTestSupport.open("/iboss/production/worklist/activity", WorkListActivity.class);
        IbossTestSupport.click(list.findViewById(R.id.add));
        CreateWorkActivity activity = IbossTestSupport.started(CreateWorkActivity.class);
        RecyclerView form = activity.findViewById(R.id.recview);
        // Submitting the empty form fails on the work-order type prompt first.
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("请选择工单类型", ShadowToast.getTextOfLatestToast());

        // The production-order field opens BelongedActivity, which lists eight orders before the
        // search.
        IbossTestSupport.click(field(form, R.id.input0_chos_ssscdd));
        BelongedActivity belonged = AppTestSupport.follow(activity, BelongedActivity.class);
        RecyclerView orders = belonged.findViewById(R.id.recview);
        assertEquals(8, IbossTestSupport.rows(orders).size());
        ClearSearchView search = belonged.findViewById(R.id.clearSearchView);
        search.getEditContent().setText("周杰");
        search.getEditContent().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        // Searching by the customer's name, followed by idle for the reload, leaves one order.
        assertEquals(1, IbossTestSupport.rows(orders).size());
        IbossTestSupport.click(IbossTestSupport.row(orders, "周杰"));
        // Returning the chosen order as a result fills both its number and its customer name into
        // the form.
        ProductionTestSupport.returnResult(belonged, activity);
        assertEquals("SC201805004", ((TextView) field(form, R.id.input0_chos_ssscdd)).getText().toString());
        assertEquals("周杰", ((EditText) field(form, R.id.input0_et_khm)).getText().toString());

        // The add button creates the child row whose input1_child_val becomes the handling matter.
        IbossTestSupport.click(field(form, R.id.add));
        ((EditText) field(form, R.id.input1_child_val)).setText("领取执照");
        // Type and urgency are chosen from dialogs by their labels, and the deadline picker is
        // accepted with "确定" as shown.
        IbossTestSupport.click(field(form, R.id.input2_chos_gdlx));
        ProductionTestSupport.dialog("上门服务");
        IbossTestSupport.click(field(form, R.id.input2_chos_jjlx));
        ProductionTestSupport.dialog("加急");
        IbossTestSupport.click(field(form, R.id.input2_chos_gdjzsj));
        ProductionTestSupport.dialog("确定");
        IbossTestSupport.click(field(form, R.id.input2_chos_clr));
        // The handler comes back from the people picker as user id 10000002.
        ProductionTestSupport.pickPeople(activity, "10000002");
        ((EditText) field(form, R.id.input2_et_gdnr)).setText("陪同客户领取营业执照");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());

        // The new record is looked up by its unique content, because its id is not known to the
        // test.
        JSONObject work = StubServer.store().find("scWorkOrders", "scWorkorderWorkcontent", "陪同客户领取营业执照");
        // The form shows the order number SC201805004, but the record stores the order's id, SC4.
        // The "加急" choice is stored as its code.
        assertEquals("SC4", work.getString("scProductOrderId"));
        assertEquals("领取执照", work.getString("scWorkorderHandlematter"));
        assertEquals("SC_GENERAL_TYPE_URGENT_CODE2", work.getString("urgentCode"));
        assertEquals("10000002", work.getString("handlerId"));
    }
}
