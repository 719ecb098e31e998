package net.altenex.oa.xdjz.ui.details;

import static net.altenex.oa.xdjz.XdjzTestSupport.rows;
import static net.altenex.oa.xdjz.XdjzTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.contact.ui.userinfo.UserInfoActivity;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.XdjzTestSupport;
import net.altenex.oa.xdjz.ui.details.fragment.flow.OrderFlowFragment;
import net.altenex.oa.xdjz.ui.details.fragment.inf.OrderInformationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void showsProjectInformationDialsAndOpensTheOwner() throws Exception {
        OrderDetailsActivity details = XdjzTestSupport.openDetails("10000001", "9013");
        View info = TaskTestSupport.fragments(details.getSupportFragmentManager(), OrderInformationFragment.class).get(0).getView();
        assertEquals("已超期3天", text(info, R.id.status));
        assertEquals("阳光城|2栋1602|两室一厅|沈腾|13900000013", String.join("|", text(info, R.id.house_name),
                text(info, R.id.address), text(info, R.id.size), text(info, R.id.name), text(info, R.id.phone_num)));
        assertEquals("张伟", text(info, R.id.fzr_name));
        // overdue: remark and node update both offered
        assertEquals(View.VISIBLE, details.findViewById(R.id.action_layout).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.update_node).getVisibility());

        XdjzTestSupport.click(info, R.id.phone_num);
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000013", dial.getDataString());
        XdjzTestSupport.click(info, R.id.fzr_img);
        assertEquals("1", TaskTestSupport.started(UserInfoActivity.class).getIntent().getStringExtra("userId"));
    }

    @Test
    public void unknownOrderShowsTheServersError() throws Exception {
        OrderDetailsActivity details = XdjzTestSupport.openDetails("10000001", "404");
        View info = TaskTestSupport.fragments(details.getSupportFragmentManager(), OrderInformationFragment.class).get(0).getView();
        assertEquals("订单不存在", text(info, R.id.lib_loading_message));
        assertEquals(View.GONE, details.findViewById(R.id.action_layout).getVisibility());
        // the flow tab's node request fails too, and says so with a retry
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppTestSupport.idle();
        View flow = TaskTestSupport.fragments(details.getSupportFragmentManager(), OrderFlowFragment.class).get(0).getView();
        assertEquals("订单不存在|重试", text(flow, R.id.lib_loading_message) + "|" + text(flow, R.id.lib_loading_retry));
    }

    @Test
    public void flowTabListsNodesByState() throws Exception {
        OrderDetailsActivity details = XdjzTestSupport.openDetails("10000001", "9013");
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppTestSupport.idle();
        List<String> nodes = rows(TaskTestSupport.fragments(details.getSupportFragmentManager(), OrderFlowFragment.class).get(0), R.id.recycler);
        assertEquals(6, nodes.size());
        assertTrue(nodes.get(0), nodes.get(0).matches("开工交底\\|\\d{4}-\\d\\d-\\d\\d 至 \\d{4}-\\d\\d-\\d\\d\\|正常完成"));
        assertTrue(nodes.get(3), nodes.get(3).startsWith("木工施工|") && nodes.get(3).endsWith("|进行中(已超期)"));
        assertEquals("油漆施工|未录入时间|未开始", nodes.get(4));
    }
}
