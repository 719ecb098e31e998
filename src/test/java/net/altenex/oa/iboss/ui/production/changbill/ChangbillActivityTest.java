/*
 * Tests editing an order's assisting staff on ChangbillActivity, which is reached from the order's
 * detail. Both tests start from the main screen with ContactTestSupport and then use the people
 * picker. The first test deletes the listed assistant, checks that an empty list is refused, picks
 * 10000003 and checks that the saved value reaches SC4's assists field. The second checks that the
 * picker's result replaces the list instead of adding to it.
 */
package net.altenex.oa.iboss.ui.production.changbill;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.info.ProductionInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangbillActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void addsAndDeletesAssistingStaffBeforeSubmitting() throws Exception {
        // From the app's start: the main screen fills the local address book the assistants are looked up in.
        ContactTestSupport.startMain("10000001");
        ProductionInfoActivity info = ProductionTestSupport.detail("周杰", "添加协单人员");
        ChangbillActivity activity = AppTestSupport.follow(info, ChangbillActivity.class);
        RecyclerView rows = activity.findViewById(R.id.recview);
        // Each assistant row shows the name with the department in brackets, followed by the add
        // row.
        assertEquals("[协单人员|李娜(行政部), 添加协单人员]", IbossTestSupport.rows(rows).toString());
        // Deleting changes only the on-screen list; submitting the now empty list is refused with
        // a toast.
        IbossTestSupport.click(IbossTestSupport.row(rows, "李娜").findViewById(R.id.del));
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("请添加协单人员", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(IbossTestSupport.row(rows, "添加协单人员"));
        // pickPeople returns the chosen ids to the activity. Saving then stores exactly
        // "10000003", so the person deleted earlier is not sent.
        ProductionTestSupport.pickPeople(activity, "10000003");
        IbossTestSupport.click(activity.findViewById(R.id.right));
        assertEquals("协单人员已更新", ShadowToast.getTextOfLatestToast());
        assertEquals("10000003", ProductionTestSupport.order("SC4").getString("assists"));
    }

    @Test
    public void aPersonLeftOutInThePickerLeavesTheList() throws Exception {
        ContactTestSupport.startMain("10000001");
        ChangbillActivity activity = AppTestSupport.follow(ProductionTestSupport.detail("周杰", "添加协单人员"), ChangbillActivity.class);
        RecyclerView rows = activity.findViewById(R.id.recview);
        IbossTestSupport.click(IbossTestSupport.row(rows, "添加协单人员"));
        // Only 10000003 is picked, and the person listed before the pick is no longer shown: the
        // list mirrors the picker's selection.
        ProductionTestSupport.pickPeople(activity, "10000003");
        assertEquals("[协单人员|王强(技术部), 添加协单人员]", IbossTestSupport.rows(rows).toString());
    }
}
