package net.altenex.oa.iboss.ui.production_gs.slip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.GsTestSupport;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SlipActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void passesTheOrderToTheChosenHandler() throws Exception {
        IbossTestSupport.start("10000001");
        ARouter.getInstance().build("/iboss/production_gs/slip/activity").withString("ids", "GS1").navigation();
        SlipActivity slip = IbossTestSupport.started(SlipActivity.class);
        IbossTestSupport.click(slip.findViewById(R.id.right));
        assertEquals("请选择转单对象", ShadowToast.getTextOfLatestToast());

        GsTestSupport.pickStaff(slip, slip.findViewById(R.id.tv_chos_jsr), "李娜");
        assertEquals("李娜(10000002)", ((TextView) slip.findViewById(R.id.tv_chos_jsr)).getText().toString());
        IbossTestSupport.click(slip.findViewById(R.id.right));
        assertEquals("请输入转单原因", ShadowToast.getTextOfLatestToast());
        ((EditText) slip.findViewById(R.id.content)).setText("客户在武侯区办理");
        IbossTestSupport.click(slip.findViewById(R.id.right));
        GsTestSupport.confirm();

        assertEquals("转单成功", ShadowToast.getTextOfLatestToast());
        assertEquals("2", GsTestSupport.order("GS1").getString("flowUserId"));
        assertEquals("SC_GSSC_STATE_SCPROORDER_CODE2", GsTestSupport.order("GS1").getString("status"));
        assertTrue(slip.isFinishing());
    }

    @Test
    public void loadMoreInTheStaffPickerDoesNotRepeatTheStaff() throws Exception {
        IbossTestSupport.start("10000001");
        for (int i = 5; i <= 10; i++) {
            JSONObject user = StubServer.store().find("ibossCmsUsers", "id", "2").clone();
            user.put("id", String.valueOf(i));
            user.put("loginName", "1000000" + i);
            StubServer.store().table("ibossCmsUsers").add(user);
        }
        ARouter.getInstance().build("/iboss/production_gs/slip/activity").withString("ids", "GS1").navigation();
        SlipActivity slip = IbossTestSupport.started(SlipActivity.class);
        IbossTestSupport.click(slip.findViewById(R.id.tv_chos_jsr));
        SelectionStaffActivity picker = Robolectric.buildActivity(SelectionStaffActivity.class,
                shadowOf(slip).getNextStartedActivityForResult().intent).setup().get();
        AppTestSupport.idle();
        RecyclerView list = GsTestSupport.list(picker.getWindow().getDecorView());
        assertEquals(10, list.getAdapter().getItemCount());
        IbossTestSupport.loadMore(picker.findViewById(R.id.refresh), list);
        assertEquals(10, list.getAdapter().getItemCount());
    }
}
