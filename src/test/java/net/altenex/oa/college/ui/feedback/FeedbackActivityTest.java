/*
 * Sends feedback from my page. main(3) opens the my tab, whose feedback entry starts
 * FeedbackActivity, and submit checks the text's length. A text of 20 characters or fewer raises
 * the toast and writes nothing. A longer one is stored as typed in sysFeedbackContent.
 */
package net.altenex.oa.college.ui.feedback;

import static net.altenex.oa.college.CollegeTestSupport.click;
import static net.altenex.oa.college.CollegeTestSupport.root;
import static net.altenex.oa.college.CollegeTestSupport.table;
import static net.altenex.oa.college.CollegeTestSupport.toast;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.college.CollegeTestSupport;
import net.altenex.oa.college.R;
import net.altenex.oa.college.ui.main.CollegeMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: feedback from my page; a text of 20 characters or less is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Before
    public void setUp() throws Exception {
        CollegeTestSupport.start();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void shortTextIsRefusedLongTextIsSent() {
        CollegeMainActivity main = CollegeTestSupport.main(3);
        click(root(main), "意见反馈");
        FeedbackActivity feedback = CollegeTestSupport.next(main, FeedbackActivity.class);
        EditText text = feedback.findViewById(R.id.feedback);

        // Four characters, far under the limit.
        text.setText("视频太卡");
        click(root(feedback), "提交");
        assertEquals("意见内容要多于20个字哦", toast());
        // The refusal happens on the phone, so no row reaches collegeFeedback.
        assertEquals(0, table("collegeFeedback").size());

        // 27 characters, past the 20-character limit.
        text.setText("希望课程视频可以下载到手机上离线观看，出差路上也能学习");
        click(root(feedback), "提交");
        // Compared with the field's own text, so the stored content must match it exactly.
        assertEquals(text.getText().toString(), table("collegeFeedback").getJSONObject(0).getString("sysFeedbackContent"));
    }
}
