/*
 * Opens the accountant list as user 10000003, taps another accountant's row and checks the detail
 * screen that starts: the profile texts, the skill and certificate rows, a read-only certificate
 * screen, the attachment preview intent, and the error text shown after the record is deleted and
 * the page refreshed. Every step works on the same detail activity and its decor view, so each
 * check relies on the clicks before it having left that screen in front.
 */
package net.altenex.oa.account.ui.Accountdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.account.AccountTestSupport;
import net.altenex.oa.account.R;
import net.altenex.oa.account.ui.accountintroduce.AccountIntroduceActivity;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameActivity;
import net.altenex.oa.circle.CircleTestSupport;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.mpage.MpageTestSupport;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job: view an accountant's profile (a list row tapped): counts, skills, certificates read-only, attachments. */
@RunWith(RobolectricTestRunner.class)
public class AccountDetailActivityTest {

    @After
    public void tearDown() {
        // JUnit runs this after every test, failing ones included, so stopping the stub server
        // never depends on the test reaching its end.
        AppTestSupport.stopServer();
    }

    @Test
    public void showsTheProfileItsCertificatesAndAttachmentsAndTheServersErrorOnceGone() throws Exception {
        // The empty arrange lambda keeps the seeded store as it is. The logged-in job number
        // differs from the job number of the accountant shown (10000002), so the detail opens in
        // read-only mode.
        AccountIntroduceActivity list = AccountTestSupport.open("10000003", store -> {
        });
        CircleTestSupport.click(ContactTestSupport.row((RecyclerView) list.findViewById(R.id.recycle_account_list), "李娜"));
        AccountDetailActivity detail = CircleTestSupport.started(AccountDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        List<String> texts = CircleTestSupport.texts(root);
        assertTrue(texts.toString(), texts.containsAll(List.of("李娜", "在线", "10000002", "浙江省-杭州市", "12", "20",
                "八年代理记账经验，熟悉小微企业税务。")));
        // R.id.right is the edit action. It is gone because the profile shown is not the logged-in
        // user's own.
        assertEquals(View.GONE, detail.findViewById(R.id.right).getVisibility());
        assertEquals(List.of("税务筹划", "审计"), AccountTestSupport.rows(root, R.id.recycle_user_skill));
        assertEquals(List.of("初级会计证", "中级会计证"), AccountTestSupport.rows(root, R.id.recycle_certificate));

        // a certificate opens read-only, numbered among all
        CircleTestSupport.click(((RecyclerView) detail.findViewById(R.id.recycle_certificate)).getChildAt(1));
        ModifyCertificateNameActivity certificate = CircleTestSupport.started(ModifyCertificateNameActivity.class);
        // getChildAt(1) is the second of two certificates, so the title reads its one-based
        // position over the count: 2/2.
        assertEquals("2/2", ((TextView) certificate.findViewById(R.id.title)).getText().toString());
        EditText name = certificate.findViewById(R.id.tv_certificate_name);
        assertEquals("中级会计证", name.getText().toString());
        assertFalse(name.isEnabled());
        assertEquals(View.GONE, certificate.findViewById(R.id.right).getVisibility());

        // Tapping the first attachment starts an image preview. Its URL list is the stored
        // relative path joined to the stub server's host.
        CircleTestSupport.click(((RecyclerView) detail.findViewById(R.id.recycle_attachment)).getChildAt(0));
        Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(List.of(StubServer.store().host() + "/upload/seed/banner.png"), preview.getStringArrayListExtra("urlList"));

        // the accountant removed meanwhile: a refresh shows the server's message
        StubServer.store().table("accounts").remove(StubServer.store().find("accounts", "id", "A1"));
        // A positive pull distance refreshes the page. The list tests pass -400 to load the next
        // page instead.
        MpageTestSupport.pull(detail.findViewById(R.id.refresh_layout), 400);
        assertTrue(CircleTestSupport.texts(root).contains("会计信息不存在"));
    }
}
