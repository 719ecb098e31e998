/*
 * Robolectric tests of the sign-in screen. Each test starts the server logged in as one job
 * number, with or without a location fix, opens SignActivity, and drives the business-type picker
 * and the sign button through the SignTestSupport helpers. The first test checks the located
 * address, the map snapshot size and the minute-precision time. It then checks that signing is
 * refused until a type is chosen, and that the PassSignData handed to the next activity carries
 * the chosen type, the trimmed visit object and the time shown. The second test checks that a
 * chosen type is not enough without a location.
 */
package net.altenex.oa.sign.ui.sign;

import static net.altenex.oa.sign.SignTestSupport.choose;
import static net.altenex.oa.sign.SignTestSupport.click;
import static net.altenex.oa.sign.SignTestSupport.text;
import static net.altenex.oa.sign.SignTestSupport.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.SignTestSupport;
import net.altenex.oa.sign.domain.modle.PassSignData;
import net.altenex.oa.sign.ui.SignActivity;
import net.altenex.oa.sign.ui.signdetail.SignDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job: sign in on site with the located place, a business type and a visit object. */
@RunWith(RobolectricTestRunner.class)
public class SignFragmentTest {

    /**
     * Each test starts its own server, so stopping it here runs whether the test passed or failed.
     */
    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void locatedSignInWithTypeAndVisitorOpensTheDetailWithTheServerTime() throws Exception {
        SignTestSupport.start("10000002", true);
        SignActivity sign = SignTestSupport.open();

        assertEquals("上海市黄浦区南京东路100号在外滩附近", text(sign.getWindow().getDecorView(), R.id.address));
        // the map picture of the place, at the size asked
        Bitmap map = ((BitmapDrawable) ((ImageView) sign.findViewById(R.id.mapSnap)).getDrawable()).getBitmap();
        assertEquals("600x200", map.getWidth() + "x" + map.getHeight());
        String now = text(sign.getWindow().getDecorView(), R.id.whole_time);
        // The pattern pins the shown time to year-month-day hour:minute with no seconds, and the
        // actual text is the failure message.
        assertTrue(now, now.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        click(sign.findViewById(R.id.sign_btn_layout));
        assertTrue(toasted("请选择展业类型！"));
        // No queued intent proves the refusal came before any navigation.
        assertNull(shadowOf(sign).getNextStartedActivity());

        click(sign.findViewById(R.id.business_type_layout));
        choose("商务洽谈");
        ((EditText) sign.findViewById(R.id.visitor)).setText(" 某某科技 ");
        click(sign.findViewById(R.id.sign_btn_layout));

        PassSignData data = (PassSignData) shadowOf(sign).getNextStartedActivity().getSerializableExtra("passdata");
        assertEquals("2", data.getCfsTypeOut());
        assertEquals("某某科技", data.getCfsVisitObject());
        assertEquals("2", data.getCfsUserId());
        assertEquals("31.23", data.getCfcPositionLatitude());
        // The screen shows only minutes, so the sent time is compared by prefix, and anything it
        // adds after the shown minutes is ignored.
        assertTrue(data.getCfsSignTime().startsWith(now));
    }

    @Test
    public void withoutALocationFixSigningIsRefused() throws Exception {
        SignTestSupport.start("10000002", false);
        SignActivity sign = SignTestSupport.open();

        // With false passed to start, the address field shows the location failure text instead of
        // an address.
        assertEquals("获取定位失败", text(sign.getWindow().getDecorView(), R.id.address));
        click(sign.findViewById(R.id.business_type_layout));
        choose("客户拜访");
        click(sign.findViewById(R.id.sign_btn_layout));

        assertTrue(toasted("未获取到签到位置！"));
        // The toast alone is not enough: no activity may have been started either.
        assertNull(shadowOf(sign).getNextStartedActivity());
    }
}
