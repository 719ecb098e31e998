/*
 * Checks how NetworkSubscriber filters what reaches onSuccess. A Response passes only when its
 * code is 0, and a value that is not a Response is passed on unchanged. Three values are pushed
 * through onNext in turn, and the ones collected show which got through and in what order.
 */
package net.altenex.oa.kernel.http;

import net.altenex.oa.kernel.model.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NetworkSubscriberTest {

    @Test
    public void onlySuccessfulRepliesReachOnSuccess() {
        // Of these three, only code 0 counts as success; 1029 and -1 both fail.
        assertTrue(new Response<>(0, "成功").isSuccess());
        assertFalse(new Response<>(1029, "需要验证码").isSuccess());
        assertFalse(new Response<>(-1, "失败").isSuccess());

        List<Object> received = new ArrayList<>();
        NetworkSubscriber<Object> subscriber = new NetworkSubscriber<Object>() {
            @Override
            protected void onSuccess(Object o) {
                received.add(o);
            }
        };
        Response<String> ok = new Response<>(0, "成功", "x");
        // The code-5 Response is dropped. The successful Response and the plain Integer 3 arrive
        // in the order they were sent.
        subscriber.onNext(new Response<>(5, "记录已删除"));
        subscriber.onNext(ok);
        subscriber.onNext(3);
        assertEquals(2, received.size());
        assertEquals(ok, received.get(0));
        assertEquals(3, received.get(1));
    }
}
