/*
 * Tests the single-post screen opened through the router with the extras the message list sends.
 * It covers the screen's items, a reply to a comment, deleting the post, a post already gone, and
 * the toolbar back. open navigates with ARouter and then takes the started intent, so each test
 * starts the server and logs in first. After a delete, the screen finishes with result code -100.
 */
package net.altenex.oa.circle.ui.details;

import static net.altenex.oa.circle.CircleTestSupport.click;
import static net.altenex.oa.circle.CircleTestSupport.record;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.circle.CircleTestSupport;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.circle.domain.model.CommentData;
import net.altenex.oa.circle.ui.details.model.Likes;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job: one post (route /circle/details) with its likers and comments; reply there, delete it; a post gone. */
@RunWith(RobolectricTestRunner.class)
public class CircleDetailsActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** As the message list opens it for a comment 李娜 made on my post. */
    private static CircleDetailsActivity open(String messageId) {
        // The extras describe a reply to comment cm1 by user 2, and the hint extra becomes the
        // reply bar's hint, as checked below.
        ARouter.getInstance().build("/circle/details").withString("messageId", messageId).withString("commentId", "cm1")
                .withInt("commentType", 1).withString("replyUserId", "2").withString("replyUserName", "李娜")
                .withString("hint", "回复 李娜:").withBoolean("isMyUser", false).navigation();
        return CircleTestSupport.started(CircleDetailsActivity.class);
    }

    @Test
    public void showsPostLikersAndCommentsRepliesAndDeletes() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000001");
        CircleDetailsActivity details = open("c1");
        // The adapter holds the post, then a likes item, then the comments; four items for c1
        // means one likes item and two comments.
        List<?> items = ((MultiTypeAdapter) ((RecyclerView) details.findViewById(R.id.recycler)).getAdapter()).getItems();
        assertEquals(4, items.size());
        assertEquals("c1", ((CircleData) items.get(0)).messageId);
        assertEquals("李娜", ((Likes) items.get(1)).getLikesData().get(0).createUserName);
        assertEquals("cm2", ((CommentData) items.get(2)).commentId);

        EditText input = details.findViewById(R.id.bar_edit_text);
        assertEquals("回复 李娜:", input.getHint().toString());
        input.setText("好的");
        click(details.findViewById(R.id.bar_btn_send));
        assertEquals("回复成功", CircleTestSupport.toast());
        // Index 3 is the first record added after the three already in the table, so it is the
        // reply just sent.
        JSONObject reply = (JSONObject) StubServer.store().table("circleComments").get(3);
        assertEquals("好的", reply.getString("content"));
        // replyedUserId takes the replyUserId extra passed in open.
        assertEquals("2", reply.getString("replyedUserId"));
        // The adapter's item list is read again after the reply, and position 2 now holds the
        // reply, ahead of the earlier comments.
        assertEquals("好的", ((CommentData) items.get(2)).content);

        click(details.findViewById(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertNull(record("circleMessages", "messageId", "c1"));
        // -100 is the result code the screen sets when it finishes after deleting its post.
        assertEquals(-100, shadowOf(details).getResultCode());
        assertTrue(details.isFinishing());
    }

    @Test
    public void aPostDeletedMeanwhileClosesTheScreen() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000002");
        // c9 names a post the store does not hold, so loading it shows the deleted dialog, and
        // confirming that dialog finishes the screen.
        CircleDetailsActivity details = open("c9");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("该条寄语已删除。", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertTrue(details.isFinishing());
    }

    @Test
    public void toolbarBackClosesTheScreenWithTheReplyBarOpen() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000001");
        CircleDetailsActivity details = open("c1");
        // Back finishes the screen even though open left the reply bar addressed to a comment.
        click(details.findViewById(R.id.back));
        assertTrue(details.isFinishing());
    }
}
