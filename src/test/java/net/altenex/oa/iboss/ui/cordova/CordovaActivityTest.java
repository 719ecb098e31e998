package net.altenex.oa.iboss.ui.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.entity.LocalMedia;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.cordova.surface.SurfaceActivity;
import net.altenex.oa.stubserver.StubServer;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.iboss.DGGHtmlPlugin;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CordovaActivityTest {

    private final BlockingQueue<String> answers = new ArrayBlockingQueue<>(10);

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /** A call of the page: the plugin runs it and the answer the page would get is returned. */
    private String call(String action, String args) throws Exception {
        new DGGHtmlPlugin().execute(action, new org.json.JSONArray(args), new CallbackContext("1", null) {
            @Override
            public void success(String message) {
                answers.add("ok:" + message);
            }

            @Override
            public void error(String message) {
                answers.add("error:" + message);
            }
        });
        for (int i = 0; i < 10 && answers.isEmpty(); i++) {
            AppTestSupport.idle();
        }
        return answers.poll(1, TimeUnit.SECONDS);
    }

    @Test
    public void loadsThePageFromTheSetServerAndAnswersItsNativeCalls() throws Exception {
        String host = AppTestSupport.startServer();
        AppTestSupport.login("10000001");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/iboss/cordova/activity")
                .withString("pams", "orderDetail?orderId=88").navigation();
        CordovaActivity activity = IbossTestSupport.started(CordovaActivity.class);
        assertEquals(host.replaceAll("/$", "") + "/index.html#/orderDetail?orderId=88",
                shadowOf((WebView) activity.findViewById(R.id.swv)).getLastLoadedUrl());

        new DGGHtmlPlugin().execute("changeTitle", new org.json.JSONArray("[\"订单详情\"]"), new CallbackContext("0", null));
        AppTestSupport.idle();
        assertEquals("订单详情", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        assertEquals("10000001", JSON.parseObject(call("getLoginUserInfo", "[]").substring(3)).getString("employeeNo"));

        JSONObject got = JSON.parseObject(call("getRequest",
                "[{\"url\":\"https://cms.api.example/api/cms/user/v1/find_user.do\",\"data\":{\"id\":\"1\"}}]").substring(3));
        assertEquals("O1", got.getJSONObject("data").getString("orgId"));
        JSONObject posted = JSON.parseObject(call("postRequest",
                "[{\"url\":\"https://cms.api.example/api/cms/user/v1/update_org.do\",\"data\":{\"userId\":\"1\",\"isReceive\":\"0\"}}]").substring(3));
        assertEquals(0, posted.getIntValue("code"));
        assertEquals("0", StubServer.store().find("ibossOrgs", "orgId", "O1").getString("isReceive"));
        assertEquals("error:未找到相应方法", call("openCamera", "[]"));
    }

    @Test
    public void answersAGetWithoutDataAndAPostWithANumber() throws Exception {
        IbossTestSupport.start("10000001");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/iboss/cordova/activity")
                .withString("pams", "orderDetail?orderId=88").navigation();
        IbossTestSupport.started(CordovaActivity.class);
        assertEquals("用户不存在", JSON.parseObject(call("getRequest",
                "[{\"url\":\"https://cms.api.example/api/cms/user/v1/find_user.do\"}]").substring(3)).getString("msg"));
        call("postRequest", "[{\"url\":\"https://cms.api.example/api/cms/user/v1/update_org.do\",\"data\":{\"userId\":\"1\",\"isReceive\":2}}]");
        assertEquals("2", StubServer.store().find("ibossOrgs", "orgId", "O1").getString("isReceive"));
    }

    @Test
    public void uploadsPickedImagesAsTheOrdersContract() throws Exception {
        IbossTestSupport.start("10000001");
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/iboss/cordova/activity")
                .withString("pams", "orderDetail?orderId=88").navigation();
        CordovaActivity activity = IbossTestSupport.started(CordovaActivity.class);
        new DGGHtmlPlugin().execute("uploadAttachment", new org.json.JSONArray("[{\"orderId\":\"88\"}]"), new CallbackContext("2", null) {
            @Override
            public void success(String message) {
                answers.add(message);
            }
        });
        AppTestSupport.idle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "contract.png");
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(new LocalMedia(image.getAbsolutePath(), 0, 1, "image/png"));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("extra_result_media", picked));

        String answer = answers.poll(10, TimeUnit.SECONDS);
        JSONArray files = JSON.parseArray(answer);
        assertEquals("orderId_DD_orf_order_88_serviceContract", files.getJSONObject(0).getString("fileId"));
        assertTrue(answer, files.getJSONObject(0).getString("filePath").contains("/upload/"));
    }

    @Test
    public void theSurfaceScreenShowsThePageItIsOpenedWithAlsoAfterARecreate() throws Exception {
        String host = AppTestSupport.startServer();
        AppTestSupport.login("10000001");
        ActivityController<SurfaceActivity> surface = Robolectric.buildActivity(SurfaceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurfaceActivity.class).putExtra("pams", "orderDetail?orderId=88")).setup();
        AppTestSupport.idle();
        surface.recreate();
        AppTestSupport.idle();
        assertEquals(1, surface.get().getSupportFragmentManager().getFragments().size());
        assertEquals(host.replaceAll("/$", "") + "/index.html#/orderDetail?orderId=88",
                shadowOf((WebView) surface.get().findViewById(R.id.cordov_webView)).getLastLoadedUrl());
        surface.pause().stop().destroy();
        SurfaceActivity other = Robolectric.buildActivity(SurfaceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SurfaceActivity.class).putExtra("pams", "orderDetail?orderId=99")).setup().get();
        AppTestSupport.idle();
        assertEquals(host.replaceAll("/$", "") + "/index.html#/orderDetail?orderId=99",
                shadowOf((WebView) other.findViewById(R.id.cordov_webView)).getLastLoadedUrl());
    }
}
