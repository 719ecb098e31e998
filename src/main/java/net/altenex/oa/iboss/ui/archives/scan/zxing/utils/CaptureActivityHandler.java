/*
 * Runs the scan loop. The constructor sets up a reader limited to the chosen formats, starts a
 * "decode" HandlerThread and asks the camera for one preview frame, which is delivered to that
 * thread. Each frame is decoded off the main thread and its outcome is posted back to this
 * main-looper handler. The handler then either hands the result to the activity and stops, or asks
 * for the next frame. Only one frame is in flight at a time, because a new frame is requested only
 * after FAILED.
 */
package net.altenex.oa.iboss.ui.archives.scan.zxing.utils;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.altenex.oa.iboss.ui.archives.scan.CaptureActivity;
import net.altenex.oa.iboss.ui.archives.scan.zxing.camera.CameraManager;

/**
 * 扫码循环：开始预览，逐帧在后台线程解码（只解取景框内），解出后交给 CaptureActivity.handleDecode，
 * 否则取下一帧。decodeMode：256 条形码，512 二维码，768 两者
 */
public class CaptureActivityHandler extends Handler {

    /**
     * The modes are bit flags: ALL_MODE 768 is 256 | 512, so both format groups are added. A mode
     * with neither bit set leaves the format list empty.
     */
    public static final int BARCODE_MODE = 256;
    public static final int QRCODE_MODE = 512;
    public static final int ALL_MODE = 768;

    private static final int DECODE = 1;
    private static final int SUCCEEDED = 2;
    private static final int FAILED = 3;

    private final CaptureActivity activity;
    private final CameraManager cameraManager;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean running = true;

    public CaptureActivityHandler(CaptureActivity activity, CameraManager cameraManager, int decodeMode) {
        // Bound to the main looper, so SUCCEEDED and FAILED are handled on the UI thread whichever
        // thread sent them.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.cameraManager = cameraManager;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        if ((decodeMode & BARCODE_MODE) != 0) {
            formats.add(BarcodeFormat.CODE_128);
            formats.add(BarcodeFormat.CODE_39);
            formats.add(BarcodeFormat.EAN_13);
            formats.add(BarcodeFormat.EAN_8);
            formats.add(BarcodeFormat.UPC_A);
        }
        if ((decodeMode & QRCODE_MODE) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        reader.setHints(hints);
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        // Runs on the decode thread's looper. The camera delivers frames here as DECODE messages,
        // with the data in obj and the width and height in arg1 and arg2.
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == DECODE) {
                    decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                }
            }
        };
        cameraManager.startPreview();
        // Requests a single frame. Later frames are requested only in handleMessage after a
        // failure.
        cameraManager.requestPreviewFrame(decodeHandler, DECODE);
    }

    private void decode(byte[] data, int width, int height) {
        // The crop rect is read again for every frame, so a changed frame area takes effect on the
        // next decode. A null rect decodes the whole frame.
        Rect rect = activity.getCropRect();
        Result result = null;
        try {
            // An IllegalArgumentException from a crop that does not fit the frame is caught
            // together with ReaderException (no code found). Both leave result null, and the frame
            // is reported as FAILED.
            PlanarYUVLuminanceSource source = rect == null
                    ? new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)
                    : new PlanarYUVLuminanceSource(data, width, height, rect.left, rect.top, rect.width(), rect.height(), false);
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException | IllegalArgumentException ignored) {
        } finally {
            // Runs on success and on failure, so reader state from one frame never carries into
            // the next.
            reader.reset();
        }
        if (result != null) {
            obtainMessage(SUCCEEDED, result).sendToTarget();
        } else {
            sendEmptyMessage(FAILED);
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // After a result, or after quitSynchronously, late messages are ignored. This keeps
        // handleDecode to at most one call and stops any new frame requests.
        if (!running) {
            return;
        }
        if (msg.what == SUCCEEDED) {
            // Cleared before handleDecode is called, so the loop stays stopped even if the
            // activity never calls quitSynchronously.
            running = false;
            activity.handleDecode((Result) msg.obj);
        } else if (msg.what == FAILED) {
            cameraManager.requestPreviewFrame(decodeHandler, DECODE);
        }
    }

    public void quitSynchronously() {
        running = false;
        cameraManager.stopPreview();
        // quit ends the decode looper. join waits at most 500 ms, so a decode that is still
        // running can finish later. Its message is then removed below or ignored because running
        // is false.
        decodeThread.quit();
        try {
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that join cleared, so callers further up can still see
            // it.
            Thread.currentThread().interrupt();
        }
        removeMessages(SUCCEEDED);
        removeMessages(FAILED);
    }
}
