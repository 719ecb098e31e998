/*
 * Entry screen of the file picker: it offers shortcuts to phone storage, a removable card,
 * downloaded files, a document search over several folders, the image gallery and a Wi-Fi transfer
 * service, and hands each choice to the hosting SelectFileActivity. The presenter must be supplied
 * through setPresenter before trySetupData runs, since setup reads it at once. fileModel decides
 * whether the image shortcut is shown, and image-only mode jumps straight into the gallery.
 * Removable storage is found by reflecting over the StorageManager volume list.
 */
package net.altenex.oa.filesystem.ui.selector.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import net.altenex.lib.base.common.BaseFragment;
import net.altenex.oa.filesystem.R;
import net.altenex.oa.filesystem.R2;
import net.altenex.oa.filesystem.ui.selector.ListType;
import net.altenex.oa.filesystem.ui.selector.SelectFileActivity;
import net.altenex.oa.filesystem.ui.selector.SelectFileChild;
import net.altenex.oa.filesystem.ui.selector.SelectFileContract;
import net.altenex.oa.filesystem.ui.wifi.PopupMenuDialog;
import net.altenex.oa.filesystem.ui.wifi.WebService;

public class AllFileMainFragment extends BaseFragment implements SelectFileChild {
    @BindView(R2.id.image)
    TextView image;
    @BindView(R2.id.document)
    TextView document;
    @BindView(R2.id.sdcard)
    TextView sdcard;
    private SelectFileContract.ISelectFilePresenter mPresenter;
    private SelectFileActivity mActivity;
    /**
     * 1 means files can be picked; any other value hides the image shortcut. It must be set before
     * setup runs to take effect.
     */
    int fileModel = 1;

    public void setFileModel(int fileModel) {
        this.fileModel = fileModel;
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.fragment_all_file_main;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mPresenter.setRightText("");
        // Assigned before onImageClicked below, which needs the activity for its size limit and to
        // open the gallery.
        mActivity = (SelectFileActivity) getActivity();
        // In image-only mode the gallery opens right away, and the document shortcut is hidden a
        // few steps later.
        if (mPresenter.isOnlyImageMode()) {
            onImageClicked();
        }

        if (checkExtentEnvironment()) {
            sdcard.setVisibility(View.VISIBLE);
        } else {
            sdcard.setVisibility(View.GONE);
        }
        this.image.setVisibility(fileModel == 1 ? View.VISIBLE : View.GONE);
        this.document.setVisibility(mPresenter.isOnlyImageMode() ? View.GONE : View.VISIBLE);
    }

    @OnClick(R2.id.phone)
    public void onPhoneClicked() {
        if (checkSDEnvironment()) {
            // Guarded by the mount check, so nothing happens when external storage is not mounted.
            mActivity.navigationTo(Environment.getExternalStorageDirectory().getAbsolutePath(), "手机内存");
        }
    }

    @OnClick(R2.id.downloaded)
    public void onDownloadedClicked() {
        // Downloaded files are listed from one fixed folder under external storage.
        mActivity.navigationToList(ListType.DOWNLOAD, "已下载文件", Environment.getExternalStorageDirectory().getAbsolutePath() + "/xiaodingyun");
    }

    @OnClick(R2.id.document)
    public void onDocumentClicked() {
        // Documents are gathered from several fixed folders under external storage, passed as
        // varargs after the title.
        mActivity.navigationToList(ListType.DOC, "文档",
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/xiaodingyun",
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/tencent/MicroMsg/Download",
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/tencent/QQfile_recv",
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/tencent/TIMfile_recv",
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/DingTalk",
                Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download");
    }

    @OnClick(R2.id.sdcard)
    public void onSdcardClicked() {
        if (checkExtentEnvironment()) {
            // checkExtentEnvironment also passes when storage is not mounted; with no removable volume
            // found, phone storage is opened.
            String sdPath = getStoragePath(mActivity);
            mActivity.navigationTo(sdPath != null ? sdPath : Environment.getExternalStorageDirectory().getAbsolutePath(), "SD卡内存");
        } else {
            mActivity.showToast("您手机没有SD卡！");
        }
    }

    @SuppressWarnings("deprecation")
    @OnClick(R2.id.image)
    public void onImageClicked() {
        // Images already in the selection, in the gallery's own form, so they open already ticked.
        List<LocalMedia> selected = mPresenter.convertSelectedFiles();

        // Selected entries that did not convert still use up slots: with a limit of 9, five
        // selected and three converted, tsize is 2 and maxSize 7, so the gallery allows 7 picks in
        // total including the three already ticked.
        int tsize = mPresenter.getSelectedFiles().size() - selected.size();
        int maxSize = mActivity.getMaxSize() - tsize;

        // Nothing can be added and nothing is preselected that could be unticked, so the gallery
        // is not opened.
        if (maxSize == 0 && selected.size() == 0) {
            showToast(String.format("最多选择%s个文件，还能选择0个图片", mActivity.getMaxSize()));
            return;
        }

        // Picks are compressed and return to the activity's result callback under request code
        // 8088.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMedia(selected)
                .compress(true)
                .isZoomAnim(false)
                .maxSelectNum(maxSize)
                .forResult(8088);
    }

    @OnClick(R2.id.wifi)
    public void onWiFiClicked() {
        // The service starts before the dialog, and the dialog can be dismissed neither by back
        // nor by touching outside it.
        WebService.start(mActivity);
        new PopupMenuDialog(mActivity).builder().setCancelable(false).setCanceledOnTouchOutside(false).show();
    }

    @Override
    public void setPresenter(SelectFileContract.ISelectFilePresenter presenter) {
        this.mPresenter = presenter;
    }

    private boolean checkSDEnvironment() {
        // Only the exact mounted state counts; read-only, removed or unmounted states return
        // false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Returns false only when storage is mounted and no removable volume path is found.
     */
    private boolean checkExtentEnvironment() {
        if (!checkSDEnvironment()) {
            return true;
        }

        // TextUtils.isEmpty treats null as empty, so a reflection failure also gives false here.
        boolean isExists = !TextUtils.isEmpty(getStoragePath(getActivity()));
        return isExists;

    }

    /**
     * Calls StorageManager.getVolumeList through reflection and returns the path of the first
     * volume whose isRemovable is true. Returns null if no volume is removable or if any of the
     * four caught reflection exceptions is thrown.
     */
    public String getStoragePath(Context context) {
        StorageManager mStorageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
        Class StorageVolumeClazz = null;
        try {
            StorageVolumeClazz = Class.forName("android.os.storage.StorageVolume");
            Method getVolumeList = mStorageManager.getClass().getMethod("getVolumeList");
            Method getPath = StorageVolumeClazz.getMethod("getPath");
            Method isRemovable = StorageVolumeClazz.getMethod("isRemovable");
            Object result = getVolumeList.invoke(mStorageManager);
            for (int i = 0; i < Array.getLength(result); i++) {
                Object storageVolumeElement = Array.get(result, i);
                String path = (String) getPath.invoke(storageVolumeElement);
                boolean removable = (Boolean) isRemovable.invoke(storageVolumeElement);
                if (removable) {
                    return path;
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public boolean canBack() {
        // This screen is the picker's root and has no inner level to step back to; goBack and
        // refresh below do nothing.
        return false;
    }

    @Override
    public void goBack() {

    }

    @Override
    public void refresh() {

    }

}
