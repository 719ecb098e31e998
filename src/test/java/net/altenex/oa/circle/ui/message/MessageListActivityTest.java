/*
 * Opens the messages screen from the feed's message button, checks the presenter's list of
 * interactions on the current user's posts, and then taps the first row. The list is read from the
 * presenter rather than from the views, so it does not depend on what is laid out. Opening the
 * list stores a non-zero curTime preference. Tapping a row starts CircleDetailsActivity for a
 * result, with the comment id and reply hint filled in.
 */
package net.altenex.oa.circle.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.circle.CircleTestSupport;
import net.altenex.oa.circle.R;
import net.altenex.oa.circle.domain.model.MessageData;
import net.altenex.oa.circle.ui.details.CircleDetailsActivity;
import net.altenex.oa.circle.ui.main.CircleMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job: my interactions (route /circle/message/list, the feed's 消息) and the jump to the post. */
@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void listsCommentsAndLikesOnMyPostsAndOpensThePostAtTheComment() throws Exception {
        CircleMainActivity feed = CircleTestSupport.openFeed();
        CircleTestSupport.click(feed.findViewById(R.id.message));
        MessageListActivity messages = CircleTestSupport.started(MessageListActivity.class);
        List<String> rows = new ArrayList<>();
        for (MessageData m : ((MessageListPresenter) messages.mPresenter).getMessageList()) {
            // Each row is name, commentType and post id run together; both entries for c1 come
            // first, then the two for c3.
            rows.add(m.createUserName + m.commentType + m.messageId);
        }
        assertEquals(List.of("李娜1c1", "李娜0c1", "王强1c3", "王强0c3"), rows);
        // the list moves the cursor the feed's banner counts from
        assertFalse(PreferencesHelper.getLong("curTime", 0) == 0);

        RecyclerView list = messages.findViewById(R.id.recycler);
        // The first row is the type-1 entry on c1, and the details intent it starts carries
        // commentId cm1.
        CircleTestSupport.click(list.getChildAt(0));
        Intent open = shadowOf(messages).getNextStartedActivityForResult().intent;
        assertEquals(CircleDetailsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("cm1", open.getStringExtra("commentId"));
        assertEquals("回复 李娜:", open.getStringExtra("hint"));
        // The default of true makes the assertion fail if the extra is missing.
        assertFalse(open.getBooleanExtra("isMyUser", true));
    }
}
