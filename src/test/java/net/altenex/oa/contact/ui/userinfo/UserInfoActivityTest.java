package net.altenex.oa.contact.ui.userinfo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.contact.ContactTestSupport;
import net.altenex.oa.contact.R;
import net.altenex.oa.kernel.account.UserUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** Opens a colleague's card as member rows and other modules do (UserUtils.jumpToUserDetails). */
    private UserInfoActivity open(String userId) throws Exception {
        ContactTestSupport.start("10000002");
        UserUtils.jumpToUserDetails(userId);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class, intent).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    @Test
    public void showsTheCardDialsCopiesAndSavesToPhoneContacts() throws Exception {
        UserInfoActivity card = open("1");
        assertEquals("张伟", text(card, R.id.tv_name));
        assertEquals("(10000001)", text(card, R.id.tv_jno));
        assertEquals("总经办", text(card, R.id.tv_dept));
        assertEquals("总经理", text(card, R.id.tv_job));

        card.findViewById(R.id.tv_call).performClick();
        AppTestSupport.idle();
        Intent dial = shadowOf(card).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        sheetItem(card, "复制").performClick();
        ClipboardManager clipboard = (ClipboardManager) card.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13800000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS);
        sheetItem(card, "保存到手机通讯录").performClick();
        AppTestSupport.idle();
        List<ContentProviderOperation> ops = shadowOf(card.getContentResolver()).getContentProviderOperations(ContactsContract.AUTHORITY);
        String saved = ops.toString();
        assertEquals(5, ops.size());
        assertEquals(true, saved.contains("张伟") && saved.contains("13800000001") && saved.contains("zhangwei@company.example"));
    }

    @Test
    public void unknownColleagueShowsEmptyAndTheServersMessage() throws Exception {
        UserInfoActivity card = open("999");
        assertEquals(View.GONE, card.findViewById(R.id.nsview).getVisibility());
        assertEquals("暂无数据", text(card, R.id.lib_loading_message));
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
    }

    private static String text(UserInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the phone number's bottom sheet and returns its item with this text. */
    private static View sheetItem(UserInfoActivity card, String text) {
        card.findViewById(R.id.ll_phone).performClick();
        AppTestSupport.idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ViewGroup items = (ViewGroup) sheet.findViewById(android.R.id.content);
        items = (ViewGroup) items.getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text.equals(((TextView) items.getChildAt(i)).getText().toString())) {
                return items.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }
}
