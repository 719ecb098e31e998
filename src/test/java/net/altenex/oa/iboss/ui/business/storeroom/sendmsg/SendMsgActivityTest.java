/*
 * Tests sending a text message to a business contact. Sending with no content is refused. The
 * content is then filled from a preset template, and the preset screen's result is handed back by
 * hand. A recipient whose contact is not a mobile number is refused, and a mobile contact is
 * accepted. The stub server's ibossSmsSent record is then checked against the template text, and
 * the message field is checked to still hold that text.
 */
package net.altenex.oa.iboss.ui.business.storeroom.sendmsg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.business.near.NearIngActivity;
import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinessRow;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.myBusinesses;
import static net.altenex.oa.iboss.ui.business.BusinessTestSupport.pick;

@RunWith(RobolectricTestRunner.class)
public class SendMsgActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void textsAMobileContactWithAPresetMessage() throws Exception {
        NearIngActivity near = myBusinesses();
        IbossTestSupport.click(myBusinessRow(near, "赵敏").findViewById(R.id.chooseMore));
        SendMsgActivity send = AppTestSupport.follow(near, SendMsgActivity.class);
        IbossTestSupport.click(send.findViewById(R.id.right));
        // Sending with empty content is refused with a toast.
        assertEquals("短信内容不能为空", ShadowToast.getTextOfLatestToast());

        IbossTestSupport.click(send.findViewById(R.id.tv_chos_dx_nr));
        PreinstallMessageActivity preset = AppTestSupport.follow(send, PreinstallMessageActivity.class);
        RecyclerView templates = preset.findViewById(R.id.recview);
        // Two preset templates are seeded.
        assertEquals(2, IbossTestSupport.rows(templates).size());
        IbossTestSupport.click(IbossTestSupport.row(templates, "资料已收到").findViewById(R.id.itemContent));
        // The preset screen's result is passed to SendMsgActivity by hand, since Robolectric does
        // not return activity results itself.
        shadowOf(send).receiveResult(preset.getIntent(), shadowOf(preset).getResultCode(), shadowOf(preset).getResultIntent());

        IbossTestSupport.click(send.findViewById(R.id.tv_chos_dx_jsr));
        // pick chooses the contact whose text is a name joined to a contact value. A value that is
        // not a phone number is refused with a toast.
        pick("赵敏zhaomin88");
        assertEquals("该联系方式不是手机号码", ShadowToast.getTextOfLatestToast());
        IbossTestSupport.click(send.findViewById(R.id.tv_chos_dx_jsr));
        // A contact with a mobile number is accepted as the recipient.
        pick("李刚13911112222");
        IbossTestSupport.click(send.findViewById(R.id.right));
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The sent message is looked up in the store by the recipient's mobile number.
        JSONObject sms = StubServer.store().find("ibossSmsSent", "mobile", "13911112222");
        assertEquals("您的资料已收到，我们将尽快为您办理。", sms.getString("content"));
        // Removing the sent content from the field must leave nothing, so the field holds the
        // template text and nothing else.
        assertEquals("", ((EditText) send.findViewById(R.id.et_nr)).getText().toString().replace(sms.getString("content"), ""));
    }
}
