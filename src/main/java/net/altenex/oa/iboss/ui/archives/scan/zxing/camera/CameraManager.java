/*
 * Wraps the legacy android.hardware.Camera for scanning. The call order is openDriver, then
 * startPreview, then requestPreviewFrame once per wanted frame, and closeDriver at the end. Each
 * step checks camera and previewing, so calls made out of order are ignored rather than failing.
 * The synchronized methods guard the camera and previewing state, while the frame callback runs
 * when the camera delivers a frame and only reads cameraResolution.
 */
package net.altenex.oa.iboss.ui.archives.scan.zxing.camera;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * 扫码用的后置摄像头：打开、竖屏预览、按需取一帧预览数据
 */
@SuppressWarnings("deprecation")
public class CameraManager {

    private final Activity activity;
    private Camera camera;
    private Camera.Size cameraResolution;
    private boolean previewing;

    public CameraManager(Activity activity) {
        this.activity = activity;
    }

    public synchronized boolean isOpen() {
        return camera != null;
    }

    public synchronized void openDriver(SurfaceHolder holder) throws IOException {
        // If the camera is already open, the method returns without reopening, so repeated calls
        // keep the existing camera and its settings.
        if (camera != null) {
            return;
        }
        // Opens the first back-facing camera; a null result means the device has none and is
        // reported as an IOException.
        Camera theCamera = Camera.open();
        if (theCamera == null) {
            throw new IOException("no camera");
        }
        // Any failure while configuring releases the camera and rethrows. camera stays null, so
        // isOpen remains false.
        try {
            theCamera.setPreviewDisplay(holder);
            // Rotates only the on-screen preview for portrait. Frame data stays landscape, which
            // is why ScanBoxView swaps the axes.
            theCamera.setDisplayOrientation(90);
            Camera.Parameters parameters = theCamera.getParameters();
            Camera.Size best = bestPreviewSize(parameters.getSupportedPreviewSizes());
            if (best != null) {
                parameters.setPreviewSize(best.width, best.height);
                theCamera.setParameters(parameters);
            }
            // Read back after setParameters, so cameraResolution holds the size the camera
            // actually uses, even when no best size was found.
            cameraResolution = theCamera.getParameters().getPreviewSize();
        } catch (IOException | RuntimeException e) {
            theCamera.release();
            throw e;
        }
        camera = theCamera;
    }

    /**
     * 与屏幕（横向计）面积最接近的预览尺寸
     */
    private Camera.Size bestPreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        // Screen area in pixels. For example, 1080×1920 gives 2,073,600, so a 1920×1080 preview
        // (difference 0) beats 1280×720 (difference 1,152,000).
        int screen = activity.getResources().getDisplayMetrics().widthPixels * activity.getResources().getDisplayMetrics().heightPixels;
        Camera.Size best = sizes.get(0);
        for (Camera.Size s : sizes) {
            // The strict less-than keeps the earlier size when two sizes tie.
            if (Math.abs(s.width * s.height - screen) < Math.abs(best.width * best.height - screen)) {
                best = s;
            }
        }
        return best;
    }

    public synchronized void closeDriver() {
        if (camera != null) {
            // Preview is stopped before release, which also clears any pending one-shot callback.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public synchronized void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public synchronized void stopPreview() {
        if (camera != null && previewing) {
            // Clears a pending frame request so no callback fires after preview stops.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewing = false;
        }
    }

    /**
     * 下一帧预览数据以 message(what, width, height, byte[]) 发给 handler
     */
    public synchronized void requestPreviewFrame(final Handler handler, final int what) {
        if (camera != null && previewing) {
            // One-shot: the callback fires for a single frame, so the caller must request again
            // for each decode attempt. A new request replaces any pending one.
            camera.setOneShotPreviewCallback((data, c) -> {
                Camera.Size res = cameraResolution;
                if (handler != null && res != null) {
                    // arg1 and arg2 carry the preview width and height, and obj carries the raw
                    // frame bytes.
                    handler.obtainMessage(what, res.width, res.height, data).sendToTarget();
                }
            });
        }
    }

    /**
     * Null until openDriver succeeds.
     */
    public Camera.Size getCameraResolution() {
        return cameraResolution;
    }
}
