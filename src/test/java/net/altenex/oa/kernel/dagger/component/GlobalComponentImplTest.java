/*
 * Checks the app's shared Retrofit against a local HttpServer. The server records each request's
 * path, query and token header, and always answers the same JSON envelope. It starts on a free
 * port before the test, its address is saved as hostUrl, and it is stopped after the test. One
 * request is sent before a user is saved and one after, and the recorded lines are then read in
 * order to see where each request arrived and with which token.
 */
package net.altenex.oa.kernel.dagger.component;

import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpServer;

import net.altenex.lib.core.android.PreferencesHelper;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.app.LifecycleApplication;
import net.altenex.oa.kernel.model.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class GlobalComponentImplTest {

    /**
     * ping uses a fixed relative path with a query. raw takes any full URL, so a request aimed at
     * another host can be sent.
     */
    interface Api {
        @GET("/mobile/ping?a=1")
        Observable<Response<JSONObject>> ping();

        @GET
        Observable<String> raw(@Url String url);
    }

    private HttpServer server;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the chosen port is read back below to build
        // hostUrl.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seen.add(exchange.getRequestURI() + " token=" + exchange.getRequestHeaders().getFirst("token"));
            // The body has code 0 and data {"n":1}. ping reads it back as a Response, and raw
            // receives the same text.
            byte[] body = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"n\":1}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // hostUrl is set before the test asks for the Retrofit, so every request built from it
        // goes to this server.
        PreferencesHelper.putString("hostUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void requestsGoToHostUrlWithTheUsersToken() {
        GlobalComponent global = ((LifecycleApplication) RuntimeEnvironment.getApplication()).getGlobalComponent();
        Api api = global.getRetrofit().create(Api.class);

        Response<JSONObject> reply = api.ping().blockingFirst();
        assertEquals(1, reply.getData().getIntValue("n"));

        User user = new User();
        user.setToken("t-9");
        // Saving a user with token t-9 adds the token header from here on. The first request was
        // sent before this and carried none, hence token=null in the first recorded line.
        UserUtils.putUserInfo(user);
        // an absolute address of another server keeps its path and query
        api.raw("http://erp.company.example/attdence/queryLocusTime?x=2").blockingFirst();

        // Both requests reached the local server even though raw named another host. Its path and
        // query survive unchanged.
        assertEquals("/mobile/ping?a=1 token=null", seen.get(0));
        assertEquals("/attdence/queryLocusTime?x=2 token=t-9", seen.get(1));
    }
}
