/*
 * Checks the company name screen of a bottom sheet. The test routes there with a sheet id and a
 * JSON list of products, and keeps the controller so it can cycle the screen's lifecycle later. It
 * checks the product list, then adds names through `AddNameActivity`: a duplicate is refused and a
 * new name is accepted. After a pause, stop and restart, it checks the reloaded names in order,
 * and that submitting with no name picked shows a toast and keeps the screen open.
 */
package net.altenex.oa.iboss.ui.production_gs.editname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.GsTestSupport;
import net.altenex.oa.iboss.ui.production_gs.addname.AddNameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class EditNameActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static void addName(String name) {
        // The add screen must already have been started by the caller's tap on `ll_add`.
        AddNameActivity add = IbossTestSupport.started(AddNameActivity.class);
        ((EditText) add.findViewById(R.id.content)).setText(name);
        IbossTestSupport.click(add.findViewById(R.id.right));
    }

    @Test
    public void listsTheSheetsNamesAndAddsOne() throws Exception {
        IbossTestSupport.start("10000001");
        // `tbJson` lists two products, on BS1 and BS2, and both are expected in the product list.
        ARouter.getInstance().build("/iboss/production_gs/editname/activity").withString("bottomsheetId", "BS1")
                .withString("tbJson", "[{\"productId\":\"P1\",\"bottomsheetId\":\"BS1\",\"productName\":\"有限公司注册\"},"
                        + "{\"productId\":\"P2\",\"bottomsheetId\":\"BS2\",\"productName\":\"刻章备案\"}]").navigation();
        // The routed intent is taken and built with a controller, rather than through `started`,
        // so the lifecycle can be stepped later.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<EditNameActivity> controller = Robolectric.buildActivity(EditNameActivity.class, intent).setup();
        AppTestSupport.idle();
        EditNameActivity edit = controller.get();
        assertEquals(Arrays.asList("有限公司注册", "刻章备案"), IbossTestSupport.rows(edit.findViewById(R.id.rec_tongbu)));

        IbossTestSupport.click(edit.findViewById(R.id.ll_add));
        addName("成都晨光科技有限公司");
        // 成都晨光科技有限公司 is already on the sheet as an alternate, so it is refused.
        assertEquals("企业名称已存在", ShadowToast.getTextOfLatestToast());
        IbossTestSupport.click(edit.findViewById(R.id.ll_add));
        addName("成都晨曦科技有限公司");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

        // The full lifecycle round trip makes the screen show the name added while it was in the
        // background.
        controller.pause().stop().restart().start().resume();
        AppTestSupport.idle();
        // The preferred name is listed first, and the new name is appended after the existing
        // alternate.
        assertEquals(Arrays.asList("首选|成都晨星科技有限公司", "备选|成都晨光科技有限公司", "备选|成都晨曦科技有限公司"),
                IbossTestSupport.rows(GsTestSupport.list(edit.getWindow().getDecorView())));
        IbossTestSupport.click(edit.findViewById(R.id.right));
        assertEquals("请选择企业名称", ShadowToast.getTextOfLatestToast());
        // A submit with no name picked must leave the screen open.
        assertFalse(edit.isFinishing());
    }
}
