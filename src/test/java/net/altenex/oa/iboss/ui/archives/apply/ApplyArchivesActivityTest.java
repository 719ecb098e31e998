/*
 * Walks user 10000003 through applying for papers from an archive. First it checks the messages
 * for a submit with nothing chosen and for choosing an archive before a customer. It then picks
 * the customer in CustomerSearchActivity and that customer's archive in ArchivesListActivity,
 * checks one free paper, answers the return dialog, writes the purpose and confirms. Finally the
 * application must head the my-applications list. Screens that the form starts are taken with
 * AppTestSupport.follow, which builds the activity started from the given one.
 */
package net.altenex.oa.iboss.ui.archives.apply;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.archives.apply.search.CustomerSearchActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.ArchivesListActivity;
import net.altenex.oa.iboss.ui.archives.myapply.list.ApplyListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ApplyArchivesActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void appliesForFreePapersOfAChosenCustomersArchive() throws Exception {
        IbossTestSupport.start("10000003");
        ApplyArchivesActivity apply = IbossTestSupport.open("/iboss/apply/list/activity", ApplyArchivesActivity.class);
        RecyclerView form = apply.findViewById(R.id.recview);
        // Lays out the form so its rows, and the buttons inside them, exist before findViewById
        // looks for them.
        IbossTestSupport.rows(form);
        IbossTestSupport.click(apply.findViewById(R.id.right));
        // The first message is for the missing archive; the next one, for an archive chosen before
        // a customer, asks for the customer.
        assertEquals("请选择档案", ShadowToast.getTextOfLatestToast());
        IbossTestSupport.click(apply.findViewById(R.id.btn_arc));
        assertEquals("请先选择客户", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(apply.findViewById(R.id.btn_name));
        CustomerSearchActivity customers = AppTestSupport.follow(apply, CustomerSearchActivity.class);
        ((SearchView) customers.findViewById(R.id.searchView)).setQuery("周杰", true);
        AppTestSupport.idle();
        IbossTestSupport.click(IbossTestSupport.row(customers.findViewById(R.id.recview), "周杰"));
        // Lays the form out again so its rows show the chosen customer before the archive button
        // is used.
        IbossTestSupport.rows(form);
        IbossTestSupport.click(apply.findViewById(R.id.btn_arc));
        ArchivesListActivity archives = AppTestSupport.follow(apply, ArchivesListActivity.class);
        IbossTestSupport.click(IbossTestSupport.row(archives.findViewById(R.id.recview), "周杰"));
        // 营业执照正本 is in a waiting application: shown as applied, not to be checked.
        assertEquals("[营业执照正本|已申请, 公章, 法人身份证复印件]", IbossTestSupport.rows(form).subList(1, 4).toString());
        IbossTestSupport.clickText(form, "法人身份证复印件");
        IbossTestSupport.click(apply.findViewById(R.id.btn_return));
        // Presses the dialog option whose text matches exactly, found from the dialog window's
        // decor view.
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是");
        ((EditText) apply.findViewById(R.id.tv_explain)).setText("年检需要");
        IbossTestSupport.click(apply.findViewById(R.id.right));
        IbossTestSupport.click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        ApplyListActivity mine = IbossTestSupport.open("/iboss/myapply/list/activity", ApplyListActivity.class);
        String row = IbossTestSupport.rows(mine.findViewById(R.id.recview)).get(0);
        // The newest row, index 0, must contain both the chosen customer and its archive number.
        assertEquals(true, row.contains("周杰") && row.contains("DA201805001"));
    }
}
