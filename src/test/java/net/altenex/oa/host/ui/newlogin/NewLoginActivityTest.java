/*
 * Drives the login screen through its three text fields and OK button against the StubServer that
 * AppTestSupport starts, then checks toasts, whether the code row is visible, the stored token and
 * uid, and which activity comes next. Before each test, setUp starts a fresh server and builds the
 * activity with a showMessage extra, whose text must be the first toast. tearDown stops the
 * server, so the next test starts clean. submit fills all three fields, clicks OK and then idles,
 * so the request and its toast have run before the caller asserts.
 */
package net.altenex.oa.host.ui.newlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.R;
import net.altenex.oa.host.ui.main.MainActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Job 2: log in with job number and password, and with the server's code once it asks for one. */
@RunWith(RobolectricTestRunner.class)
public class NewLoginActivityTest {

    private NewLoginActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.startServer();
        // The showMessage extra is what the first assertion of
        // emptyFieldsAreRefusedBeforeAnyRequest reads back as the latest toast, so changing one
        // means changing the other.
        activity = Robolectric.buildActivity(NewLoginActivity.class,
                new Intent().putExtra("showMessage", "登录已失效")).setup().get();
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private void submit(String uid, String pwd, String code) {
        ((EditText) activity.findViewById(R.id.et_uid)).setText(uid);
        ((EditText) activity.findViewById(R.id.et_pwd)).setText(pwd);
        ((EditText) activity.findViewById(R.id.et_vcode)).setText(code);
        activity.findViewById(R.id.bt_ok).performClick();
        // Without idling, the work queued by the click and its resulting toast would not have run
        // yet when the caller asserts.
        AppTestSupport.idle();
    }

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        assertEquals("登录已失效", ShadowToast.getTextOfLatestToast());
        // A blank job number with a nonblank password isolates the job-number check; the next call
        // isolates the password check the same way.
        submit("", "x", "");
        assertEquals("工号不能为空", ShadowToast.getTextOfLatestToast());
        submit("10000002", "", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** Wrong passwords lead to a code; the code is then required; the right password and code log in. */
    @Test
    public void codeAfterFailuresThenSuccess() {
        // The test relies on three wrong attempts being enough for the server to ask for a code;
        // after them the code row must be visible and no token stored.
        for (int i = 0; i < 3; i++) {
            submit("10000002", "wrong", "");
        }
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_vcode).getVisibility());
        assertNull(UserUtils.getToken());

        submit("10000002", AppTestSupport.PASSWORD, "");
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());

        // Reads the code the StubServer keeps for this job number under host.loginCodes; if that
        // state is absent, an empty HashMap is supplied and get returns null.
        Map<String, String> codes = StubServer.store().state("host.loginCodes", HashMap::new);
        submit("10000002", AppTestSupport.PASSWORD, codes.get("10000002"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(UserUtils.getToken().isEmpty());
        assertEquals("10000002", PreferencesHelper.getString("login_uid"));
        // Success must both finish the login activity and start MainActivity as the next activity.
        assertTrue(activity.isFinishing());
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
