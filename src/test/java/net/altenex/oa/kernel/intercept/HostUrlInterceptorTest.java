/*
 * Checks that image loads through Glide, and URL connections rewritten by
 * HostUrlInterceptor.redirect, both reach the host saved under KEY_HOST_URL with their path and
 * query kept. A local HttpServer records every request URI and answers three bytes. The test
 * checks the two recorded URIs in order, then checks that redirect returns a local file path
 * unchanged.
 */
package net.altenex.oa.kernel.intercept;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.sun.net.httpserver.HttpServer;

import net.altenex.lib.core.android.PreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HostUrlInterceptorTest {

    @Test
    public void imagesAndUrlConnectionsGoToHostUrl() throws Exception {
        // A CopyOnWriteArrayList is used because the server's handler thread adds entries while
        // the test thread reads them.
        List<String> seen = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI().toString());
            exchange.sendResponseHeaders(200, 3);
            exchange.getResponseBody().write(new byte[]{1, 2, 3});
            exchange.close();
        });
        server.start();
        try {
            PreferencesHelper.putString(HostUrlInterceptor.KEY_HOST_URL, "http://127.0.0.1:" + server.getAddress().getPort());
            // a news picture on the news host, as Glide loads it
            FutureTarget<File> image = Glide.with(RuntimeEnvironment.getApplication()).downloadOnly()
                    .load("http://erp.newsportal.example/upload/a.jpg").submit();
            // The download completes only as the main looper is idled. The loop runs up to 500
            // rounds of 10 ms, about five seconds, until the future is done.
            for (int i = 0; i < 500 && !image.isDone(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            // A three-byte file matches the local server's reply, which shows the picture came
            // from it and not from the host named in the URL.
            assertEquals(3, image.get().length());
            // the launch screen's update download, over a URL connection
            HttpURLConnection conn = (HttpURLConnection) new URL(HostUrlInterceptor.redirect("http://203.0.113.10:8088/app/oa.apk?v=2")).openConnection();
            assertEquals(200, conn.getResponseCode());
            assertEquals(Arrays.asList("/upload/a.jpg", "/app/oa.apk?v=2"), seen);
            // a local file is played as it is
            assertEquals("/sdcard/a.amr", HostUrlInterceptor.redirect("/sdcard/a.amr"));
        } finally {
            server.stop(0);
        }
    }
}
