/*
 * Tests the list of return and abolish applications that wait for the signed-in user's review.
 * ExaminationActivity is opened by its route, and the views of its ExaminationFragment tabs are
 * collected. Each tab's list is checked against the stub data, and then a row's review button must
 * launch ApprovalActivity for the right order.
 */
package net.altenex.oa.iboss.ui.production.examination;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.ProductionTestSupport;
import net.altenex.oa.iboss.ui.production.approval.ApprovalActivity;
import net.altenex.oa.iboss.ui.production.examination.fragment.ExaminationFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExaminationActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void listsReturnAndAbolishApplicationsWaitingForMeAndOpensTheReview() throws Exception {
        IbossTestSupport.start("10000001");
        ExaminationActivity activity = IbossTestSupport.open("/iboss/production/examination/activity", ExaminationActivity.class);
        List<View> tabs = ProductionTestSupport.tabs(activity, ExaminationFragment.class);
        // The first tab holds one application. Its tv_info3 text must match exactly, including the
        // two spaces after the label.
        RecyclerView back = tabs.get(0).findViewById(R.id.recview);
        assertEquals(1, IbossTestSupport.rows(back).size());
        assertEquals("申请日期  2024-05-10 14:00:00", ((android.widget.TextView) IbossTestSupport.row(back, "郑爽")
                .findViewById(R.id.tv_info3)).getText().toString());
        // The second tab is checked only by finding its row, and the third tab must be empty.
        IbossTestSupport.row((RecyclerView) tabs.get(1).findViewById(R.id.recview), "冯莉");
        assertEquals(0, IbossTestSupport.rows((RecyclerView) tabs.get(2).findViewById(R.id.recview)).size());

        // The click does not run the next activity; getNextStartedActivity takes the intent it
        // queued, so the test checks the target class and the "id" extra without opening the
        // review.
        IbossTestSupport.click(IbossTestSupport.row(back, "郑爽").findViewById(R.id.tv_chos_0));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApprovalActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SC6", next.getStringExtra("id"));
    }
}
