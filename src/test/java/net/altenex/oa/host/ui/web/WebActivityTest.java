/*
 * Opens the in-app web screens through RouterManager's service or ARouter, builds the activity
 * that the navigation started with the intent it carried, and checks its title, back button and
 * the URL its WebView last loaded. open depends on the navigation having just queued that intent.
 * webView depends on the WebView being child 1 of R.id.content, after the title bar. The OA test
 * also reads the single sign-on codes the StubServer recorded, then stops the server partway
 * through to check that nothing loads.
 */
package net.altenex.oa.host.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.R;
import net.altenex.oa.host.ui.web.oa.OAWebActivity;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Jobs 10 and 11: a web page / Office preview in the app, and the OA web with single sign-on. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.startServer();
        AppTestSupport.login("10000001");
    }

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // getNextStartedActivity consumes the queued intent, so each call to open must follow
        // exactly one navigation.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        T activity = Robolectric.buildActivity(cls, route).setup().get();
        AppTestSupport.idle();
        return activity;
    }

    /** The page's WebView, added after the title bar. */
    private static WebView webView(Activity activity) {
        // Index 1 is correct only while the title bar is child 0; if the layout order changes,
        // this cast or the views it returns are wrong.
        return (WebView) ((ViewGroup) activity.findViewById(R.id.content)).getChildAt(1);
    }

    private static String loaded(Activity activity) {
        // Null means the WebView never loaded a URL, which is what the failing OA case asserts.
        return shadowOf(webView(activity)).getLastLoadedUrl();
    }

    @Test
    public void pageAndOfficePreview() {
        String page = StubServer.baseUrl() + "upload/seed/notice.txt";
        RouterManager.getService().routeToWebActivity(page, "通知");
        WebActivity web = open(WebActivity.class);
        assertEquals("通知", ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(page, loaded(web));
        web.findViewById(R.id.close).performClick();
        AppTestSupport.idle();
        assertTrue(web.isFinishing());

        // An Office viewer URL opened with a null title must show the screen without the back
        // button.
        RouterManager.getService().routeToWebActivity("https://view.officeapps.live.com/op/view.aspx?src=a.docx", null);
        assertEquals(View.GONE, open(WebActivity.class).findViewById(R.id.back).getVisibility());
    }

    /** The page opens with a code the server has registered for me; without the server nothing opens. */
    @Test
    public void oaWebSignsOnWithRegisteredCode() {
        String page = StubServer.baseUrl() + "upload/seed/oa.html";
        ARouter.getInstance().build("/host/web/oa/activity").withString("url", page).withString("title", "OA").navigation();
        String url = loaded(open(OAWebActivity.class));
        // The loaded URL is passed as the assertion message, so a failure shows what was actually
        // loaded.
        assertTrue(url, url.startsWith(page + "?code="));
        Map<String, String> codes = StubServer.store().state("host.ssoCodes", HashMap::new);
        // The code is taken as everything after the first '=', so a URL ending in ?code=abc gives
        // abc, and the server's code map must pair it with the string 1.
        assertEquals("1", codes.get(url.substring(url.indexOf('=') + 1)));

        // With the server down, the second sign-on request fails, so the page must not load and
        // the WebView must be hidden.
        AppTestSupport.stopServer();
        ARouter.getInstance().build("/host/web/oa/activity").withString("url", page).navigation();
        OAWebActivity failed = open(OAWebActivity.class);
        assertNull(loaded(failed));
        assertEquals(View.GONE, webView(failed).getVisibility());
    }
}
