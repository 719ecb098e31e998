/*
 * Feeds JPush broadcasts straight into MyReceiver.onReceive and checks what it starts or posts. An
 * opened notification is routed by the type in its extra JSON: type 15 opens the web screen with
 * the param as its url, while an unknown type or a bad param opens nothing. A received message of
 * a tracking type becomes a notification. Its content intent is sent, resolved through the
 * manifest and used to build LocusActivity, whose title and buttons differ between another
 * person's track and the user's own.
 */
package net.altenex.oa.host.ui.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import cn.jpush.android.api.JPushInterface;
import net.altenex.oa.AppTestSupport;
import net.altenex.oa.host.ui.web.oa.OAWebActivity;
import net.altenex.oa.locus.LocusTestSupport;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.ui.locus.LocusActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 12: an opened push opens its screen; a tracking message becomes a notification that opens the track. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    /**
     * The same application is passed to the receiver and is queried through its shadow for started
     * activities and posted notifications.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The tracking test starts the server through LocusTestSupport.start, so it is stopped
        // after every test.
        AppTestSupport.stopServer();
    }

    /**
     * Builds the broadcast the receiver reads: an action, a message body and an extra JSON string
     * holding the type and its fields. The message may be null.
     */
    private void receive(String action, String message, String extra) {
        new MyReceiver().onReceive(app, new Intent(action)
                .putExtra(JPushInterface.EXTRA_MESSAGE, message).putExtra(JPushInterface.EXTRA_EXTRA, extra));
    }

    @Test
    public void openedPushRoutesByType() {
        // Type 15 routes to OAWebActivity. The url extra is the param itself and the title extra
        // is fixed.
        receive(JPushInterface.ACTION_NOTIFICATION_OPENED, null, "{\"type\":\"15\",\"param\":\"http://oa.example/x\"}");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OAWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://oa.example/x", next.getStringExtra("url"));
        assertEquals("OA", next.getStringExtra("title"));

        // an unknown type, or a bad param, opens nothing and does not crash the receiver
        receive(JPushInterface.ACTION_NOTIFICATION_OPENED, null, "{\"type\":\"99\"}");
        // Both bad pushes are sent before a single check. Since each call to
        // getNextStartedActivity takes one queued intent, null proves that neither of them started
        // anything.
        receive(JPushInterface.ACTION_NOTIFICATION_OPENED, null, "{\"type\":\"8\",\"param\":\"x\"}");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** A tracking message becomes a notification; its tap opens that person's track, the user's own as their own. */
    @Test
    public void trackingMessageOpensTheTrack() throws Exception {
        // Signs in with the job number that the type-55 message later names as the user's own.
        LocusTestSupport.start("10000001");
        // A type-1 message posts no notification, so the count of 1 below comes from the type-56
        // message alone.
        receive(JPushInterface.ACTION_MESSAGE_RECEIVED, "普通消息", "{\"type\":\"1\"}");
        receive(JPushInterface.ACTION_MESSAGE_RECEIVED, "李娜 已到达", "{\"type\":\"56\",\"jobNo\":\"10000002\",\"name\":\"李娜\",\"phone\":\"13800000002\"}");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertEquals(1, all.size());
        assertEquals("轨迹通知", shadowOf(all.get(0)).getContentTitle().toString());
        // The other person's track shows their name at the start of the title and a visible call
        // button.
        LocusActivity lina = tap(all.get(0));
        assertTrue(LocusTestSupport.text(lina.findViewById(R.id.title)).startsWith("李娜"));
        assertEquals(View.VISIBLE, lina.findViewById(R.id.call).getVisibility());

        // Clearing all notifications makes the next one the only entry, so get(0) is it.
        manager.cancelAll();
        // Type 55 with the signed-in job number opens the user's own track: help is shown and call
        // is gone.
        receive(JPushInterface.ACTION_MESSAGE_RECEIVED, "轨迹已记录", "{\"type\":\"55\",\"jobNo\":\"10000001\"}");
        LocusActivity mine = tap(shadowOf(manager).getAllNotifications().get(0));
        assertTrue(LocusTestSupport.text(mine.findViewById(R.id.title)).startsWith("我的轨迹"));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.help).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.call).getVisibility());
    }

    /** Taps the notification: its intent goes to the activity the manifest resolves it to. */
    private LocusActivity tap(Notification notification) throws Exception {
        // Sending the PendingIntent records the started activity on the application shadow instead
        // of launching it.
        notification.contentIntent.send();
        Intent open = shadowOf(app).getNextStartedActivity();
        ActivityInfo target = app.getPackageManager().resolveActivity(open, 0).activityInfo;
        // The class name comes from the package manager's resolution, so the activity built is the
        // one the manifest maps this intent to.
        LocusActivity locus = Robolectric.buildActivity(LocusActivity.class, open.setClassName(app, target.name)).setup().get();
        AppTestSupport.idle();
        return locus;
    }
}
