/*
 * As user 10000001, opens the my-applications list, which holds one returned application, and
 * checks that its detail shows the reviewer's remark. It then edits that application from the list
 * row, resubmits it unchanged, and checks that the list, opened again by route, now shows it as
 * waiting for approval.
 */
package net.altenex.oa.iboss.ui.archives.myapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.apply.ApplyArchivesActivity;
import net.altenex.oa.iboss.ui.archives.myapply.detail.ApplyDetailActivity;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyListActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void showsMyReturnedApplicationAndSendsItAgain() throws Exception {
        IbossTestSupport.start("10000001");
        ApplyListActivity list = IbossTestSupport.open("/iboss/myapply/list/activity", ApplyListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recview);
        assertEquals(1, IbossTestSupport.rows(rows).size());
        IbossTestSupport.click(IbossTestSupport.row(rows, "周杰"));
        ApplyDetailActivity detail = AppTestSupport.follow(list, ApplyDetailActivity.class);
        String shown = String.join("\n", IbossTestSupport.rows(detail.findViewById(R.id.recview)));
        assertTrue(shown, shown.contains("请写明用途"));

        // The list activity is still alive behind the detail screen, so its row can be tapped
        // again, and follow takes the edit screen that this row started.
        IbossTestSupport.click(IbossTestSupport.row(rows, "周杰").findViewById(R.id.btn_edit));
        ApplyArchivesActivity edit = AppTestSupport.follow(list, ApplyArchivesActivity.class);
        // Lays out the edit form so its rows are bound before submitting.
        IbossTestSupport.rows(edit.findViewById(R.id.recview));
        IbossTestSupport.click(edit.findViewById(R.id.right));
        IbossTestSupport.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The list is reopened by route rather than reusing the old one, whose rows were loaded
        // before the resubmission.
        list = IbossTestSupport.open("/iboss/myapply/list/activity", ApplyListActivity.class);
        String row = IbossTestSupport.rows(list.findViewById(R.id.recview)).get(0);
        assertTrue(row, row.contains("待审批"));
    }
}
