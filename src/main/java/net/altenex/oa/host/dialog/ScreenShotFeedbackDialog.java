/*
 * Shows a small screenshot thumbnail at the screen edge that closes itself after three seconds.
 * Tapping the thumbnail stamps system info onto the screenshot on an IO thread and writes it to a
 * fixed temp JPEG. It then opens the work-order publish screen with that file on the main thread.
 * The host activity is kept only until dismissal, so back presses can be forwarded to it.
 */
package net.altenex.oa.host.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.host.R;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.kernel.utils.SystemUtils;

/**
 * @Description：截屏缩略图dialog
 */
public class ScreenShotFeedbackDialog extends Dialog {

    private Activity activity;
    /**
     * File path of the screenshot. It is shown as the thumbnail and read again when the user taps.
     */
    private final String path;

    public ScreenShotFeedbackDialog(@NonNull Activity context, String path) {
        super(context, R.style.ScreenShotDialog);
        this.activity = context;
        this.path = path;
        setCanceledOnTouchOutside(false);
        // Drops the activity reference on dismiss, so later back presses are ignored.
        setOnDismissListener(di -> {
            activity = null;
        });
    }

    @Override
    public void onBackPressed() {

        // Back is passed to the activity rather than closing the dialog, and only while the dialog
        // has not been dismissed.
        if (null != activity) {
            activity.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_screen_shot_pic);
        ImageView imageView = (ImageView) findViewById(R.id.toast_icon);
        ImageLoader.getInstance().display(path, imageView);
        ((View) imageView.getParent()).setOnClickListener(v -> {
            // The decoding, drawing and file writing all run in this Observable on
            // Schedulers.io(). Any exception they throw goes to the error handler below, which
            // shows the toast.
            Observable.create((ObservableOnSubscribe<String>) emitter -> {
                Bitmap image = BitmapFactory.decodeStream(new FileInputStream(new File(path)));
                Bitmap bitmap = ImageUtils.drawTextToLeftBottom(getContext(), image, SystemUtils.getSystemInfo(), 10, Color.RED, 2, 2);
                // The source bitmap is freed once the text has been drawn onto the copy.
                image.recycle();
                // Always the same file, so each feedback overwrites the last temp screenshot.
                File file = new File(Environment.getExternalStorageDirectory(), "/xiaodingyun/temp/temp_screenshot.jpg");
                File parentFile = file.getParentFile();
                // The folder is created on first use, so compress can open the output stream.
                if (!parentFile.exists()) {
                    parentFile.mkdirs();
                }
                // Writes the annotated bitmap as JPEG at quality 85, then frees it.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, new FileOutputStream(file));
                bitmap.recycle();
                emitter.onNext(file.getAbsolutePath());
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(s -> {
                        // Runs on the main thread with the saved file's absolute path.
                        RouterManager.getService().routeToPublishWorkOrder(s);
                    }, e -> {
                        e.printStackTrace();
                        // Tells the user the automatic jump to feedback failed and asks them to
                        // start feedback from the feedback page by hand.
                        Toast.makeText(getContext(), "自动跳转反馈失败，请到反馈页面手动发起反馈", Toast.LENGTH_SHORT).show();
                    });

            // Dismisses right after the work is started, without waiting for it. The isShowing
            // check avoids a second dismiss if the timer already closed the dialog.
            if (isShowing()) {
                dismiss();
            }
        });

        // Auto-close after three seconds. The isShowing guard makes this a no-op if a tap already
        // dismissed it.
        Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (isShowing()) {
                        dismiss();
                    }
                });

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();// 取得对话框窗口

        // After the base show, the window is pinned to the end edge, vertically centred, and sized
        // to its content. This runs again on every show.
        window.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

}
