/*
 * Checks the path and extras each RouterManager route method puts on its Postcard. navigation is
 * overridden to record the postcard instead of navigating. The five calls therefore leave five
 * postcards in sent, in call order, and the asserts read them back by index.
 */
package net.altenex.oa.kernel.utils;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.Postcard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RouterManagerTest {

    private final List<Postcard> sent = new ArrayList<>();
    /**
     * Overriding the package-private navigation keeps any screen from opening while still
     * capturing each built postcard.
     */
    private final RouterManager router = new RouterManager() {
        @Override
        Object navigation(Postcard postcard) {
            sent.add(postcard);
            return null;
        }
    };

    @Test
    public void routesCarryTheExtrasTheTargetsRead() {
        router.routeToReaderActivity("http://h/a.pdf", "a.pdf", true);
        // The list is passed as an ArrayList because it is read back as a string-array-list extra
        // under urlList.
        router.routeToImagePreviewActivity(new ArrayList<>(Arrays.asList("u1", "u2")), 1);
        router.routeToWebActivity("http://h", "客户详情");
        router.routeToContactUserInfo("u7");
        router.routeToPublishWorkOrder("/sdcard/shot.png");

        assertEquals("/preview/reader", sent.get(0).getPath());
        Bundle reader = sent.get(0).getExtras();
        assertEquals("http://h/a.pdf", reader.getString("filePath"));
        assertEquals("a.pdf", reader.getString("fileName"));
        assertTrue(reader.getBoolean("private"));

        assertEquals("/preview/ui/image", sent.get(1).getPath());
        assertEquals(Arrays.asList("u1", "u2"), sent.get(1).getExtras().getStringArrayList("urlList"));
        assertEquals(1, sent.get(1).getExtras().getInt("index"));

        assertEquals("/host/web/activity", sent.get(2).getPath());
        assertEquals("客户详情", sent.get(2).getExtras().getString("title"));
        assertEquals("/contact/userinfo", sent.get(3).getPath());
        assertEquals("u7", sent.get(3).getExtras().getString("userId"));
        // For the work-order route only the path extra is checked, not the route's path.
        assertEquals("/sdcard/shot.png", sent.get(4).getExtras().getString("path"));
    }
}
