/*
 * Walks staff user 10000002 through creating a topic from the new-topic button. The steps are the
 * back-press question, the required description, the solution counter, attaching a file through a
 * picker result, confirming, and the upload activity's result. Afterwards the test checks the
 * record last added to the store and the refreshed list in which it comes first.
 */
package net.altenex.oa.president.ui.newrevert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.president.PresidentTestSupport;
import net.altenex.oa.president.R;
import net.altenex.oa.president.ui.main.PresidentMainActivity;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CreateRevertActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Sets the text of the EditText with that id, failing if the view is missing or not an
     * EditText.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void staffSubmitsATopicWithAnAttachmentUploadedFirst() throws Exception {
        PresidentMainActivity main = PresidentTestSupport.open("10000002", store -> { });
        TaskTestSupport.click(main.findViewById(R.id.right));
        CreateRevertActivity create = AppTestSupport.follow(main, CreateRevertActivity.class);
        // leaving with something typed asks first
        type(create, R.id.president_title, "办公区增设绿植");
        // With a title typed, back asks first; the negative answer keeps the screen open.
        create.onBackPressed();
        assertEquals("退出后将不保存内容，确认退出编辑？",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        PresidentTestSupport.answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(create.isFinishing());

        TaskTestSupport.click(create.findViewById(R.id.release));
        // A title alone is not enough: submission is refused until the description is filled.
        assertEquals("请输入主题内容详情描述", TaskTestSupport.toast());
        type(create, R.id.description, "办公区缺少绿化。");
        type(create, R.id.solution, "每层放置十盆绿植。");
        // The counter follows the solution field: 每层放置十盆绿植。 is 9 characters of a 500 limit.
        assertEquals("9/500", ((TextView) create.findViewById(R.id.max_num2)).getText().toString());

        // A real file under the app's files dir gives DFileFactory a readable path for the upload.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "绿植清单.txt");
        Files.write(file.toPath(), "绿萝 10盆".getBytes("UTF-8"));
        ArrayList<DFile> picked = new ArrayList<>();
        picked.add(DFileFactory.create(file.getAbsolutePath()));
        TaskTestSupport.click(create.findViewById(R.id.fujian_add));
        // The picker's start-for-result intent is replayed with RESULT_OK and the chosen list
        // under "data", as a picker would return it.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", picked));
        TaskTestSupport.click(create.findViewById(R.id.release));
        PresidentTestSupport.confirm();
        // After confirming, the attachment goes through UploadFilesActivity first. Handing its
        // result back to create is what lets the topic be sent.
        TaskTestSupport.returnResult(AppTestSupport.follow(create, UploadFilesActivity.class), create);

        assertEquals("发布成功", TaskTestSupport.toast());
        assertTrue(create.isFinishing());
        JSONArray all = StubServer.store().table("suggests");
        JSONObject s = all.getJSONObject(all.size() - 1);
        // Fields are joined so one assertion shows them all: status 0 is stored for a new topic,
        // and creator 2 is this user.
        assertEquals("办公区增设绿植|办公区缺少绿化。|每层放置十盆绿植。|0|2", s.getString("title") + "|" + s.getString("suggestDescribe")
                + "|" + s.getString("solution") + "|" + s.getString("status") + "|" + s.getString("createUserId"));
        JSONObject attachment = s.getJSONArray("attachments").getJSONObject(0);
        assertEquals("绿植清单.txt", attachment.getString("pictureName"));
        // The stored url points under /upload/, so the file went to the server before the topic
        // did.
        assertTrue(attachment.getString("pictureUrl").startsWith("/upload/"));
        // the list refreshes with the new topic first
        assertEquals("办公区增设绿植", PresidentTestSupport.titles(PresidentTestSupport.tab(main, 0)).get(0));
    }
}
