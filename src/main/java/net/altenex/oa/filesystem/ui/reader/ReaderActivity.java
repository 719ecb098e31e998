/*
 * Previews a document in a TbsReaderView, with a watermark for private files. trySetupData reads
 * the extras and builds the reader and loading overlay. checkNetwork then asks the presenter to
 * check the file. The presenter replies through the view methods: it shows download progress and
 * finally calls readFile with a path to open.
 */
package net.altenex.oa.filesystem.ui.reader;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.smtt.sdk.TbsReaderView;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.core.android.Logger;
import net.altenex.lib.core.android.Network;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.base.DaggerActivity;
import net.altenex.oa.filesystem.dagger.activity.ActivityComponent;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.widget.WatermarkView;
import net.altenex.oa.widget.dialog.DownloadFileProgressDialog;

@Route(path = "/preview/reader")
public class ReaderActivity extends DaggerActivity implements ReaderContract.IReaderView {

    @Autowired(name = "filePath")
    String filePath;
    @Autowired(name = "fileName")
    String fileName;
    @Autowired(name = "private")
    boolean isPrivate;
    @BindView(R.id.title)
    TextView mTitle;
    @Inject
    ReaderContract.IReaderPresenter mPresenter;
    private DownloadFileProgressDialog mProgressDialog;
    @BindView(R.id.forceImage)
    WatermarkView forceImage;


    private TbsReaderView mReaderView;

    private LoadingHelper loadingHelper;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        // The callback only logs the action code.
        mReaderView = new TbsReaderView(this, (i, o, o1) -> Logger.e("onCallBackAction", " int = " + String.valueOf(i)));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mReaderView.setLayoutParams(layoutParams);
        FrameLayout frame = (FrameLayout) findViewById(R.id.content);
        // Index 0 places the reader beneath the frame's other children, which FrameLayout draws
        // over it.
        frame.addView(mReaderView, 0);
        loadingHelper = LoadingHelper.with(frame);
        loadingHelper.setOnRetryClickListener(view -> checkNetwork());
        // The watermark is shown only for private files, although its text is built either way.
        forceImage.setVisibility(isPrivate?View.VISIBLE:View.GONE);

        User user = UserUtils.getUser();
        String content = "示例公司 000000";
        // Without a logged-in user the default text stays. Otherwise the text is the true name and
        // employee number, joined by a space.
        if (user != null) {
            content = String.format("%s %s", user.getTrueName(), user.getEmployeeNo());
        }
        // An alpha of 31 out of 255 gives a tint that is roughly 12% opaque.
        forceImage.newBuilder(content)
                .setTextColor(Color.argb(31, 0, 75, 146))
                .setTopMargin(UIUtil.dipToPx(this, 120))
                .setLeftMargin(UIUtil.dipToPx(this, 60))
                .postInvalidate();
        mTitle.setText(Check.isEmpty(fileName) ? "文件预览" : fileName);
        checkNetwork();
    }

    private void checkNetwork() {
        // When online, the presenter is asked for the file and the loading overlay is shown. When
        // offline, only the no-network state appears, and its retry calls this method again.
        if (Network.isConnected(this)) {
            mPresenter.checkFile(filePath, fileName, isPrivate);
            loadingHelper.showLoading();
        } else {
            loadingHelper.showNoNetwork();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mReaderView.onStop();
    }

    @Override
    public void readFile(String file) {
        // Clears the loading overlay. The reader's temporary path is the app's private files
        // directory.
        loadingHelper.restore();
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", file);
        localBundle.putString("tempPath", getFilesDir().getPath());
        localBundle.putBoolean("is_bar_show", false);
        localBundle.putBoolean("is_bar_animating", false);
        // preOpen checks the extension given by parseFormat. If it refuses the format, openFile is
        // skipped.
        if (mReaderView.preOpen(parseFormat(file), false)) {
            mReaderView.openFile(localBundle);
        }
    }

    @Override
    public void onProgressChange(int progress) {
        // Progress that arrives before showProgressDialog creates the dialog is dropped.
        if (mProgressDialog != null) {
            mProgressDialog.setProgress(progress);
        }
    }

    @Override
    public void showProgressDialog() {
        // The dialog is built once and reused, and each show resets its progress to 0 of 100.
        if (mProgressDialog == null) {
            mProgressDialog = new DownloadFileProgressDialog(this);
            mProgressDialog.setProgressMax(100);
            mProgressDialog.setTitle(String.format("正在加载%s%s", Check.isEmpty(fileName) ? "文件" : fileName, ".."));
        }
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
    }

    @Override
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    private String parseFormat(String fileName) {
        // Returns the text after the last dot, so "a/report.v2.pdf" gives "pdf". With no dot,
        // lastIndexOf returns -1 and the whole string comes back.
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_reader;
    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        finishActivity();
    }
}
