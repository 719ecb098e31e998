/*
 * Covers the circle feed: paging and pull to refresh, the new-message banner, and the cached first
 * page used offline. It also covers liking, replying with an emoji while a draft is kept, and
 * deleting comments and posts, including a post removed on the server meanwhile. The helpers copy
 * the adapter's item list, so each call reflects the feed at that moment, and menu opens a post's
 * popup. Rows are found by their visible text through CircleTestSupport.row, so a post must be
 * laid out before it can be tapped.
 */
package net.altenex.oa.circle.ui.main;

import static net.altenex.oa.circle.CircleTestSupport.click;
import static net.altenex.oa.circle.CircleTestSupport.record;
import static net.altenex.oa.circle.CircleTestSupport.row;
import static net.altenex.oa.circle.CircleTestSupport.texts;
import static net.altenex.oa.circle.CircleTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.circle.CircleTestSupport;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.domain.model.CircleData;
import net.altenex.oa.circle.ui.main.vp.NewMessage;
import net.altenex.oa.circle.ui.message.MessageListActivity;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Jobs of the feed (route /circle/main/activity): browse with cache and banner; like and reply; delete. */
@RunWith(RobolectricTestRunner.class)
public class CircleMainActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Copies the adapter's items, so later changes to the feed do not alter a list the test
     * already holds.
     */
    static List<Object> items(CircleMainActivity feed) {
        return new ArrayList<>(((MultiTypeAdapter) ((RecyclerView) feed.findViewById(R.id.recycler)).getAdapter()).getItems());
    }

    /**
     * Only CircleData items count, so ids skips the banner and lists just the posts, in order.
     */
    static List<String> ids(CircleMainActivity feed) {
        List<String> ids = new ArrayList<>();
        for (Object o : items(feed)) {
            if (o instanceof CircleData) {
                ids.add(((CircleData) o).messageId);
            }
        }
        return ids;
    }

    /** Opens the post's menu (赞 / 评论) and returns it. */
    static View menu(CircleMainActivity feed, String postText) {
        click(row(feed.findViewById(R.id.recycler), postText).findViewById(R.id.more_button));
        // The menu is a PopupWindow, read through Robolectric's latest popup rather than through
        // the activity's views.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    @Test
    public void browsesPagesShowsBannerAndFallsBackToTheCachedPage() throws Exception {
        CircleMainActivity feed = CircleTestSupport.openFeed();
        // The toolbar's write button is shown for the first account.
        assertEquals(View.VISIBLE, feed.findViewById(R.id.right).getVisibility());
        assertEquals(List.of("c1", "c2", "c3", "c4", "c5"), ids(feed));
        RecyclerView list = feed.findViewById(R.id.recycler);
        // The first page holds five posts; scrolling to the fifth and pulling up by 400 loads the
        // next page, which adds c6.
        list.scrollToPosition(4);
        AppTestSupport.idle();
        MpageTestSupport.pull(feed.findViewById(R.id.refresh), -400);
        assertEquals(List.of("c1", "c2", "c3", "c4", "c5", "c6"), ids(feed));

        // 李娜 comments on a post of mine: a pull to refresh brings the banner, which opens my messages
        JSONObject comment = JSONObject.parseObject("{\"commentId\": \"cm9\", \"messageId\": \"c4\", \"userOrOwner\": 1,"
                + " \"content\": \"赞同\", \"createUserId\": \"2\"}");
        // A create time one second ahead puts the comment after any cursor saved so far, so the
        // banner counts it as new.
        comment.put("createDate", System.currentTimeMillis() + 1000);
        StubServer.store().table("circleComments").add(comment);
        list.scrollToPosition(0);
        AppTestSupport.idle();
        // At the top of the list, a downward pull of 400 refreshes the feed, and the banner is
        // inserted as the first item.
        MpageTestSupport.pull(feed.findViewById(R.id.refresh), 400);
        NewMessage banner = (NewMessage) items(feed).get(0);
        assertEquals("李娜", banner.userName);
        // The banner's text is its count followed by 条新消息.
        assertTrue(texts(feed.findViewById(R.id.recycler)).contains(banner.count + "条新消息"));
        click(feed.findViewById(R.id.layout_new_message));
        CircleTestSupport.started(MessageListActivity.class);
        // Opening the messages removes the banner from the feed.
        assertFalse(items(feed).get(0) instanceof NewMessage);

        // without the server the feed shows the first page it kept, and says why the refresh failed
        StubServer.stop();
        ARouter.getInstance().build("/circle/main/activity").navigation();
        CircleMainActivity offline = CircleTestSupport.started(CircleMainActivity.class);
        assertEquals(List.of("c1", "c2", "c3", "c4", "c5"), ids(offline));
        assertEquals("服务器开小差啦", toast());
    }

    @Test
    public void likesAndRepliesToACommentWithEmojiKeepingTheDraft() throws Exception {
        CircleMainActivity feed = CircleTestSupport.openFeed();
        click(menu(feed, "执行力是企业的生命线").findViewById(R.id.dianzan));
        assertEquals("点赞成功", toast());
        // The like is stored in the post's likes array under the current user's id, 1.
        assertEquals("1", record("circleMessages", "messageId", "c1").getJSONArray("likes").getJSONObject(0).getString("userId"));
        // Reopening the menu shows the liked label in place of the like action.
        assertEquals("已赞", texts(menu(feed, "执行力是企业的生命线").findViewById(R.id.dianzan)).get(0));

        RecyclerView comments = row(feed.findViewById(R.id.recycler), "执行力").findViewById(R.id.comment_recycler);
        // Comment rows read name:content; clicking this one opens the reply bar addressed to its
        // author.
        click(row(comments, "李娜:说得好"));
        View bar = feed.findViewById(R.id.emoji_layout);
        EditText input = feed.findViewById(R.id.bar_edit_text);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("回复 李娜:", input.getHint().toString());
        // Send stays disabled while the input is empty.
        assertFalse(feed.findViewById(R.id.bar_btn_send).isEnabled());
        input.setText("继续加油");
        // dragging the list closes the bar and keeps the draft for this comment
        MpageTestSupport.pull(feed.findViewById(R.id.recycler), -200);
        assertEquals(View.GONE, bar.getVisibility());
        click(row(comments, "李娜:说得好"));
        // Clicking the same comment again brings back the draft.
        assertEquals("继续加油", input.getText().toString());

        click(feed.findViewById(R.id.emotion_button));
        GridView emojis = find((ViewGroup) feed.findViewById(R.id.ll_emotion_layout));
        // Clicking the first emoji appends its code, in brackets, to the draft.
        emojis.performItemClick(null, 0, 0);
        String sent = input.getText().toString();
        // The pattern fixes the draft and the start of the bracket but not the rest of the emoji
        // code.
        assertTrue(sent, sent.matches("继续加油\\[呱呱蛙.+]"));
        click(feed.findViewById(R.id.bar_btn_send));
        assertEquals("回复成功", toast());
        assertEquals(View.GONE, bar.getVisibility());
        JSONObject reply = (JSONObject) StubServer.store().table("circleComments").get(3);
        assertEquals(sent, reply.getString("content"));
        assertEquals("2", reply.getString("replyedUserId"));
        // userOrOwner is 2 for this reply, unlike the 1 the first test seeds for a comment on a
        // post.
        assertEquals(2, reply.getIntValue("userOrOwner"));
        // The reply becomes the first comment of the first post.
        assertEquals(sent, ((CircleData) items(feed).get(0)).comments.get(0).content);
        // the toolbar back closes the feed, not just the reply bar
        click(feed.findViewById(R.id.back));
        assertTrue(feed.isFinishing());
    }

    @Test
    public void deletesMyCommentAndMyPostAndReloadsWhenOneIsAlreadyGone() throws Exception {
        CircleMainActivity feed = CircleTestSupport.openFeed();
        RecyclerView list = feed.findViewById(R.id.recycler);
        // Tapping one's own comment opens a list dialog, and its first item deletes the comment.
        click(row(row(list, "执行力").findViewById(R.id.comment_recycler), "谢谢支持"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        AppTestSupport.idle();
        assertNull(record("circleComments", "commentId", "cm2"));
        // texts(list).toString() turns the list into one string, so contains matches inside any
        // row's text.
        assertFalse(texts(list).toString().contains("谢谢支持"));

        // Deleting one's own post asks for confirmation; once confirmed, the post leaves both the
        // store and the feed.
        click(row(list, "管理者要以身作则").findViewById(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertNull(record("circleMessages", "messageId", "c2"));
        assertEquals(List.of("c1", "c3", "c4", "c5"), ids(feed));

        // deleted elsewhere meanwhile: the app says so and reloads the feed
        StubServer.store().table("circleMessages").remove(record("circleMessages", "messageId", "c1"));
        click(row(list, "执行力").findViewById(R.id.delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppTestSupport.idle();
        assertEquals("该条记录已被删除。", toast());
        // After the failed delete, the feed is loaded again from the server; with c1 and c2 gone,
        // four posts remain, and c6 now fits on the first page.
        assertEquals(List.of("c3", "c4", "c5", "c6"), ids(feed));
    }

    /**
     * Depth-first search for the first GridView under group, returning null when there is none;
     * the emoji grid sits at a depth the test does not fix.
     */
    private static GridView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            GridView found = child instanceof GridView ? (GridView) child
                    : child instanceof ViewGroup ? find((ViewGroup) child) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
