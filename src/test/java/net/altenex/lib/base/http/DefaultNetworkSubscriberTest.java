/*
 * Exercises DefaultNetworkSubscriber in two ways: the static mapping from exceptions to user
 * messages, and onError drawing a LoadingHelper's error state, which is read back as the message
 * text of the state view.
 */
package net.altenex.lib.base.http;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.altenex.lib.R;
import net.altenex.lib.base.loading.LoadingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DefaultNetworkSubscriberTest {

    @Test
    public void errorsMapToReadableMessages() {
        assertEquals("网络连接超时", DefaultNetworkSubscriber.processException(new SocketTimeoutException()));
        assertEquals("网络连接失败", DefaultNetworkSubscriber.processException(new ConnectException()));
        assertEquals("UnknownHost. 网络异常", DefaultNetworkSubscriber.processException(new UnknownHostException()));
        // Builds a Retrofit HttpException from a 500 error reply with an empty plain-text body.
        HttpException http = new HttpException(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "")));
        assertEquals("服务器开小差啦", DefaultNetworkSubscriber.processException(http));
        // SocketTimeoutException, ConnectException and UnknownHostException are also IOExceptions,
        // yet each gets its own text above, so only the plain IOException falls through to the
        // generic message.
        assertEquals("网络连接失败或数据异常", DefaultNetworkSubscriber.processException(new IOException()));
    }

    @Test
    public void errorWithLoadingHelperShowsTheErrorOrNoNetworkState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The helper needs a parent: the target sits at index 0, and the state view the helper
        // adds is read from index 1.
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(new View(activity));
        LoadingHelper helper = LoadingHelper.with(parent.getChildAt(0));
        // Only the error path is exercised, so onNext ignores its value.
        DefaultNetworkSubscriber<Object> subscriber = new DefaultNetworkSubscriber<Object>(helper) {
            @Override
            public void onNext(Object o) {
            }
        };

        subscriber.onError(new SocketTimeoutException());
        assertEquals("网络连接超时", message(parent));
        // Unlike processException, onError turns UnknownHostException into the no-network text,
        // while a timeout keeps its mapped message.
        subscriber.onError(new UnknownHostException());
        assertEquals("网络连接不可用，请检查网络设置", message(parent));
    }

    private static String message(FrameLayout parent) {
        return ((TextView) parent.getChildAt(1).findViewById(R.id.lib_loading_message)).getText().toString();
    }
}
