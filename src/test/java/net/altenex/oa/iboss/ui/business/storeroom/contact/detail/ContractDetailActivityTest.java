/*
 * Checks the contact list reached from a business's detail screen. Contact status
 * CUS_CONT_STATUS_2 marks the main contact and CUS_CONT_STATUS_1 an ordinary one. Choosing another
 * contact and confirming swaps the two statuses and updates the customer's phone. Adding a contact
 * validates the name, takes method and relation from item dialogs, and stores an ordinary contact
 * for the same customer. The second test first removes the main contact straight in the store,
 * then makes one main again.
 */
package net.altenex.oa.iboss.ui.business.storeroom.contact.detail;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.StroeDetailsActivity;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationFragment;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.alert;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.detailTab;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinessDetail;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.pick;

@RunWith(RobolectricTestRunner.class)
public class ContractDetailActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void switchesTheMainContactAndAddsAContact() throws Exception {
        StroeDetailsActivity detail = myBusinessDetail();
        // The contact list opens from the base information tab of the detail screen.
        IbossTestSupport.click(detailTab(detail, BaseInformationFragment.class).findViewById(R.id.lookContract));
        ContractDetailActivity contacts = AppTestSupport.follow(detail, ContractDetailActivity.class);
        RecyclerView list = contacts.findViewById(R.id.recview);
        // The customer starts with three contacts.
        assertEquals(3, IbossTestSupport.rows(list).size());

        IbossTestSupport.click(IbossTestSupport.row(list, "李刚").findViewById(R.id.selectedLL));
        // Confirming the switch makes CT13 the main contact, turns CT1 ordinary and sets customer
        // C1's phone to 13911112222.
        alert(DialogInterface.BUTTON_POSITIVE);
        assertEquals("CUS_CONT_STATUS_2|CUS_CONT_STATUS_1|13911112222", StubServer.store().find("ibossContacts", "id", "CT13").getString("status")
                + "|" + StubServer.store().find("ibossContacts", "id", "CT1").getString("status")
                + "|" + StubServer.store().find("ibossCustomers", "id", "C1").getString("phone"));

        IbossTestSupport.click(contacts.findViewById(R.id.add));
        EditContactActivity add = AppTestSupport.follow(contacts, EditContactActivity.class);
        IbossTestSupport.click(add.findViewById(R.id.right));
        // Saving the empty form stops at the name check.
        assertEquals("联系人姓名不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("赵父");
        ((EditText) add.findViewById(R.id.et_phone)).setText("13922223333");
        IbossTestSupport.click(add.findViewById(R.id.contactMethodRl));
        pick("手机号码");
        IbossTestSupport.click(add.findViewById(R.id.contactRelation));
        // The relation choice is stored as cusRlat ORF_JDRGX_4.
        pick("父母子女");
        IbossTestSupport.click(add.findViewById(R.id.right));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JSONObject added = StubServer.store().find("ibossContacts", "contactNo", "13922223333");
        // The new contact belongs to customer C1 and is added as ordinary, not main.
        assertEquals("C1|赵父|ORF_JDRGX_4|CUS_CONT_STATUS_1", added.getString("customerId") + "|" + added.getString("name")
                + "|" + added.getString("cusRlat") + "|" + added.getString("status"));
        // The same RecyclerView now shows four rows.
        assertEquals(4, IbossTestSupport.rows(list).size());
    }

    @Test
    public void makesTheFirstContactTheMainOneWhenThereIsNone() throws Exception {
        StroeDetailsActivity detail = myBusinessDetail();
        // Setting CT1 to ordinary before the list opens leaves the customer with no main contact.
        StubServer.store().find("ibossContacts", "id", "CT1").put("status", "CUS_CONT_STATUS_1");
        IbossTestSupport.click(detailTab(detail, BaseInformationFragment.class).findViewById(R.id.lookContract));
        ContractDetailActivity contacts = AppTestSupport.follow(detail, ContractDetailActivity.class);
        // The row is found by its phone number, and its select area is tapped.
        IbossTestSupport.click(IbossTestSupport.row(contacts.findViewById(R.id.recview), "13900001111").findViewById(R.id.selectedLL));
        alert(DialogInterface.BUTTON_POSITIVE);
        // After confirming, CT1 is the main contact again.
        assertEquals("CUS_CONT_STATUS_2", StubServer.store().find("ibossContacts", "id", "CT1").getString("status"));
    }
}
