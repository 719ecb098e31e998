/*
 * Robolectric test of advancing an order's node. It opens the first order on the list's today tab
 * (order 9001), goes to its details and opens the update form. The form shows the current node,
 * the next node and a date range, and it refuses to confirm without a picture. A photo is then fed
 * back as the picker's result and uploaded through UploadFilesActivity. The test checks the saved
 * node records, that both screens finish, and that today's list has reloaded without this order.
 */
package net.altenex.oa.xdjz.ui.update;

import static net.altenex.oa.xdjz.XdjzTestSupport.click;
import static net.altenex.oa.xdjz.XdjzTestSupport.rows;
import static net.altenex.oa.xdjz.XdjzTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.XdjzTestSupport;
import net.altenex.oa.xdjz.ui.details.OrderDetailsActivity;
import net.altenex.oa.xdjz.ui.list.OrderListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UpdateNodeActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void advancesTheOrderWithAnUploadedPhotoAndRefreshesTheList() throws Exception {
        OrderListActivity list = XdjzTestSupport.openList("10000001");
        // The same adapter getItem lookup as in OrderListActivityTest.page; this fragment is read
        // again at the end to see the refreshed rows.
        Fragment today = ((FragmentPagerAdapter) ((ViewPager) list.findViewById(R.id.viewPager)).getAdapter()).getItem(0);
        TaskTestSupport.click(((RecyclerView) today.getView().findViewById(R.id.recycler)).getChildAt(0));
        OrderDetailsActivity details = TaskTestSupport.started(OrderDetailsActivity.class);
        click(details.getWindow().getDecorView(), R.id.update_node);
        UpdateNodeActivity update = AppTestSupport.follow(details, UpdateNodeActivity.class);
        View form = update.getWindow().getDecorView();
        assertEquals("水电改造", text(form, R.id.node_name));
        assertEquals("是否更新为：泥瓦施工", text(form, R.id.next_node));
        assertTrue(text(form, R.id.time_pd).matches("\\d{4}-\\d\\d-\\d\\d 至 \\d{4}-\\d\\d-\\d\\d"));

        // Confirming with no picture shows a toast and leaves the form open.
        click(form, R.id.confirm);
        assertEquals("请添加图片", TaskTestSupport.toast());

        // A real PNG is copied from the app's resources into the files directory so that the
        // upload has actual image bytes. The path is relative to the working directory, so the
        // test must run from the module's folder.
        File photo = new File(RuntimeEnvironment.getApplication().getFilesDir(), "水电验收.png");
        Files.write(photo.toPath(), Files.readAllBytes(Paths.get("src/main/res/mipmap/list_wancheng.png")));
        ArrayList<DFile> picked = new ArrayList<>();
        picked.add(DFileFactory.create(photo.getAbsolutePath()));
        click(form, R.id.add_image);
        // The picker is never shown. The test answers the activity's pending start-for-result
        // request directly with RESULT_OK and a "data" extra holding the picked DFile list.
        shadowOf(update).receiveResult(shadowOf(update).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", picked));
        // Once an image is attached, the delete control becomes visible.
        assertEquals(View.VISIBLE, update.findViewById(R.id.delete).getVisibility());
        click(form, R.id.confirm);
        // Confirming with a picture starts UploadFilesActivity. Returning its result to the form
        // lets the node update go through.
        TaskTestSupport.returnResult(AppTestSupport.follow(update, UploadFilesActivity.class), update);

        assertEquals("更新成功", TaskTestSupport.toast());
        assertTrue(update.isFinishing());
        // Node 9001-2 is the one just completed: isAutoCreate must be 0, and its pictureUrl must
        // name a file the store actually received.
        JSONObject done = StubServer.store().find("xdjzNodes", "id", "9001-2");
        assertEquals(0, done.getIntValue("isAutoCreate"));
        assertTrue(done.getString("pictureUrl"), StubServer.store().file(done.getString("pictureUrl")) != null);
        // The next node, 9001-3, must have isAutoCreate 3.
        assertEquals(3, StubServer.store().find("xdjzNodes", "id", "9001-3").getIntValue("isAutoCreate"));
        TaskTestSupport.returnResult(update, details);
        // Unlike after adding a remark, the details screen closes once the update result reaches
        // it.
        assertTrue(details.isFinishing());
        // the order left today's tab, so the next one moves up and the eleventh reaches page one
        assertTrue(rows(today, R.id.recycler).get(0).startsWith("泥瓦施工|今日到期|碧水湾|1栋501"));
        // Row index 9 is the tenth row. The order that a pull was needed for before now fits on
        // the first page.
        assertTrue(rows(today, R.id.recycler).get(9).contains("7栋1001 别墅"));
    }
}
