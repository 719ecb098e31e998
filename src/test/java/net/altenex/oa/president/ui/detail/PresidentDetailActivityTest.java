/*
 * Covers the topic detail screen, opened either from a list tab or by its route. The tests cover
 * reading a topic with its award and replies paged ten at a time, liking it once, a reviewer
 * replying then adopting with an award, and declining with a check against a concurrent change.
 * Each test acts through the UI, then compares both the rows shown and the topic's row in the
 * server store. In that row the status goes 1 to 2 after a reply, then 5 after adoption, or 3
 * after a decline.
 */
package net.altenex.oa.president.ui.detail;

import static net.altenex.oa.president.PresidentTestSupport.confirm;
import static net.altenex.oa.president.PresidentTestSupport.suggest;
import static net.altenex.oa.president.PresidentTestSupport.tab;
import static net.altenex.oa.task.TaskTestSupport.click;
import static net.altenex.oa.task.TaskTestSupport.rows;
import static net.altenex.oa.task.TaskTestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.president.PresidentTestSupport;
import net.altenex.oa.president.R;
import net.altenex.oa.president.ui.main.PresidentMainActivity;
import net.altenex.oa.president.ui.newrevert.CreateRevertActivity;
import net.altenex.oa.task.TaskTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PresidentDetailActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Adds ten replies to topic 5003 before the app starts, giving eleven in all so the reply list
     * spans two pages. replyDateLong grows with i, so 补充意见10 is the newest and loads last. tab
     * picks the list page, and follow builds the detail activity started by tapping the titled
     * row.
     */
    private static PresidentDetailActivity openFromList(String jobNumber, int tab, String title) throws Exception {
        PresidentMainActivity main = PresidentTestSupport.open(jobNumber, store -> {
            JSONArray replies = store.find("suggests", "id", "5003").getJSONArray("replies");
            for (int i = 1; i <= 10; i++) {
                JSONObject r = new JSONObject();
                r.put("userId", "3");
                r.put("content", "补充意见" + i);
                r.put("replyDateLong", 1714800000000L + i);
                r.put("attachments", new JSONArray());
                replies.add(r);
            }
        });
        MpageTestSupport.tap(tab(main, tab), title);
        return AppTestSupport.follow(main, PresidentDetailActivity.class);
    }

    private static String text(View root, int id) {
        // Reads a TextView's text under root, failing with a cast or null error if the id is
        // missing or not a text view.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void readsATopicWithItsAwardAndPagedRepliesAndLikesItOnce() throws Exception {
        PresidentDetailActivity detail = openFromList("10000002", 0, "设立员工创新奖");
        RecyclerView list = detail.findViewById(R.id.recycler);
        List<String> rows = rows(list);
        // the topic, its award and the first 10 of 11 replies
        assertEquals(12, rows.size());
        // Only the head and tail of the joined row are checked; the time of day between them is
        // left unchecked.
        assertTrue(rows.get(0), rows.get(0).startsWith("设立员工创新奖|李娜|2024-05-02 ")
                && rows.get(0).endsWith("|鼓励员工提出改进建议。\n\n解决方案：\n每季度评选一次。|2赞"));
        assertEquals("奖励：|创新奖金500元", rows.get(1));
        assertTrue(rows.get(2), rows.get(2).startsWith("张伟|已采纳|"));
        // For user 10000002 the handling buttons stay hidden, unlike for 10000001 in the next
        // test.
        assertEquals(View.GONE, detail.findViewById(R.id.bottom_button).getVisibility());
        // the creator has now read the reply
        assertEquals(0, suggest("5003").getIntValue("newReplyNum"));
        // Dragging up by 400 pixels loads the next page, so the one remaining reply is appended:
        // 12 + 1 = 13.
        MpageTestSupport.pull(detail.findViewById(R.id.refresh), -400);
        rows = rows(list);
        assertEquals(13, rows.size());
        assertTrue(rows.get(12), rows.get(12).endsWith("补充意见10"));

        View content = list.getChildAt(0);
        assertEquals("2赞", text(content, R.id.dianzan_num));
        // click idles after performClick, so the count shown is the one after the server answered:
        // 2 likes become 3.
        click(content.findViewById(R.id.dianzan));
        assertEquals("3赞", text(content, R.id.dianzan_num));
        // a second like is refused: one like per person
        click(content.findViewById(R.id.dianzan));
        assertEquals("3赞", text(content, R.id.dianzan_num));
        // The store's likes hold the two seeded ids plus 2, the userId of 10000002 (the create
        // test also stores 2 as its creator). The replace calls turn the JSON text ["1","3","2"]
        // into [1, 3, 2].
        assertEquals("[1, 3, 2]", suggest("5003").getJSONArray("likes").toString().replace("\"", "").replace(",", ", "));
    }

    @Test
    public void reviewerRepliesThenAdoptsWithAnAward() throws Exception {
        PresidentDetailActivity detail = openFromList("10000001", 0, "优化报销审批流程");
        // seen by a reviewer, still pending: the handling buttons show
        assertEquals(1, suggest("5001").getIntValue("status"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bottom_button).getVisibility());
        RecyclerView list = detail.findViewById(R.id.recycler);
        rows(list);
        View content = list.getChildAt(0);
        // The seed topic 5001 carries exactly one image attachment.
        assertEquals(1, ((RecyclerView) content.findViewById(R.id.image_recycler)).getAdapter().getItemCount());
        MpageTestSupport.tap(content.findViewById(R.id.file_recycler), "流程说明.txt");
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Tapping a file starts a preview whose url extra ends with the file's upload path.
        assertTrue(preview.getStringExtra("url").endsWith("/upload/seed/notice.txt"));

        click(detail.findViewById(R.id.reply));
        CreateRevertActivity reply = AppTestSupport.follow(detail, CreateRevertActivity.class);
        // The same CreateRevertActivity serves replies, titled 回复内容 here.
        assertEquals("回复内容", text(reply.getWindow().getDecorView(), R.id.title));
        click(reply.findViewById(R.id.release));
        // An empty reply is refused with a toast before any confirmation dialog appears.
        assertEquals("请输入回复内容", toast());
        ((EditText) reply.findViewById(R.id.description)).setText("请财务部评估");
        click(reply.findViewById(R.id.release));
        // The reply is sent only after the confirmation dialog is answered with its positive
        // button.
        confirm();
        assertEquals("处理成功", toast());
        assertTrue(reply.isFinishing());
        assertEquals(2, suggest("5001").getIntValue("status"));
        // the detail reloads with the reply
        assertTrue(rows(list).get(1), rows(list).get(1).endsWith("请财务部评估"));

        click(detail.findViewById(R.id.accept));
        CreateRevertActivity accept = AppTestSupport.follow(detail, CreateRevertActivity.class);
        ((EditText) accept.findViewById(R.id.description)).setText("采纳，由财务部执行");
        ((EditText) accept.findViewById(R.id.solution)).setText("奖金200元");
        // The counter tracks the solution field: 奖金200元 is 6 of 20 characters.
        assertEquals("6/20", text(accept.getWindow().getDecorView(), R.id.max_num2));
        click(accept.findViewById(R.id.release));
        confirm();
        assertEquals("处理成功", toast());
        // After adoption the status is 5, and the award row takes index 1, pushing the replies
        // down.
        assertEquals(5, suggest("5001").getIntValue("status"));
        assertEquals("奖励：|奖金200元", rows(list).get(1));
        assertEquals(View.GONE, detail.findViewById(R.id.bottom_button).getVisibility());
    }

    @Test
    public void reviewerDeclinesATopicUnlessItWasHandledMeanwhile() throws Exception {
        // The empty arrange keeps seed data. Opening the module here only logs in and starts the
        // app before the route is used.
        PresidentTestSupport.open("10000001", store -> { });
        // opened by its route, as a push message opens it
        ARouter.getInstance().build("/president/ui/detail").withString("id", "5002").navigation();
        // The detail loads topic 5002 from the id extra of the route.
        PresidentDetailActivity detail = TaskTestSupport.started(PresidentDetailActivity.class);
        // another reviewer adopted it meanwhile: the server refuses, the screen stays
        suggest("5002").put("status", 4);
        click(detail.findViewById(R.id.pass));
        confirm();
        assertEquals("该主题已处理", toast());
        assertFalse(detail.isFinishing());

        // Back at status 2, the decline goes through: the status becomes 3, the screen finishes,
        // and a reply of type 1 is appended last.
        suggest("5002").put("status", 2);
        click(detail.findViewById(R.id.pass));
        confirm();
        assertEquals("处理完成", toast());
        assertTrue(detail.isFinishing());
        assertEquals(3, suggest("5002").getIntValue("status"));
        JSONArray replies = suggest("5002").getJSONArray("replies");
        assertEquals(1, replies.getJSONObject(replies.size() - 1).getIntValue("type"));
    }
}
