/*
 * Tests the order detail screen, reached by clicking a row in the waiting list or the in-process
 * list. A waiting order must offer receive and forward actions, and receiving it must change its
 * stored status. An order in process must show other actions, its flow section and a link to
 * ProInfoActivity. The last test rebuilds the screen with an ActivityController so it can recreate
 * it and check that the detail is loaded again.
 */
package net.altenex.oa.iboss.ui.production.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.bereceived.BeReceivedActivity;
import net.altenex.oa.iboss.ui.production.bereceived.fragment.ReceiveFragment;
import net.altenex.oa.iboss.ui.production.handling.HandlingActivity;
import net.altenex.oa.iboss.ui.production.handling.fragment.HandingFragment;
import net.altenex.oa.iboss.ui.production.info.fragment.ProductionInfoFragment;
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoActivity;
import net.altenex.oa.iboss.ui.production.slip.SlipActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductionInfoActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void anOrderWaitingForMeOffersItsActionsAndIsReceived() throws Exception {
        IbossTestSupport.start("10000001");
        BeReceivedActivity list = IbossTestSupport.open("/iboss/production/bereceived/activity", BeReceivedActivity.class);
        RecyclerView rows = ProductionTestSupport.tabs(list, ReceiveFragment.class).get(0).findViewById(R.id.recview);
        IbossTestSupport.click(IbossTestSupport.row(rows, "赵敏"));
        ProductionInfoActivity activity = IbossTestSupport.started(ProductionInfoActivity.class);
        // The header joins the customer name and the phone in brackets, and tv_zt shows the state
        // label.
        assertEquals("赵敏(13900001111)", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("下单待接收", ((TextView) activity.findViewById(R.id.tv_zt)).getText().toString());
        RecyclerView actions = ProductionTestSupport.actions(activity);
        // ProductionTestSupport.actions returns the action bar's list, which for a waiting order
        // has these five entries in this order.
        assertEquals("[接收, 电话, 绑定档案, 备注, 更多]", IbossTestSupport.rows(actions).toString());

        // "更多" opens a dialog. Choosing "转单" queues SlipActivity with the single order id in the
        // "ids" extra, read here through the detail activity's own shadow.
        IbossTestSupport.click(IbossTestSupport.row(actions, "更多"));
        ProductionTestSupport.dialog("转单");
        Intent slip = shadowOf(activity).getNextStartedActivity();
        assertEquals(SlipActivity.class.getName(), slip.getComponent().getClassName());
        assertEquals("SC1", slip.getStringExtra("ids"));

        // Receiving from the detail and confirming gives SC1 the same CODE7 status as receiving
        // from the list.
        IbossTestSupport.click(IbossTestSupport.row(actions, "接收"));
        ProductionTestSupport.dialog("确定");
        assertEquals("接收成功", ShadowToast.getTextOfLatestToast());
        assertEquals("SC_GENERAL_STATE_SCPROORDER_CODE7", ProductionTestSupport.order("SC1").getString("status"));
    }

    @Test
    public void anOrderInProcessShowsItsFlowAndProductionData() throws Exception {
        IbossTestSupport.start("10000001");
        HandlingActivity list = IbossTestSupport.open("/iboss/production/handling/activity", HandlingActivity.class);
        RecyclerView rows = ProductionTestSupport.tabs(list, HandingFragment.class).get(0).findViewById(R.id.recview);
        IbossTestSupport.click(IbossTestSupport.row(rows, "周杰"));
        ProductionInfoActivity activity = IbossTestSupport.started(ProductionInfoActivity.class);
        // An order in process gets a different action set, with work-order and node actions in
        // place of the receive action.
        assertEquals("[创建工单, 更新节点, 电话, 备注, 更多]", IbossTestSupport.rows(ProductionTestSupport.actions(activity)).toString());

        // The first ProductionInfoFragment tab lists sections by title, and the flow section's
        // text must mention "核名".
        RecyclerView info = ProductionTestSupport.tabs(activity, ProductionInfoFragment.class).get(0).findViewById(R.id.recview);
        assertTrue(IbossTestSupport.text(IbossTestSupport.row(info, "流程信息")).contains("核名"));
        // ll_click_go in the production section opens ProInfoActivity, whose rows pair each field
        // name with its value.
        IbossTestSupport.click(IbossTestSupport.row(info, "生产信息").findViewById(R.id.ll_click_go));
        ProInfoActivity pro = AppTestSupport.follow(activity, ProInfoActivity.class);
        IbossTestSupport.row((RecyclerView) pro.findViewById(R.id.recview), "公司名称|杰诚科技有限公司");
    }

    @Test
    public void theDetailIsShownAgainAfterTheScreenIsRecreated() throws Exception {
        IbossTestSupport.start("10000001");
        HandlingActivity list = IbossTestSupport.open("/iboss/production/handling/activity", HandlingActivity.class);
        RecyclerView rows = ProductionTestSupport.tabs(list, HandingFragment.class).get(0).findViewById(R.id.recview);
        IbossTestSupport.click(IbossTestSupport.row(rows, "周杰"));
        // Instead of started, the detail is built from the queued intent with
        // buildActivity(...).setup(), which keeps the controller so recreate can be called on it.
        ActivityController<ProductionInfoActivity> detail = Robolectric.buildActivity(ProductionInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppTestSupport.idle();
        // recreate destroys and rebuilds the activity as a configuration change does. The fragment
        // is then looked up again through detail.get(), because the old views belong to the
        // destroyed instance.
        detail.recreate();
        AppTestSupport.idle();
        RecyclerView info = ProductionTestSupport.tabs(detail.get(), ProductionInfoFragment.class).get(0).findViewById(R.id.recview);
        assertTrue(IbossTestSupport.text(IbossTestSupport.row(info, "流程信息")).contains("核名"));
    }
}
