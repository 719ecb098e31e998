package net.altenex.oa.host.ui.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import net.altenex.oa.host.ui.web.oa.OAWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 12: an opened push opens its screen; a tracking message becomes a notification. */
@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void receive(String action, String message, String extra) {
        new MyReceiver().onReceive(app, new Intent(action)
                .putExtra(JPushInterface.EXTRA_MESSAGE, message).putExtra(JPushInterface.EXTRA_EXTRA, extra));
    }

    @Test
    public void openedPushRoutesByType() {
        receive(JPushInterface.ACTION_NOTIFICATION_OPENED, null, "{\"type\":\"15\",\"param\":\"http://oa.example/x\"}");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(OAWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://oa.example/x", next.getStringExtra("url"));
        assertEquals("OA", next.getStringExtra("title"));

        // an unknown type, or a bad param, opens nothing and does not crash the receiver
        receive(JPushInterface.ACTION_NOTIFICATION_OPENED, null, "{\"type\":\"99\"}");
        receive(JPushInterface.ACTION_NOTIFICATION_OPENED, null, "{\"type\":\"8\",\"param\":\"x\"}");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void trackingMessageNotifies() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        receive(JPushInterface.ACTION_MESSAGE_RECEIVED, "李娜 已到达", "{\"type\":\"56\",\"jobNo\":\"10000002\",\"name\":\"李娜\",\"phone\":\"13800000002\"}");
        receive(JPushInterface.ACTION_MESSAGE_RECEIVED, "普通消息", "{\"type\":\"1\"}");
        List<Notification> all = shadowOf(manager).getAllNotifications();
        assertEquals(1, all.size());
        assertEquals("轨迹通知", shadowOf(all.get(0)).getContentTitle().toString());
        Intent open = shadowOf(all.get(0).contentIntent).getSavedIntent();
        assertEquals("net.altenex.oa.locus.activity", open.getAction());
        assertEquals("10000002", open.getStringExtra("entityName"));
        assertFalse(open.getBooleanExtra("is myself", true));
    }
}
