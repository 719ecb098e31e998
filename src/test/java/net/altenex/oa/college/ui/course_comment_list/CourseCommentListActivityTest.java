/*
 * Drives the course review screens end to end under Robolectric. Each test opens course c1 by
 * route and follows the activity that each click starts. It then acts on that activity's views and
 * checks both the screen and the JSON rows that table hands back. The like, reply and delete steps
 * share one test because the delete link exists only once the reply does. start must run before
 * any route call, and stopServer runs after every test, failed or not.
 */
package net.altenex.oa.college.ui.course_comment_list;

import static net.altenex.oa.college.CollegeTestSupport.click;
import static net.altenex.oa.college.CollegeTestSupport.root;
import static net.altenex.oa.college.CollegeTestSupport.table;
import static net.altenex.oa.college.CollegeTestSupport.texts;
import static net.altenex.oa.college.CollegeTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.course_push_comment.CoursePushCommentActivity;
import net.altenex.oa.college.ui.coursedetails.CourseDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: course reviews from the course page: list, like, reply, delete my reply, write a review. */
@RunWith(RobolectricTestRunner.class)
public class CourseCommentListActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Opens the detail screen by route with "datas" set to c1, the extra the detail screen takes
     * as its course id; both tests start here.
     */
    private static CourseDetailsActivity course() {
        return CollegeTestSupport.route(ARouter.getInstance().build("/college/course/detail/activity").withString("datas", "c1"),
                CourseDetailsActivity.class);
    }

    @Test
    public void likeReplyAndDeleteMyReply() {
        CourseDetailsActivity details = course();
        // The label carries the review count, so this click finds the button only while c1 has
        // exactly one review.
        click(root(details), "查看评价(1)");
        CourseCommentListActivity list = CollegeTestSupport.next(details, CourseCommentListActivity.class);
        assertTrue(texts(root(list)).contains("讲得很实用"));
        // Fetched before the like, so the later check expects the like to be written into this
        // same object.
        JSONObject review = table("collegeJudges").getJSONObject(0);

        list.findViewById(R.id.teacherPraiseTv).performClick();
        AppTestSupport.idle();
        assertEquals("点赞成功", toast());
        // The likes array of the review is expected to gain the entry "2" once the like request
        // has finished.
        assertTrue(review.getJSONArray("likes").contains("2"));

        list.findViewById(R.id.replyTv).performClick();
        EditText reply = list.findViewById(R.id.replyContentEt);
        reply.setText("学到了");
        // The reply is sent through the keyboard's send action on the edit box, with no button
        // press.
        reply.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppTestSupport.idle();
        // Index 1: the new reply is expected after the one comment already at index 0, with the
        // current user's name filled in.
        JSONObject mine = table("collegeJudgeComments").getJSONObject(1);
        assertEquals("李娜", mine.getString("xcjJudgePersonName"));

        // The second row of the comment list shows the new reply, and its text is a Spanned that
        // holds clickable parts.
        TextView line = (TextView) ((android.view.ViewGroup) list.findViewById(R.id.commentListView)).getChildAt(1).findViewById(R.id.commentTv);
        Spanned text = (Spanned) line.getText();
        // Calls onClick on the span whose covered text is the delete word, which is what a tap on
        // that word runs; other spans in the line are left alone.
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if ("删除".equals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())) {
                span.onClick(line);
            }
        }
        AppTestSupport.idle();
        // Deleting only marks the row: xcjIsDel becomes 1, it stays in the table, and the list
        // shows the deleted label in its place.
        assertEquals(1, mine.getIntValue("xcjIsDel"));
        assertTrue(texts(root(list)).toString(), texts(root(list)).toString().contains("已删除"));
    }

    /** An empty review is refused on the phone; a written one is stored and the review list opens. */
    @Test
    public void writeReview() {
        CourseDetailsActivity details = course();
        click(root(details), "写评价");
        CoursePushCommentActivity push = CollegeTestSupport.next(details, CoursePushCommentActivity.class);
        // The title bar's right-hand text is the send action; with the box empty it must only
        // raise the toast.
        push.findViewById(R.id.righttext).performClick();
        AppTestSupport.idle();
        assertEquals("请输入评价内容", toast());

        ((EditText) push.findViewById(R.id.commentContentET)).setText("案例丰富");
        push.findViewById(R.id.righttext).performClick();
        AppTestSupport.idle();
        // Index 1 follows the one seeded review. With no rating touched, the stored score is
        // expected to be 5.
        JSONObject stored = table("collegeJudges").getJSONObject(1);
        assertEquals("案例丰富", stored.getString("xcsJudge"));
        assertEquals(5f, stored.getFloatValue("xcsScore"), 0);
        // next checks that a successful send goes on to the review list.
        CollegeTestSupport.next(push, CourseCommentListActivity.class);
    }
}
