/*
 * Screen that shows one file, given as an http url or a local path, and lets the user preview it,
 * download it, open it in another app or share it. trySetupData runs once ARouter has filled url
 * and fileName; it works out the extension and the local File, then sets the labels. mFile is the
 * shared state that every click handler and onResume checks to choose between opening and
 * downloading. Downloads go through mPresenter, which reports back through startDown,
 * updateProgress, finishDown or errorDown, and sends a remote size through showFileSize.
 */
package net.altenex.oa.filesystem.ui.main;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFileTypeFactory;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.base.DaggerActivity;
import net.altenex.oa.filesystem.dagger.activity.ActivityComponent;
import net.altenex.oa.filesystem.tools.FileUtil;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.widget.FileTypeView;

@Route(path = "/preview/ui/main")
public class MainActivity extends DaggerActivity implements MainContract.IMainView{


    /**
     * The view fields are filled by MainActivity_ViewBinding from the layout, and its unbind sets
     * them back to null.
     */
    @BindView(R.id.back)

    ImageView mBack;
    @BindView(R.id.title)

    TextView mTitle;
    @BindView(R.id.right)
    ImageView mRight;
    @BindView(R.id.pbar_sz)
    ProgressBar mPbarSz;
    @BindView(R.id.iv_pic)
    FileTypeView mIvPic;
    @BindView(R.id.tv_info)
    TextView mTvInfo;
    @BindView(R.id.tv_size)
    TextView mTvSize;
    @BindView(R.id.tv_brow)
    TextView mTvBrow;
    @BindView(R.id.bt_down)
    TextView mBtDown;


    /**
     * Set by MainActivity_MembersInjector when inject below runs. The presenter carries out
     * downloads and size lookups.
     */
    @Inject
    MainContract.IMainPresenter mPresenter;

    /**
     * Filled from the Intent extra "url" when ARouter.inject runs in trySetupData. It is treated
     * as remote when it starts with "http" and as a filesystem path otherwise.
     */
    @Autowired(name = "url")
    public String url;

    /**
     * Optional name used for the saved file and its label. When it is empty, the last url segment
     * is used, and finishDown sets it to the saved file's name.
     */
    @Autowired(name = "fileName")
    public String fileName;


