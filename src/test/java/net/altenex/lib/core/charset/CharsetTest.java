package net.altenex.lib.core.charset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CharsetTest {

    @Test
    public void md5IsHexOfTheDigest() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5.encode("123456", "UTF-8").toLowerCase());
        assertEquals("D41D8CD98F00B204E9800998ECF8427E", MD5.encode("", "UTF-8"));
    }

    @Test
    public void base64DefaultFlagsPadAndEndWithNewline() {
        assertEquals("MTAwMDAwMDE=\n", Base64.encodeToString("10000001".getBytes(), 0));
    }
}
