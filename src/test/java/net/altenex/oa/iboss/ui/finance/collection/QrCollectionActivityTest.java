/*
 * Tests the collection screen. Generating without an amount must only toast and show no dialog at
 * all. With an amount, the dialog shows a 200 by 200 QR bitmap, which is read back pixel by pixel
 * and decoded with zxing to check that it holds exactly the entered amount. The second test builds
 * the collection list activity directly and counts its adapter items.
 */
package net.altenex.oa.iboss.ui.finance.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.finance.collection.list.MakeCollectionListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class QrCollectionActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void showsAQrCodeOnlyOnceAnAmountIsEntered() throws Exception {
        IbossTestSupport.start("10000001");
        QrCollectionActivity activity = IbossTestSupport.open("/iboss/finance/collection/activity", QrCollectionActivity.class);
        IbossTestSupport.click(activity.findViewById(R.id.btn_generate));
        assertEquals("请输入收款金额", ShadowToast.getTextOfLatestToast());
        // A null latest dialog proves no dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) activity.findViewById(R.id.et_money)).setText("100");
        IbossTestSupport.click(activity.findViewById(R.id.btn_generate));
        Dialog dialog = ShadowDialog.getLatestDialog();
        Bitmap qr = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.iv)).getDrawable()).getBitmap();
        assertEquals(200, qr.getWidth());
        assertEquals(200, qr.getHeight());
        // getPixels fills a row-major array with stride 200, the bitmap width. RGBLuminanceSource
        // must be given the same width and height.
        int[] pixels = new int[200 * 200];
        qr.getPixels(pixels, 0, 200, 0, 0, 200, 200);
        // PURE_BARCODE tells the reader the image holds only an unrotated code, so it decodes the
        // generated bitmap without searching for it.
        assertEquals("100", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels))),
                Collections.singletonMap(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText());
    }

    @Test
    public void collectionListShowsItsFourDummyGroups() throws Exception {
        IbossTestSupport.start("10000001");
        MakeCollectionListActivity list = Robolectric.setupActivity(MakeCollectionListActivity.class);
        AppTestSupport.idle();
        // The count is taken from the adapter, not from laid-out children, so rows off screen are
        // counted too.
        assertEquals(28, ((RecyclerView) list.findViewById(R.id.recview)).getAdapter().getItemCount());
    }
}
