/*
 * Runs one upload job on screen. It reads the files, a tag and an upload type from its intent,
 * starts the matching presenter upload, and updates a progress bar and message from bus
 * ProgressEvents that carry the same tag. The presenter calls back into it to show the
 * retry/skip/cancel dialog or the exit prompt, or to return the uploaded files as an OK result and
 * finish.
 */
package net.altenex.oa.filesystem.ui.upload;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.base.DaggerActivity;
import net.altenex.oa.filesystem.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.model.ProgressEvent;
import net.altenex.oa.widget.RoundedProgressBar;

@Route(path = "/file/upload")
public class UploadFilesActivity extends DaggerActivity implements UploadFilesContract.IUploadFilesView {

    @Autowired(name = "files")
    ArrayList<DFile> files;

    @Autowired(name = "tag")
    int tag;
    @Autowired(name = "uploadType")
    int uploadType;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.progressBar)
    RoundedProgressBar progressBar;

    @Inject
    UploadFilesContract.IUploadFilesPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {

        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // These reads overwrite whatever the routing injector set. files comes from a Serializable
        // extra, and tag and uploadType default to 0 when absent.
        files = (ArrayList<DFile>) getIntent().getSerializableExtra("files");
        tag = getIntent().getIntExtra("tag", 0);
        uploadType = getIntent().getIntExtra("uploadType",0);
        // The progress subscription is tied to the activity lifecycle, delivers on the main
        // thread, and is set up before the upload starts.
        RxBus.getInstance()
                .toObservable(ProgressEvent.class)
                .compose(bindLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProgressUpdate);
        // Type 0 runs the regular upload and type 1 the ERP upload; any other value starts
        // nothing.
        if (uploadType == 0) {
            mPresenter.uploadFiles(tag, files);
        } else if (uploadType == 1) {
            mPresenter.erpUpload(tag, files);
        }

    }

    private void onProgressUpdate(ProgressEvent event) {
        // The bus carries events for every upload job, so events tagged for other jobs are
        // ignored.
        if (event.getTag() != tag) {
            //如果不是自己的任务，不处理
            return;
        }
        if (progressBar != null) {
            // Percentage is bytes written over total bytes: for example, 512 of 2048 gives 25. The
            // null checks cover events that arrive after the views are unbound.
            progressBar.setProgress((int) (100.0F * event.wroteLength / event.contentLength));
        }

        if (message != null) {
            // For example, position 2 and size 5 give "正在上传第(2/5)个文件.." (uploading file 2 of 5).
            message.setText(String.format(Locale.CHINA,
                    "正在上传第(%d/%d)个文件..",
                    event.position,
                    event.size));
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_upload_files;
    }

    @Override
    public void setResult(Intent intent) {
        // A view-contract method that overloads the platform setResult(int, Intent). It hands the
        // intent back with RESULT_OK and closes the screen.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showConfirmDialog(CharSequence message, DialogInterface.OnClickListener listener) {
        // The dialog is non-cancelable, so it closes only through one of its buttons. All three
        // buttons share one listener, which tells them apart by the button id it receives.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("重试", listener)
                .setNegativeButton("取消", listener)
                .setNeutralButton("跳过", listener)
                .show();
    }

    @OnClick(R.id.cancel_upload)
    public void onViewClicked() {
        showExit();
    }

    @Override
    public void showExit() {
        // Confirming finishes the activity without setting a result. "点错了" (mistapped) just closes
        // the dialog.
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定要取消上传吗？")
                .setPositiveButton("确定", (dialog, which) -> {
                    finish();
                })
                .setNegativeButton("点错了", null)
                .show();
    }
}
