/*
 * Handles JPush broadcasts according to their intent action. A custom message becomes a track
 * notification, a tapped notification opens a screen through ARouter, and other actions are only
 * logged. onReceive passes custom messages to onMessageReceived, which reads type, jobNo, name and
 * phone from the extra JSON and hands them to showInspectorRecordNotification. Opened
 * notifications go to processCustomMessage, which maps the JSON "type" to a route and uses "param"
 * as its argument. After every dispatch that does not throw, a MainReadCount of 0 is posted on
 * RxBus.
 */
package net.altenex.oa.host.ui.jpush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import cn.jpush.android.api.JPushInterface;
import net.altenex.lib.base.RxBus;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.host.R;
import net.altenex.oa.kernel.domain.model.MainReadCount;
import net.altenex.oa.kernel.utils.RouterManager;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush-Tag";

    /**
     * Type codes are compared as strings with the "type" field of an opened notification's extra
     * JSON in processCustomMessage. Codes 6 and 7 have no route and are ignored.
     */
    public static final String TYPE_TASK = "1";
    public static final String TYPE_OUTPUT = "2";
    public static final String TYPE_EVECTION = "3";
    public static final String TYPE_OVERTIME = "4";
    public static final String TYPE_REPAIR = "5";
    public static final String TYPE_WORK_ORDER = "8";
    public static final String TYPE_COOLGE_KAOSHI = "9";
    public static final String TYPE_ZONGCAI_HUIYI = "10";
    public static final String TYPE_COOLGE_PINJUAN = "11";
    public static final String TYPE_XDJZ_ORDER = "12";
    public static final String TYPE_DIS_USER_ENTRY_INFO = "13";
    public static final String TYPE_DIS_USER_QUIT_INFO = "14";
    public static final String TYPE_OA = "15";
    public static final String TYPE_COURSE_DETAIL = "16";
    /**
     * These two codes are matched against the "type" of a custom message and choose which kind of
     * track notification is shown.
     */
    public static final String MYSELF = "55";
    public static final String LEADER = "56";

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every exception is caught and dropped here, including a null bundle, malformed JSON or a
        // non-numeric param. A throw also skips the RxBus reset below.
        try {
            Bundle bundle = intent.getExtras();
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收Registration Id : " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));
                String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
                // The whole bundle is passed on because the notification needs the message text
                // and the extra JSON together.
                onMessageReceived(context, bundle);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
                // Routing depends only on the extra JSON. The notification id and the message text
                // are not used.
                processCustomMessage(context, extra);
            } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));
            } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
                boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
                Logger.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }

            /**
             *  收到推送后 事件置零
             */
            RxBus.getInstance().post(new MainReadCount(0));
        }catch (Exception e){

        }
    }

    /**
     * Parses extra as a JSON object and runs the first branch whose constant equals its type. For
     * example, {"type":"8","param":"42"} opens the work order screen with int id 42. An unknown or
     * missing type falls through every branch and does nothing.
     */
    private void processCustomMessage(Context context, String extra) {
        JSONObject jsonObject = JSON.parseObject(extra);
        String type = jsonObject.getString("type");
        String param = jsonObject.getString("param");
        if (TYPE_TASK.equals(type)) {//任务通知
            ARouter.getInstance().build("/task/detail").withString("taskId", param).navigation();
        } else if (TYPE_OUTPUT.equals(type)) {//日常流程--日常外出
            ARouter.getInstance().build("/flow/output/info").withString("id", param).navigation();
        } else if (TYPE_EVECTION.equals(type)) {//日常流程--出差
            ARouter.getInstance().build("/flow/evection/info").withString("id", param).navigation();
        } else if (TYPE_OVERTIME.equals(type)) {//日常流程--加班
            ARouter.getInstance().build("/flow/overtime/info").withString("id", param).navigation();
        } else if (TYPE_REPAIR.equals(type)) {//日常流程--报修助手
            ARouter.getInstance().build("/flow/repair/info").withString("id", param).navigation();
        } else if (TYPE_WORK_ORDER.equals(type)) {//排单工单通知
            // Integer.valueOf throws on a non-numeric or null param, and onReceive then swallows
            // the exception.
            ARouter.getInstance().build("/workorder/details/activity").withInt("id", Integer.valueOf(param)).navigation();
        } else if (TYPE_COOLGE_KAOSHI.equals(type)) {//考试
            // Exam and grading pushes open the same route. param is parsed as a long examId.
            ARouter.getInstance().build("/college/qustion").withLong("examId", Long.valueOf(param)).navigation();
        } else if (TYPE_COOLGE_PINJUAN.equals(type)) {//评卷
            ARouter.getInstance().build("/college/qustion").withLong("examId", Long.valueOf(param)).navigation();
        } else if (TYPE_ZONGCAI_HUIYI.equals(type)) {//总裁会议
            ARouter.getInstance().build("/president/ui/detail").withString("id",param).navigation();
        } else if (TYPE_XDJZ_ORDER.equals(type)) {//xdjz云
            // This type ignores param and always opens the order list through the router service.
            RouterManager.getService().routeToXDJZOrderListActivity();
        } else if (TYPE_DIS_USER_ENTRY_INFO.equals(type)) {
            // For this type, param is sent as a job number rather than an id.
            ARouter.getInstance().build("/flow/distinguish/entry/info/activity").withString("jobNumber", param).navigation();
        } else if (TYPE_DIS_USER_QUIT_INFO.equals(type)) {
            ARouter.getInstance().build("/flow/distinguish/quit/info/activity").withString("id", param).navigation();
        } else if (TYPE_OA.equals(type)) {
            //oa
            if(TextUtils.isEmpty(param)) {
                // An empty or null param opens the general OA menu. Any other value is treated as
                // a URL for the web screen titled "OA".
                ARouter.getInstance().build("/automenus/oaweb/activity").navigation();
            } else {
                ARouter.getInstance().build("/host/web/oa/activity").withString("url",param).withString("title","OA").navigation();
            }
        }else if (TYPE_COURSE_DETAIL.equals(type)){
            //课程详情
            ARouter.getInstance().build("/college/course/detail/activity").withString("datas",param).navigation();

        }
    }

    /**
     * Only the extra JSON decides the notification's target. The plain message text becomes its
     * title line text.
     */
    private void onMessageReceived(Context context, Bundle bundle) {
        String message = bundle.getString(JPushInterface.EXTRA_MESSAGE);
        String extra = bundle.getString(JPushInterface.EXTRA_EXTRA);
        // extra must hold a JSON object. Otherwise the calls below throw, and onReceive catches
        // the exception.
        JSONObject jsonObject = JSON.parseObject(extra);
        String type = jsonObject.getString("type");
        String jobNo = jsonObject.getString("jobNo");
        String name = jsonObject.getString("name");
        String phone = jsonObject.getString("phone");
        Logger.e("extra = " + jsonObject.toString() + "   message = " + message);
        showInspectorRecordNotification(context, type, jobNo, name, phone, message);
    }

    /**
     * A PendingIntent is built only for MYSELF or LEADER types. Any other type returns before a
     * notification is made.
     */
    private void showInspectorRecordNotification(Context context, String type, String jobNo, String name, String phone, String message) {
        PendingIntent pendingIntent;
        if (MYSELF.equals(type)) {
            // The activity is resolved by this action string instead of a class, so the intent is
            // implicit.
            Intent intent = new Intent("net.altenex.oa.locus.activity");
            intent.putExtra("entityName", jobNo);
            intent.putExtra("myself", true);
            intent.putExtra("title", "我的轨迹");
            // NEW_TASK is required because the activity is started from a receiver context, not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Request codes 0 and 1 keep the two targets as separate PendingIntents.
            // FLAG_UPDATE_CURRENT means a newer push of the same type overwrites the extras of
            // older notifications of that type.
            pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else if (LEADER.equals(type)) {
            Intent intent = new Intent("net.altenex.oa.locus.activity");
            intent.putExtra("entityName", jobNo);
            intent.putExtra("myself", false);
            intent.putExtra("title", name);
            intent.putExtra("phone", phone);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Unlike the MYSELF case, the screen title is the person's name, and their phone is
            // passed along.
            pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else return;
        // The builder is created without a channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setTicker(message)
                .setSmallIcon(R.mipmap.zj_small)
                .setContentText(message)
                .setContentIntent(pendingIntent)
                .setContentTitle("轨迹通知")
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setOngoing(false);
        Notification notification = builder.build();
        // Auto-cancel removes the notification once it is tapped.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The current time in milliseconds, cut down to an int, is used as the notification id.
        // Pushes arriving in different milliseconds therefore appear as separate notifications
        // instead of replacing each other.
        manager.notify((int) System.currentTimeMillis(), notification);
    }
}
