/*
 * Robolectric tests of the sign-in detail step. detail() walks from SignActivity through a
 * business-type choice to SignDetailActivity. The tests then add a photo through
 * WatermarkCameraActivity and CameraPreviewActivity, hand each result back explicitly, and press
 * confirm. Success is read from the StubServer store's signRecords table and its stored file, and
 * failure from toasts, an empty table and the loading dialog's state. Upload and save run
 * asynchronously, so two tests idle the main looper in a bounded loop until the expected effect
 * appears.
 */
package net.altenex.oa.sign.ui.signdetail;

import static net.altenex.oa.sign.SignTestSupport.choose;
import static net.altenex.oa.sign.SignTestSupport.click;
import static net.altenex.oa.sign.SignTestSupport.laidOut;
import static net.altenex.oa.sign.SignTestSupport.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import net.altenex.oa.AppTestSupport;
import net.altenex.oa.sign.R;
import net.altenex.oa.sign.SignTestSupport;
import net.altenex.oa.sign.domain.modle.PassSignData;
import net.altenex.oa.sign.ui.SignActivity;
import net.altenex.oa.sign.ui.camera.CameraPreviewActivity;
import net.altenex.oa.sign.ui.camera.WatermarkCameraActivity;
import net.altenex.oa.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;

/** Job: complete the sign-in with a remark and a watermarked photo. */
@RunWith(RobolectricTestRunner.class)
public class SignDetailActivityTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    /**
     * Shared path to a located, logged-in detail screen: it chooses the visit type, which the
     * first test reads back as cfsTypeOut "1", and returns the activity the sign button started.
     */
    private static SignDetailActivity detail() throws Exception {
        SignTestSupport.start("10000002", true);
        SignActivity sign = SignTestSupport.open();
        click(sign.findViewById(R.id.business_type_layout));
        choose("客户拜访");
        click(sign.findViewById(R.id.sign_btn_layout));
        return started(sign, SignDetailActivity.class);
    }

    @Test
    public void photoAndRemarkAreUploadedAndTheSignInStored() throws Exception {
        // A back-facing camera registered at id 0 with orientation 90 gives the camera screen a
        // device to open under Robolectric.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        SignDetailActivity detail = detail();
        RecyclerView photos = laidOut((RecyclerView) detail.findViewById(R.id.recyclerview));
        // The first row of the photo list is the entry that opens the watermark camera.
        click(photos.getChildAt(0));

        WatermarkCameraActivity camera = started(detail, WatermarkCameraActivity.class);
        // The camera screen's user label must show the true name of the logged-in account.
        assertEquals("李娜", SignTestSupport.text(camera.getWindow().getDecorView(), R.id.user));
        click(camera.findViewById(R.id.btn_take_pic));
        CameraPreviewActivity preview = started(camera, CameraPreviewActivity.class);
        click(preview.findViewById(R.id.tv_take));
        // Results are handed back innermost first: the preview to the camera, then the camera to
        // the detail screen, the order in which they would finish.
        SignTestSupport.returnResult(preview, camera);
        SignTestSupport.returnResult(camera, detail);
        // The returned photo brings the list to two rows.
        assertEquals(2, laidOut(photos).getChildCount());

        ((EditText) detail.findViewById(R.id.remark)).setText("已拜访客户");
        click(detail.findViewById(R.id.confirm));
        // Up to 50 idle rounds wait for the asynchronous upload and save. The loop stops as soon
        // as a record appears, and if none did, the getJSONObject(0) that follows fails the test.
        for (int i = 0; i < 50 && StubServer.store().table("signRecords").isEmpty(); i++) {
            AppTestSupport.idle();
        }

        JSONObject record = StubServer.store().table("signRecords").getJSONObject(0);
        assertEquals("已拜访客户", record.getString("cfsRemark"));
        assertEquals("1", record.getString("cfsTypeOut"));
        // The stored picture URL must resolve to a file in the StubServer store, which shows the
        // photo itself was uploaded; the URL is the failure message.
        assertTrue(record.getString("cloudPictureUrls"), StubServer.store().file(record.getString("cloudPictureUrls")) != null);
    }

    @Test
    public void aSignInStartedTooLongAgoIsRefusedByTheServer() throws Exception {
        SignTestSupport.start("10000002", true);
        PassSignData data = new PassSignData();
        data.setCfsUserId("2");
        data.setCfsTypeOut("1");
        data.setCfsCurrentPosition("上海市黄浦区南京东路100号");
        // The sign time is shifted by -10 * 60 * 1000 = -600000 ms, ten minutes back, which the
        // server must reject as timed out.
        data.setCfsSignTime(SignTestSupport.now(-10 * 60 * 1000));
        SignActivity sign = SignTestSupport.open();
        // Starting the detail screen directly with hand-built PassSignData skips the sign screen's
        // own location and type checks.
        SignDetailActivity.startSignDetailActivity(sign, data);
        SignDetailActivity detail = started(sign, SignDetailActivity.class);

        click(detail.findViewById(R.id.confirm));

        assertTrue(SignTestSupport.toasted("签到超时，请重新签到"));
        // A refused sign-in must leave nothing stored.
        assertTrue(StubServer.store().table("signRecords").isEmpty());
    }

    @Test
    public void aRefusedPhotoUploadClosesTheLoading() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // No orientation is set here, so this CameraInfo keeps its default orientation.
        ShadowCamera.addCameraInfo(0, back);
        SignDetailActivity detail = detail();
        click(laidOut((RecyclerView) detail.findViewById(R.id.recyclerview)).getChildAt(0));
        WatermarkCameraActivity camera = started(detail, WatermarkCameraActivity.class);
        click(camera.findViewById(R.id.btn_take_pic));
        CameraPreviewActivity preview = started(camera, CameraPreviewActivity.class);
        click(preview.findViewById(R.id.tv_take));
        SignTestSupport.returnResult(preview, camera);
        SignTestSupport.returnResult(camera, detail);
        // The server restarts meanwhile, so the login has expired.
        AppTestSupport.stopServer();
        AppTestSupport.startServer();

        click(detail.findViewById(R.id.confirm));
        // Waits up to 50 idle rounds for the expired-login toast to appear.
        for (int i = 0; i < 50 && !SignTestSupport.toasted("登录已失效，请重新登录"); i++) {
            AppTestSupport.idle();
        }

        assertTrue(SignTestSupport.toasted("登录已失效，请重新登录"));
        // The failure path must also dismiss the loading dialog; showing the toast is not enough.
        assertFalse(detail.mLoadingDialog.isShowing());
    }
}
