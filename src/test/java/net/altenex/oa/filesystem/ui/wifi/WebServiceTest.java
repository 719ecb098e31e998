/*
 * Drives the Wi-Fi file transfer end to end under Robolectric. Tapping the picker entry starts
 * WebService and opens a dialog. A faked Wi-Fi connection plus a connectivity broadcast makes that
 * dialog show the phone's address. Real HTTP requests to the loopback address on WebService.PORT
 * then fetch the upload page and post two files. The requests are made only between the service's
 * create() and destroy(). Afterwards the files are read back from the xiaodingyun folder on
 * external storage, and the dialog's cancel button must stop the service and close the dialog.
 */
package net.altenex.oa.filesystem.ui.wifi;

import static net.altenex.oa.filesystem.FsTestSupport.followFromApp;
import static net.altenex.oa.filesystem.FsTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.widget.TextView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.ui.selector.SelectFileActivity;
import net.altenex.oa.kernel.utils.DFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class WebServiceTest {

    /**
     * Opens a connection to the service on the loopback address and returns it unread. A null body
     * leaves it a GET, sent only when the caller reads the stream or response code. A non-null
     * body switches it to POST and writes the text as UTF-8 before returning, and the caller's
     * getResponseCode() completes that request.
     */
    private static HttpURLConnection call(String path, String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL("http://127.0.0.1:" + WebService.PORT + path).openConnection();
        if (body != null) {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        return conn;
    }

    @Test
    public void showsTheAddressOnWifiAndStoresFilesABrowserSends() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DFileUtils.selector().navigation();
        SelectFileActivity picker = followFromApp(SelectFileActivity.class);
        tap(picker.getWindow().getDecorView(), "WiFi传文件");
        // Tapping the entry asks the application to start WebService. The started intent is taken
        // off the queue both to check its class and to build the service below. With no network
        // set up yet, the dialog's action text still reports no Wi-Fi.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(WebService.class.getName(), started.getComponent().getClassName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("WiFi未连接", ((TextView) dialog.findViewById(R.id.wifi_action)).getText().toString());

        // the phone joins a Wi-Fi network
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        // Sending the connectivity broadcast and idling lets the dialog's listener run and read
        // the Wi-Fi address. The address then shows as an http URL with the service port and a
        // trailing slash.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppTestSupport.idle();
        assertEquals("http://192.168.1.23:12345/", ((TextView) dialog.findViewById(R.id.shared_wifi_address)).getText().toString());

        // Robolectric does not create a service from startService, so the service is built from
        // the same intent and created by hand before any request is made.
        ServiceController<WebService> service = Robolectric.buildService(WebService.class, started).create();
        try {
            try (InputStream page = call("/", null).getInputStream()) {
                assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("上传到手机"));
            }
            // The name is percent-encoded UTF-8 in the query, and the disk check below reads the
            // file back as 周报.txt, so the service decodes the name before creating the file.
            assertEquals(200, call("/upload?name=%E5%91%A8%E6%8A%A5.txt", "本周完成").getResponseCode());
            // A name that climbs two directories still gets 200. The checks after destroy require
            // the file to land as evil.txt inside the folder and not in the storage root.
            assertEquals(200, call("/upload?name=..%2F..%2Fevil.txt", "x").getResponseCode());
        } finally {
            // Destroying in finally ends the service even when a request or an assertion fails.
            service.destroy();
        }
        File dir = new File(Environment.getExternalStorageDirectory(), "xiaodingyun");
        assertEquals("本周完成", new String(Files.readAllBytes(new File(dir, "周报.txt").toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(dir, "evil.txt").exists());
        assertFalse(new File(Environment.getExternalStorageDirectory(), "evil.txt").exists());

        // Cancel must both stop WebService, seen as the next stopped service, and dismiss the
        // dialog.
        dialog.findViewById(R.id.shared_wifi_cancel).performClick();
        assertEquals(WebService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(dialog.isShowing());
    }
}
