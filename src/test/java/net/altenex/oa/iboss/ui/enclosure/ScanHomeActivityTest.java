/*
 * Tests the ID card and licence scan screen. Pressing bind with nothing scanned must only toast
 * that one of the two documents is required. Choosing the front side opens the OCR camera with
 * contentType IDCardFront, and the camera's result makes the screen run recognition, which fails
 * with a retry toast. The second test takes the licence path with the general content type and
 * checks that the loading dialog is gone once recognition fails.
 */
package net.altenex.oa.iboss.ui.enclosure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.baidu.ocr.ui.camera.CameraActivity;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.iboss.IbossTestSupport;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.enclosure.scanhome.ScanHomeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** E1: the ID card scan runs up to the OCR service, which refuses the placeholder keys. */
@RunWith(RobolectricTestRunner.class)
public class ScanHomeActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void scansIdCardUntilOcrRefuses() throws Exception {
        IbossTestSupport.start("10000001");
        ScanHomeActivity scan = IbossTestSupport.open("/iboss/enclosure/scanhome/activity", ScanHomeActivity.class);
        // The bind button is pressed before any card image exists, so the screen must refuse with
        // the required-field toast.
        IbossTestSupport.click(scan.findViewById(R.id.guanlian));
        assertEquals("身份证或者营业执照必须填写一项", ShadowToast.getTextOfLatestToast());
        IbossTestSupport.click(scan.findViewById(R.id.card_sfz));
        // The ID card button shows a dialog to choose a side, and its front entry is tapped by its
        // text.
        IbossTestSupport.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "身份证-正面");
        Intent camera = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals("IDCardFront", camera.getStringExtra("contentType"));
        // The contentType in the returned intent tells the screen which recognition to run. It
        // matches the extra the camera was started with.
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront"));
        AppTestSupport.idle();
        assertEquals("识别失败，请重试！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void licenceTheOcrCannotReadEndsTheLoading() throws Exception {
        IbossTestSupport.start("10000001");
        ScanHomeActivity scan = IbossTestSupport.open("/iboss/enclosure/scanhome/activity", ScanHomeActivity.class);
        // The licence button starts the camera directly with no side dialog, so the next started
        // intent is already the camera.
        IbossTestSupport.click(scan.findViewById(R.id.card_yyzz));
        Intent camera = shadowOf(scan).getNextStartedActivityForResult().intent;
        shadowOf(scan).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("contentType", "general"));
        AppTestSupport.idle();
        assertEquals("无法识别，请重试！", ShadowToast.getTextOfLatestToast());
        // The loading dialog must be hidden after the failure toast, otherwise the screen would
        // stay blocked behind it.
        assertFalse(scan.mLoadingDialog.isShowing());
    }
}
