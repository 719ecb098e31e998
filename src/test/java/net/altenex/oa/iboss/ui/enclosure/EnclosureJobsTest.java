/*
 * Drives the attachment-to-customer flow under Robolectric. pickImage opens the attachment screen
 * through its route and answers the gallery request that the screen starts on opening, using one
 * small image file. The test then selects that photo, goes on to the customer picker, searches and
 * confirms the dialog. Finally it checks the success toast, that both screens finish, and the file
 * record the stub server stored. IbossTestSupport.start brings the server up for each test and
 * tearDown stops it.
 */
package net.altenex.oa.iboss.ui.enclosure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure.BeAssociatedActivity;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.CusAssociatedActivity;
import net.altenex.oa.iboss.views.TopSearchView;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** E1–E3: the enclosure screens opened from their menu routes. */
@RunWith(RobolectricTestRunner.class)
public class EnclosureJobsTest {

    @After
    public void tearDown() {
        // Stopping the server after every test keeps one test's server from serving the next.
        AppTestSupport.stopServer();
    }

    /** Opens the attachment screen as its menu entry does and picks one image in the gallery. */
    private static BeAssociatedActivity pickImage() throws Exception {
        IbossTestSupport.start("10000001");
        BeAssociatedActivity be = IbossTestSupport.open("/iboss/enclosure/beassociatedenclosure/activity", BeAssociatedActivity.class);
        // The screen requests the gallery as soon as it opens, so the first started-for-result
        // intent is that request. Answering against the same intent delivers the result to the
        // request code the screen used.
        Intent pick = shadowOf(be).getNextStartedActivityForResult().intent;
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "photo.png");
        // Any bytes do here: the test only needs a file at that path, and its name is what the
        // stored record is checked for at the end.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(image.getAbsolutePath(), 0, 1, "image/png"));
        // The picked list travels under the extra that the screen reads when the gallery returns.
        shadowOf(be).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));
        // idle runs the pending main-thread work, so the adapter shows the picked photo before the
        // test taps it.
        AppTestSupport.idle();
        return be;
    }

    @Test
    public void attachesPhotosToCustomer() throws Exception {
        BeAssociatedActivity be = pickImage();
        // The customer button is pressed once before any photo is selected, which must only
        // produce the warning toast.
        IbossTestSupport.click(be.findViewById(R.id.btn_client));
        assertEquals("请先选择附件", ShadowToast.getTextOfLatestToast());
        // Child 0 is the only photo row, and tapping it marks the photo as selected.
        IbossTestSupport.click(((RecyclerView) be.findViewById(R.id.recview)).getChildAt(0));
        IbossTestSupport.click(be.findViewById(R.id.btn_client));
        CusAssociatedActivity cus = IbossTestSupport.started(CusAssociatedActivity.class);
        EditText edit = ((TopSearchView) cus.findViewById(R.id.clearSearchView)).getEditContent();
        edit.setText("赵敏");
        // The IME search action starts the search as the keyboard's search key would. idle then
        // lets the server's answer fill the list.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppTestSupport.idle();
        RecyclerView list = (RecyclerView) cus.findViewById(R.id.recview);
        IbossTestSupport.click(IbossTestSupport.row(list, "赵敏"));
        IbossTestSupport.click(cus.findViewById(R.id.ok));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals("绑定客户成功", ShadowToast.getTextOfLatestToast());
        // After success both screens close, so the flow ends back where it started.
        assertTrue(cus.isFinishing() && be.isFinishing());
        // The store keys the saved file by customer C1. Finding photo.png there shows that the
        // selected photo was the one bound.
        JSONObject file = StubServer.store().find("ibossFiles", "fileId", "customer-C1");
        assertEquals("photo.png", file.getString("fileName"));
    }
}
