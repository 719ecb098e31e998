/*
 * A dialog that shows a QR bitmap at full screen width and saves it as a JPEG when the save button
 * is tapped. ButterKnife binds the image, the amount text and the button in the constructor. The
 * save click asks for write-storage permission. When it is granted, the bitmap is written to the
 * external storage root under a time-based name, a toast shows the folder, and the dialog
 * dismisses. A refused permission also dismisses it.
 */
package net.altenex.oa.iboss.views.dialogfragment;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.leeiidesu.permission.PermissionHelper;
import com.leeiidesu.permission.callback.OnPermissionResultListener;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import net.altenex.lib.base.common.BaseActivity;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.iboss.R;

public class QrCollectionDialog extends Dialog {
    @BindView(R.id.iv)
    ImageView mIv;
    @BindView(R.id.tv_money)
    TextView mTvMoney;

    private BaseActivity context;
    private Bitmap mBitmap;

    public QrCollectionDialog(BaseActivity context, Bitmap bitmapQr) {
        // The content view must be set before ButterKnife.bind, which looks the bound views up in
        // this dialog's window.
        super(context, R.style.style_dialog_transparent);
        this.context = context;
        mBitmap=bitmapQr;
        setContentView(R.layout.iboss_dialog_qr_collection);
       ButterKnife.bind(this);
        // The first value of UIUtil.screenPx is used as the window width.
        int screenPx = UIUtil.screenPx(context)[0];
        Window window = getWindow();

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = screenPx;

        window.setAttributes(attributes);
        // The same bitmap is kept in mBitmap so the save handler can write it later.
        mIv.setImageBitmap(bitmapQr);
    }

    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        // PermissionHelper shows the rationale text before it asks. On refusal it shows the denied
        // text with an option to open settings.
        PermissionHelper.with(context)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .showOnDenied("您拒绝了权限，无法保存二维码到本地。", "退出", "去设置")
                .showOnRationale("保存二维码到本地需要读写权限", "取消", "我知道了")
                .listener(new OnPermissionResultListener() {
                    @Override
                    public void onGranted() {
                        // If storage is not mounted, nothing is written and the dialog stays open.
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            String path = Environment.getExternalStorageDirectory() + "/";
                            File file = new File(path);
                            //如果目录不存在，则创建目录
                            if (!file.exists()) {
                                file.mkdirs();
                            }

                            //创建该目录下的文件
                            File f = new File(path, System.currentTimeMillis() + ".jpg");

                            FileOutputStream fileOutputStream = null;
                            //保存图片
                            try {
                                fileOutputStream = new FileOutputStream(f);
                                // Compresses at quality 90 on a 0 to 100 scale.
                                mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
                                // On this path the dialog stays open after the failure toast.
                                return;
                            }
                            // Once the bitmap is written, the stream is flushed and closed.
                            if (fileOutputStream != null) {
                                try {
                                    fileOutputStream.flush();
                                    fileOutputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                            Toast.makeText(context, "保存已经至" + Environment.getExternalStorageDirectory() + "/"+"目录文件夹下", Toast.LENGTH_SHORT).show();
                            dismiss();
                        }
                    }

                    @Override
                    public void onFailed(ArrayList<String> arrayList) {
                        // Closes without saving when the permission is refused.
                        dismiss();
                    }
                })
                .request();



    }
}
