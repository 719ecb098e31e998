/*
 * Covers submitting a work order from two entry points. The screenshot route attaches the shot and
 * goes through UploadFilesActivity before the order is created; the menu route needs a product
 * picked before submitting. Each test reads the stored order through the id extra that the details
 * screen was started with. The last test checks that deleting an attachment twice quickly removes
 * it only once.
 */
package net.altenex.oa.workorder.ui.publish;

import static net.altenex.oa.workorder.WorkOrderTestSupport.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.flow.FlowTestSupport;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.WorkOrderTestSupport;
import net.altenex.oa.workorder.ui.details.WorkOrderDetailsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Job 1: a work order is submitted, its attachments uploaded first, and its details open. */
@RunWith(RobolectricTestRunner.class)
public class PublishWorkOrderActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Fills in the content, submits, and returns the id the details screen was started with; 0
     * means no id was passed.
     */
    private static int submit(PublishWorkOrderActivity publish, String content) {
        ((EditText) publish.findViewById(R.id.content)).setText(content);
        FlowTestSupport.click(publish, R.id.right);
        return FlowTestSupport.started(WorkOrderDetailsActivity.class).getIntent().getIntExtra("id", 0);
    }

    @Test
    public void screenshotFeedbackUploadsTheShotThenSubmits() throws Exception {
        FlowTestSupport.start("10000002");
        File shot = new File(RuntimeEnvironment.getApplication().getFilesDir(), "screen.png");
        // The file only has to exist; its three bytes are arbitrary content for the upload.
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        // Routing with the path opens the publish screen with that file already attached, as the
        // one-row list in the delete test also shows.
        RouterManager.getService().routeToPublishWorkOrder(shot.getAbsolutePath());
        PublishWorkOrderActivity publish = FlowTestSupport.started(PublishWorkOrderActivity.class);
        // no work system here bears the product name the code picks by itself: the user picks the app
        FlowTestSupport.click(publish, R.id.select_type);
        // The type dialog lists products by name, and the entry matching the app name is picked.
        FlowTestSupport.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
                publish.getString(R.string.app_name)).performClick();
        FlowTestSupport.click(publish, R.id.right);
        // With a product chosen but no content, submitting stops at the content check.
        assertEquals("请输入你要反馈的内容", FlowTestSupport.toast());

        ((EditText) publish.findViewById(R.id.content)).setText("首页白屏");
        FlowTestSupport.click(publish, R.id.right);
        // With an attachment, submitting first opens the upload screen, and the order is created
        // only after that screen's result comes back.
        UploadFilesActivity upload = AppTestSupport.follow(publish, UploadFilesActivity.class);
        WorkOrderTestSupport.returnResult(upload, publish);
        assertEquals("提交成功", FlowTestSupport.toast());
        assertTrue(publish.isFinishing());
        JSONObject order = order(FlowTestSupport.started(WorkOrderDetailsActivity.class).getIntent().getIntExtra("id", 0));
        assertEquals("首页白屏", order.getString("workSheetDescribe"));
        // The stored file keeps the local file name and gets a server path under /upload/.
        assertEquals("screen.png", order.getJSONArray("file").getJSONObject(0).getString("pictureName"));
        assertTrue(order.getJSONArray("file").getJSONObject(0).getString("pictureUrl").startsWith("/upload/"));
        // The handler depends on the product: the app's product goes to 10000003, and ERP below
        // goes to 10000001.
        assertEquals("10000003", order.getString("waitHandelNo"));
    }

    @Test
    public void menuSubmitNeedsAProductFromTheList() throws Exception {
        FlowTestSupport.start("10000002");
        ARouter.getInstance().build("/workorder/publish/activity").navigation();
        PublishWorkOrderActivity publish = FlowTestSupport.started(PublishWorkOrderActivity.class);
        FlowTestSupport.click(publish, R.id.right);
        // When opened from the menu nothing is preselected, so submitting first asks for a
        // product.
        assertEquals("请选择对应的产品", FlowTestSupport.toast());

        FlowTestSupport.click(publish, R.id.select_type);
        Dialog types = ShadowDialog.getLatestDialog();
        FlowTestSupport.find(types.getWindow().getDecorView(), TextView.class, "ERP系统").performClick();
        JSONObject order = order(submit(publish, "ERP无法导出报表"));
        assertEquals("ERP无法导出报表", order.getString("workSheetDescribe"));
        assertEquals("10000001", order.getString("waitHandelNo"));
        // With no attachments, the upload screen is skipped and the file array is empty.
        assertTrue(order.getJSONArray("file").isEmpty());
    }

    @Test
    public void aDoubleTapOnDeleteRemovesTheFileOnce() throws Exception {
        FlowTestSupport.start("10000002");
        File shot = new File(RuntimeEnvironment.getApplication().getFilesDir(), "screen.png");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        RouterManager.getService().routeToPublishWorkOrder(shot.getAbsolutePath());
        PublishWorkOrderActivity publish = FlowTestSupport.started(PublishWorkOrderActivity.class);
        RecyclerView files = publish.findViewById(R.id.file_list);
        assertEquals(1, FlowTestSupport.rows(files).size());
        View delete = files.getChildAt(0).findViewById(R.id.delete);
        // The second click hits the same view after its row is gone; it must remove nothing more,
        // so the count stays at zero.
        delete.performClick();
        delete.performClick();
        assertEquals(0, files.getAdapter().getItemCount());
    }
}