    // 文件
    private File mFile;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_preview_main;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Must run before url and fileName are read below. Without it both are null and the screen
        // falls into the missing-file branch.
        ARouter.getInstance().inject(this);
        mTitle.setText("文件预览");
        mRight.setImageResource(R.drawable.ic_share_white_24dp);
        // 获取传递过来的路径
        if (!Check.isEmpty(url)) {
            int index0 = url.lastIndexOf('/');
            String substring = url.substring(index0 + 1);
            int index1 = substring.lastIndexOf('.');
            String type = substring.substring(index1 + 1);
            if (!Check.isEmpty(type)) {
                mIvPic.setFileType(type);
            }
            // Any url starting with "http" counts as remote. The browse link is shown and the copy
            // is kept in the download directory.
            if (url.startsWith("http")) {
                // 网络文件
                mTvBrow.setVisibility(View.VISIBLE);
                if (!Check.isEmpty(substring)) {
                    try {
                        // The local copy is named by fileName if given, else by the url's last
                        // segment. The same url therefore maps to the same file, and a later visit
                        // finds it already saved.
                        String downPath = FileUtil.isExistDir("xiaodingyun");
                        String name = !Check.isEmpty(fileName)?fileName:substring;
                        File file = new File(downPath, name);
                        // Rejects names such as "../x" whose canonical path lands outside the
                        // download directory. The throw is caught below, so mFile stays null and
                        // the button keeps its download state.
                        if (!isInsideDir(new File(downPath != null ? downPath : ""), file)) {
                            throw new IllegalArgumentException(name);
                        }
                        mFile = file;

                        mTvInfo.setText(file.getName());
                        // Already saved: the button switches to "open with" and the local size is
                        // shown instead of asking the server.
                        if (file.exists()) {
                            mBtDown.setText("用其他应用打开");
                            mBtDown.setEnabled(true);

                            String autoFileOrFilesSize = FileUtil.getAutoFileOrFilesSize(file);
                            mTvSize.setVisibility(View.VISIBLE);
                            mTvSize.setText(autoFileOrFilesSize);
                            mPbarSz.setVisibility(View.GONE);
                        } else {
                            // Not on disk yet, so the presenter fetches the remote size and passes
                            // it to showFileSize.
                            mPresenter.getFileSize(url);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // 平台文件
                if (type.equalsIgnoreCase("doc") || type.equalsIgnoreCase("docx") || type.equalsIgnoreCase("xls") || type.equalsIgnoreCase("xlsx") || type.equalsIgnoreCase("ppt") || type.equalsIgnoreCase("pptx")) {
                    // Only local office documents get the browse link made visible here.
                    mTvBrow.setVisibility(View.VISIBLE);
                }
                // A non-http url is used as a path as it stands. mFile is set only when that file
                // exists, so a missing path hides the download button and disables browsing.
                File file = new File(url);
                mTvInfo.setText(file.getName());
                if (file.exists()) {
                    mFile = file;
                    mBtDown.setText("用其他应用打开");
                    mBtDown.setEnabled(true);

                    String autoFileOrFilesSize = FileUtil.getAutoFileOrFilesSize(file);
                    mTvSize.setVisibility(View.VISIBLE);
                    mTvSize.setText(autoFileOrFilesSize);
                    mPbarSz.setVisibility(View.GONE);
                } else {
                    mTvBrow.setText("文件不存在");
                    mTvBrow.setEnabled(false);
                    mBtDown.setVisibility(View.GONE);
                }
            }
        } else {
            // No url at all gives the same missing-file state as a local path that does not exist.
            mTvBrow.setText("文件不存在");
            mTvBrow.setEnabled(false);
            mBtDown.setVisibility(View.GONE);
        }
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. The added
     * trailing separator keeps a sibling such as "/dl2/f" from matching base "/dl". An IOException
     * counts as outside. MainPresenter runs the same check before it downloads.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void startDown() {
        // Values passed to updateProgress are read on a 0 to 100 scale.
        mPbarSz.setVisibility(View.VISIBLE);
        mPbarSz.setMax(100);
    }

    @Override
    public void updateProgress(int i) {
        mPbarSz.setProgress(i);
    }

    @Override
    public void finishDown(File file) {
        // From here on mFile points at the saved file, so the open and share handlers and onResume
        // treat it as present.
        mFile = file;
        mPbarSz.setVisibility(View.GONE);
        try {
            String name = file.getName();
            // A fileName passed in by the caller stays as the label; the saved file's name is used
            // only when none was given.
            if(Check.isEmpty(fileName)){
                fileName = name;
            }
            // The extension is the text after the last '.'; for example "a.tar.gz" gives "gz", and
            // a name with no dot gives the whole name.
            String type = name.substring(name.lastIndexOf(".")+1);
            mTvBrow.setTag(type);
            mIvPic.setFileType(type);
            String autoFileOrFilesSize = FileUtil.getAutoFileOrFilesSize(file);
            mTvInfo.setText(fileName);
            mTvSize.setText(autoFileOrFilesSize);
            mTvSize.setVisibility(View.VISIBLE);
            mRight.setVisibility(View.VISIBLE);
            mBtDown.setText("用其他应用打开");
            mBtDown.setEnabled(true);
            showToast("文件已保存到：" + file.getAbsolutePath());
        } catch (Exception e) {
            Toast.makeText(MainActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void errorDown() {
        mTvInfo.setText("资源文件异常");
        mBtDown.setText("暂不支持此文件类型");
        // Disables the button. onResume later changes its text but not its enabled state.
        mBtDown.setEnabled(false);
        mPbarSz.setVisibility(View.GONE);
    }

    @Override
    public void showFileSize(String fileSize) {
        mTvSize.setVisibility(View.VISIBLE);
        mTvSize.setText(fileSize);
    }

    @OnClick(value = R.id.back)
    @Optional
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.tv_brow)
    public void onMTvBrowClicked() {
        // The viewer is chosen by the url's extension, not by mFile, so a file saved under a
        // different fileName is still routed by its url.
        if (!Check.isEmpty(url)) {
            int lastIndexOf = url.lastIndexOf('.');
            String substring = url.substring(lastIndexOf + 1); // 获取文件名后缀

            if (!Check.isEmpty(substring)) {
                if (DFileTypeFactory.isImageType(substring)) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(url);
                    // The image viewer gets a one-item list and starts at index 0.
                    RouterManager.getService().routeToImagePreviewActivity(list, 0);
                } else if ("doc".equalsIgnoreCase(substring)
                        || "docx".equalsIgnoreCase(substring)
                        || "ppt".equalsIgnoreCase(substring)
                        || "pptx".equalsIgnoreCase(substring)
                        || "xls".equalsIgnoreCase(substring)
                        || "xlsx".equalsIgnoreCase(substring)
                        || "txt".equalsIgnoreCase(substring)
                        || "pdf".equalsIgnoreCase(substring)
                        || "epub".equalsIgnoreCase(substring)) {

                    // The reader's title prefers the local file's name, else the url's last
                    // segment. The reader itself is given the url, not the local path.
                    String fileName = mFile != null ? mFile.getName() : url.substring(url.lastIndexOf('/') + 1);

                    RouterManager.getService().routeToReaderActivity(url, fileName, false);
                } else {
                    Toast.makeText(MainActivity.this, "暂不支持预览此文件，可下载文件尝试其他应用打开", Toast.LENGTH_SHORT).show();
                }
            } else {
                // Reached only when the suffix is empty; the url first passes through
                // HostUrlInterceptor.redirect.
                RouterManager.getService().routeToWebActivity(HostUrlInterceptor.redirect(url), "文件预览");
            }
        }
    }


    @OnClick(R.id.bt_down)
    public void onMBtDownClicked() {
        // An existing mFile is opened. Otherwise a download starts, and it first needs storage
        // permission. The button stays disabled until finishDown or errorDown runs.
        if (mFile != null && mFile.exists()) {
            // 用其他应用打开
            try {
                FileUtil.openFile(this, mFile);
            } catch (ActivityNotFoundException e) {
                showToast("您的手机暂无打开此文件格式的软件");
            }
        } else {
            // 下载 先检查权限
            mPbarSz.setVisibility(View.VISIBLE);
            mPbarSz.setProgress(0);
            mBtDown.setEnabled(false);
            mBtDown.setText("下载中..");
            // The presenter asks for permission, then reports through startDown and
            // updateProgress, and finally finishDown or errorDown.
            mPresenter.requestPermissions(url,fileName);
        }
    }

    @OnClick(R.id.right)
    public void onShareClick(){
        // Only a file that exists on disk can be shared; otherwise a toast says the file does not
        // exist.
        if (mFile != null && mFile.exists()) {
            // 分享给其他应用
            try {
                FileUtil.shareToAnotherApp(this, mFile);
            } catch (ActivityNotFoundException e) {
                showToast("您的手机暂无分享此文件格式的软件");
            }
        } else {
            showToast("文件不存在");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after trySetupData when the screen first shows and again on return from another
        // app. A file deleted in the meantime turns the button back to "download" and hides the
        // share icon.
        if (mFile != null && mFile.exists()) {
            mBtDown.setText("用其他应用打开");
            mRight.setVisibility(View.VISIBLE);
        } else {
            mBtDown.setText("下载文件");
            mRight.setVisibility(View.INVISIBLE);
        }
        previewMyApp();
    }

    /**
     * 第三方调用events
     */
    private void previewMyApp() {
        Intent iintent = getIntent();
        if (Intent.ACTION_VIEW.equals(iintent.getAction())) {
            // 接收上个Activity传递的数据--一个URL
            String path = iintent.getDataString();
            Log.e("log", String.valueOf(path));
            if (path != null) {
                Uri uri = Uri.parse(path);
            }
        }
    }
}
