/*
 * Walks through publishing a post from the feed: an empty post is refused, a picture is added
 * through a faked picker result, and publishing passes through UploadFilesActivity before the post
 * is stored. Robolectric does not deliver results between activities by itself, so returnResult
 * copies a finished activity's result code and intent back to its starter. The post is then
 * checked in the stub store and, once its result reaches the feed, as the feed's first item.
 */
package net.altenex.oa.circle.ui.publish;

import static net.altenex.oa.circle.CircleTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.circle.CircleTestSupport;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.circle.ui.main.CircleMainActivity;
import net.altenex.oa.filesystem.ui.upload.UploadFilesActivity;
import net.altenex.oa.stubserver.StubServer;

import me.drakeet.multitype.MultiTypeAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** Job: publish a post with text and a picture (route /circle/new, the feed's write button). */
@RunWith(RobolectricTestRunner.class)
public class PublishCircleActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Hands the result the finished activity set back to the one that started it for a result. */
    private static void returnResult(Activity from, Activity to) {
        // Takes the intent the starter launched for a result, so receiveResult can match the
        // result to that request; each call consumes one queued start.
        Intent started = shadowOf(to).getNextStartedActivityForResult().intent;
        shadowOf(to).receiveResult(started, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        AppTestSupport.idle();
    }

    @Test
    public void publishesTextWithAnUploadedPictureAndTheFeedShowsIt() throws Exception {
        CircleMainActivity feed = CircleTestSupport.openFeed();
        click(feed.findViewById(R.id.right));
        PublishCircleActivity publish = CircleTestSupport.started(PublishCircleActivity.class);
        click(publish.findViewById(R.id.right));
        // Publishing with no text and no picture only shows a toast, and the screen stays open.
        assertEquals("发布内容不能为空", CircleTestSupport.toast());
        assertFalse(publish.isFinishing());

        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "年会.jpg");
        // Three bytes give the picker result a real file to point to; the file's content is never
        // checked.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        ArrayList<DFile> picked = new ArrayList<>();
        picked.add(DFileFactory.create(file.getAbsolutePath()));
        // Clicking the first cell of the picture grid starts an activity for a result, which is
        // answered by hand on the next line.
        click(((RecyclerView) publish.findViewById(R.id.recycler)).getChildAt(0));
        // The faked result carries the list of DFile under the data extra.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("data", picked));
        // The grid then holds two cells: the picked picture plus the cell clicked above.
        assertEquals(2, ((RecyclerView) publish.findViewById(R.id.recycler)).getAdapter().getItemCount());
        ((EditText) publish.findViewById(R.id.content)).setText("新年新气象");
        click(publish.findViewById(R.id.right));
        // With a picture attached, publishing first starts the upload screen, and the post is
        // stored only after that screen's result comes back.
        UploadFilesActivity upload = CircleTestSupport.started(UploadFilesActivity.class);
        returnResult(upload, publish);

        assertEquals("发布成功", CircleTestSupport.toast());
        assertTrue(publish.isFinishing());
        JSONArray posts = StubServer.store().table("circleMessages");
        JSONObject post = posts.getJSONObject(posts.size() - 1);
        assertEquals("新年新气象", post.getString("content"));
        // The stored post has messageType 2.
        assertEquals(2, post.getIntValue("messageType"));
        // The stored picture path comes from the upload and starts with /upload/; the whole post
        // is printed if the check fails.
        assertTrue(post.toString(), post.getJSONArray("picUrls").getString(0).startsWith("/upload/"));

        // Once publish's result reaches the feed, the new post is the feed's first item.
        returnResult(publish, feed);
        CircleData first = (CircleData) ((MultiTypeAdapter) ((RecyclerView) feed.findViewById(R.id.recycler)).getAdapter()).getItems().get(0);
        assertEquals("新年新气象", first.content);
    }
}
