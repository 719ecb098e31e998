/*
 * These Robolectric tests cover the reply screen opened from the detail screen's menu in three
 * uses: replying with an attachment, updating one's own progress, and approving with a star
 * rating. The outcome is checked in the stub store, through the newest taskComments record for the
 * task and through the task record itself. An attachment is picked by feeding a result back into
 * the reply screen and is then sent through the upload screen before the reply is saved.
 */
package net.altenex.oa.task.ui.reply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.stubserver.StubServer;
import net.altenex.oa.task.R;
import net.altenex.oa.task.TaskTestSupport;
import net.altenex.oa.task.ui.detail.TaskDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ReplyTaskActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** The reply screen as the detail screen's menu opens it. */
    static ReplyTaskActivity openFromMenu(String taskId, String label) {
        TaskDetailActivity detail = TaskTestSupport.openDetail(taskId);
        TaskTestSupport.menu(detail, label, false);
        // follow returns the ReplyTaskActivity that the menu entry started.
        return AppTestSupport.follow(detail, ReplyTaskActivity.class);
    }

    /**
     * Scans the whole taskComments table and keeps the last match, so the entry appended last
     * counts as newest. It returns null if the task has no entries.
     */
    static JSONObject lastLog(String taskId) {
        JSONObject last = null;
        for (Object o : StubServer.store().table("taskComments")) {
            if (taskId.equals(((JSONObject) o).getString("taskId"))) {
                last = (JSONObject) o;
            }
        }
        return last;
    }

    @Test
    public void repliesWithAnAttachmentUploadedFirst() throws Exception {
        TaskTestSupport.start("10000003");
        ReplyTaskActivity reply = openFromMenu("2001", "回复");
        assertEquals("回复任务", ((TextView) reply.findViewById(R.id.title)).getText().toString());
        TaskTestSupport.click(reply.findViewById(R.id.right));
        // Sending with no text is refused with the prompt toast.
        assertEquals("请输入回复内容", TaskTestSupport.toast());

        // A real file is written to app storage, so DFileFactory.create gets a path that exists.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "进度说明.txt");
        Files.write(file.toPath(), "第一周完成".getBytes("UTF-8"));
        ArrayList<DFile> picked = new ArrayList<>();
        picked.add(DFileFactory.create(file.getAbsolutePath()));
        TaskTestSupport.click(reply.findViewById(R.id.upload));
        // The picker intent that the upload button started is answered with RESULT_OK, with the
        // picked list under the data extra.
        shadowOf(reply).receiveResult(shadowOf(reply).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", picked));
        EditText text = reply.findViewById(R.id.reply_text);
        text.setText("附上了份说明");
        // Deleting one character after setText exercises the live counter. '附上了份说明' has 6
        // characters, removing index 2 leaves 5, shown as 5/1000. The second delete leaves '附上说明'.
        text.getText().delete(2, 3);
        assertEquals("5/1000", ((TextView) reply.findViewById(R.id.txt_num)).getText().toString());
        text.getText().delete(2, 3);
        // Sending with an attachment goes through the upload screen first. returnResult hands that
        // result back, and only then is the reply saved and the screen finished.
        TaskTestSupport.click(reply.findViewById(R.id.right));
        UploadFilesActivity upload = AppTestSupport.follow(reply, UploadFilesActivity.class);
        TaskTestSupport.returnResult(upload, reply);

        assertEquals("回复成功", TaskTestSupport.toast());
        assertTrue(reply.isFinishing());
        JSONObject log = lastLog("2001");
        // The stored log text prefixes the reply with 回复了：. The attachment keeps its file name and
        // gets a url under /upload/.
        assertEquals("回复了：附上说明", log.getString("contentNew"));
        JSONArray files = log.getJSONArray("attachmentUrl");
        assertEquals("进度说明.txt", files.getJSONObject(0).getString("fileName"));
        assertTrue(files.toString(), files.getJSONObject(0).getString("url").startsWith("/upload/"));
    }

    @Test
    public void updatesOwnProgressButNeverBackwards() throws Exception {
        TaskTestSupport.start("10000002");
        ReplyTaskActivity reply = openFromMenu("2001", "更新进度");
        // This user's current progress on task 2001 is shown as 50%.
        assertEquals("50%", ((TextView) reply.findViewById(R.id.progressText)).getText().toString());
        SeekBar bar = reply.findViewById(R.id.seekBar);
        // 30 is below the current 50, so sending is refused.
        bar.setProgress(30);
        TaskTestSupport.click(reply.findViewById(R.id.right));
        assertEquals("更新进度不能小于当前进度", TaskTestSupport.toast());

        bar.setProgress(80);
        TaskTestSupport.click(reply.findViewById(R.id.right));
        assertEquals("进度更新成功", TaskTestSupport.toast());
        JSONObject task = TaskTestSupport.task("2001");
        // Only this executor's schedule moves, stored as the fraction 0.8. The task's taskSchedule
        // stays at 0.5, so this update does not recompute it.
        assertEquals(0.8, task.getJSONArray("executeUsers").getJSONObject(0).getDoubleValue("schedule"), 1e-9);
        assertEquals(0.5, task.getDoubleValue("taskSchedule"), 1e-9);
        assertEquals("更新了进度：80%", lastLog("2001").getString("contentNew"));
    }

    @Test
    public void approvesWithStarsOnlyOnceRated() throws Exception {
        TaskTestSupport.start("10000002");
        ReplyTaskActivity reply = openFromMenu("2003", "审批");
        // Approving before any rating is given is refused.
        TaskTestSupport.click(reply.findViewById(R.id.right));
        assertEquals("请先评分", TaskTestSupport.toast());

        AppCompatRatingBar stars = reply.findViewById(R.id.ratingbar);
        // A down event followed by an up event at 70% of the bar's width rates the task. The tip
        // then reads 80分.
        float x = stars.getWidth() * 0.7f;
        long t = SystemClock.uptimeMillis();
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        assertEquals("80分", ((TextView) reply.findViewById(R.id.score_tips)).getText().toString());
        TaskTestSupport.click(reply.findViewById(R.id.right));
        assertEquals("审批成功", TaskTestSupport.toast());
        // Approval sets taskStatus to 4 and stores the score as checkScore.
        assertEquals(4, TaskTestSupport.task("2003").getIntValue("taskStatus"));
        assertEquals(80, TaskTestSupport.task("2003").getIntValue("checkScore"));
    }
}
