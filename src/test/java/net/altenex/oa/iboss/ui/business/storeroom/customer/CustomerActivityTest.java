/*
 * Drives the customer edit screen from a business detail: the edit button on a customer row opens
 * CustomerActivity, and the test checks the screen, its toasts and dialogs, and the stub server's
 * stored customer record C1. An ID number that is too short must leave the stored record
 * unchanged. A valid number together with an issuing office is written back, and the new number
 * then appears in the detail's customer tab.
 */
package net.altenex.oa.iboss.ui.business.storeroom.customer;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationFragment;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.detailTab;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinessDetail;

@RunWith(RobolectricTestRunner.class)
public class CustomerActivityTest {

    @After
    public void tearDown() {
        // Runs after every test, even one that fails, so the server started through the support
        // helpers never outlives the test that started it.
        AppTestSupport.stopServer();
    }

    @Test
    public void updatesTheIdDataOfMyCustomerButNotWithABadIdNumber() throws Exception {
        StroeDetailsActivity detail = myBusinessDetail();
        IbossTestSupport.click(IbossTestSupport.row(detailTab(detail, ClientInformationFragment.class).findViewById(R.id.recview), "赵敏")
                .findViewById(R.id.write));
        CustomerActivity customer = AppTestSupport.follow(detail, CustomerActivity.class);
        // The screen opens already filled with the ID number stored for customer C1.
        assertEquals("110105199003121228", ((EditText) customer.findViewById(R.id.cardNo)).getText().toString());
        IbossTestSupport.click(customer.findViewById(R.id.openOC));
        // The recognition button cannot get its token in this setup, so only the failure toast is
        // expected, and the field keeps the number typed next.
        assertEquals("识别token获取失败", ShadowToast.getTextOfLatestToast());

        ((EditText) customer.findViewById(R.id.cardNo)).setText("123");
        // A three-character number is submitted. The store is checked instead of a message, to
        // prove nothing reached customer C1.
        IbossTestSupport.click(customer.findViewById(R.id.right));
        assertEquals("110105199003121228", StubServer.store().find("ibossCustomers", "id", "C1").getString("idCard"));

        ((EditText) customer.findViewById(R.id.cardNo)).setText("11010519900312122X");
        ((EditText) customer.findViewById(R.id.qfjg)).setText("北京市公安局海淀分局");
        IbossTestSupport.click(customer.findViewById(R.id.right));
        // The dialog's texts are split on "|" and only the first piece, the message, is compared.
        assertEquals("更新成功", IbossTestSupport.text(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView()).split("\\|")[0]);
        // Both stored fields of C1 are joined so one assertion checks the new ID number and the
        // signing office together.
        assertEquals("11010519900312122X|北京市公安局海淀分局", StubServer.store().find("ibossCustomers", "id", "C1").getString("idCard")
                + "|" + StubServer.store().find("ibossCustomers", "id", "C1").getString("signOrg"));
        // The row lookup by the new number checks that the customer tab shows the update; its
        // result is not used.
        IbossTestSupport.row(detailTab(detail, ClientInformationFragment.class).findViewById(R.id.recview), "11010519900312122X");
    }
}
