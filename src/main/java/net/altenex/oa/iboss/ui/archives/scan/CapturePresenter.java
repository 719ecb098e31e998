/*
 * Runs a barcode scanning screen that opens the camera, decodes codes and acts on each one
 * according to the selected mode (type). Modes 1 and 2 each collect scanned archive numbers into
 * their own list, mode 3 looks up one archive and opens its detail screen, and mode 4 routes the
 * scanned text to another screen. The camera path is initCamera(), then the surface callback or a
 * direct call to initCamera(holder), then CameraManager.openDriver plus a new
 * CaptureActivityHandler, then handleDecode, which tears the camera down and starts it again. The
 * shown items list backs the adapter and is refilled from the per-mode list when the mode radio
 * button changes. The view must be a CaptureActivity, because the preview and crop views are read
 * from it by cast.
 */
package net.altenex.oa.iboss.ui.archives.scan;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import net.altenex.lib.base.common.ToastyInstance;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.domain.usecase.ArcPinlessArchivesUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcQueryRecordByFilesUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateOutUseCase;
import net.altenex.oa.iboss.ui.archives.archivesquery.detail.ArchivesDetailActivity;
import net.altenex.oa.iboss.ui.archives.archivesquery.list.adapter.Archives;
import net.altenex.oa.iboss.ui.archives.scan.enter.ArchiveEnterActivity;
import net.altenex.oa.iboss.ui.archives.scan.enter.data.ArcEnter;
import net.altenex.oa.iboss.ui.archives.scan.error.ArchiveErrorActivity;
import net.altenex.oa.iboss.ui.archives.scan.view.ScanArchive;
import net.altenex.oa.iboss.ui.archives.scan.view.ScanArchiveViewBinder;
import net.altenex.oa.iboss.ui.archives.scan.zxing.camera.CameraManager;
import net.altenex.oa.iboss.ui.archives.scan.zxing.utils.BeepManager;
import net.altenex.oa.iboss.ui.archives.scan.zxing.utils.CaptureActivityHandler;
import net.altenex.oa.iboss.ui.archives.scan.zxing.utils.InactivityTimer;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.model.Response;

/**
 * Call init() before getAdapter(), because getAdapter() wraps the items list that init() creates,
 * and later adapter.notifyDataSetChanged() calls need the adapter to exist.
 */
public class CapturePresenter implements CaptureContract.ICapturePresenter, SurfaceHolder.Callback {
    private static final int REQUEST_PERMISSION_CAMERA = 2;
    /**
     * Dependencies are set by field injection, so they stay null until the members injector has
     * run on this instance.
     */
    @Inject
    CaptureContract.ICaptureView mView;
    @Inject
    ArcPinlessArchivesUseCase arcPinlessArchivesUseCase;
    @Inject
    ArcQueryRecordByFilesUseCase queryRecordByFilesUseCase;
    @Inject
    ArcUpdateOutUseCase updateOutUseCase;
    private InactivityTimer inactivityTimer;
    /**
     * Rows currently shown; holds the contents of listReceive or listEnter, depending on the mode.
     */
    private Items items;
    private MultiTypeAdapter adapter;
    /**
     * Scan mode: 1 collects into listReceive, 2 into listEnter, 3 queries an archive, 4 routes the
     * text; it stays 0 when the intent has no bundle.
     */
    private int type;
    private BeepManager beepManager;
    private List<Object> listReceive;
    private List<Object> listEnter;
    private CameraManager cameraManager;
    /**
     * True between surfaceCreated and surfaceDestroyed; lets initCamera() open the camera directly
     * when the surface already exists.
     */
    private boolean isHasSurface = false;
    private CaptureActivityHandler handler;
    private Rect mCropRect = null;
    @Override
    public void init() {
        Bundle bundleExtra = mView.fetchIntent().getBundleExtra("bundle");
        if (bundleExtra != null) {
            // When a bundle is present without "type", the mode falls back to 1.
            type = bundleExtra.getInt("type", 1);
        }
        mView.initViewByType(type);
        inactivityTimer = new InactivityTimer(mView.getActivity());
        beepManager = new BeepManager(mView.getActivity());
        items = new Items();
        tryLoadData();
    }

    @Override
    public void initCamera() {
        // A fresh CameraManager is built on each call, including the call from handleDecode after
        // every scan.
        cameraManager = new CameraManager(mView.getActivity());

        // Clearing the handler lets initCamera(holder) build a new one for the new camera.
        handler = null;

        if (isHasSurface) {
            // The activity was paused but not stopped, so the surface still exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(((CaptureActivity) mView).mCapturePreview.getHolder());
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            ((CaptureActivity) mView).mCapturePreview.getHolder().addCallback(this);
        }

        if (inactivityTimer != null)
            inactivityTimer.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_PERMISSION_CAMERA:
                // Only the first result is checked because a single permission is requested; on
                // grant the camera setup is retried with the preview's holder.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {//同意权限申请
                    initCamera(((CaptureActivity) mView).mCapturePreview.getHolder());
                } else { //拒绝权限申请
                    ToastyInstance.getInstance().showToast(mView.getActivity(), "权限拒绝");
                }
                // Returns right away for the camera request; any other request code falls through
                // and is ignored.
                return;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        // The timer, beep manager and camera manager are used without null checks, so onPause must
        // only follow init() and initCamera().
        inactivityTimer.onPause();
        beepManager.close();
        cameraManager.closeDriver();
        // With a live surface the callback is kept so surfaceDestroyed can still clear
        // isHasSurface.
        if (!isHasSurface) {
            ((CaptureActivity) mView).mCapturePreview.getHolder().removeCallback(this);
        }
    }

    @Override
    public void onDestroy() {
        inactivityTimer.shutdown();
    }


    private void initCamera(SurfaceHolder surfaceHolder) {
        if (surfaceHolder == null) {
            throw new IllegalStateException("No SurfaceHolder provided");
        }
        // Already open means a second surface event or a repeat call does nothing.
        if (cameraManager.isOpen()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mView.getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // On API 23 and above without the permission, setup stops here and resumes in
                // onRequestPermissionsResult once the user answers.
                ActivityCompat.requestPermissions(mView.getActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION_CAMERA);
                return;
            }
        }
        try {
            cameraManager.openDriver(surfaceHolder);
            // Creating the handler starts the preview, which can also throw a RuntimeException.
            if (handler == null) {
                handler = new CaptureActivityHandler((CaptureActivity) mView.getActivity(), cameraManager, 768);
            }

            // The crop rectangle depends on the opened camera's resolution, so it is computed only
            // after openDriver succeeds.
            initCrop();
        } catch (IOException ioe) {
            // Either failure shows a dialog whose OK button or cancel finishes the activity.
            displayFrameworkBugMessageAndExit();
        } catch (RuntimeException e) {
            displayFrameworkBugMessageAndExit();
        }
    }

    private void displayFrameworkBugMessageAndExit() {
        // camera error
        AlertDialog.Builder builder = new AlertDialog.Builder(mView.getActivity());
        builder.setTitle(mView.getActivity().getString(R.string.app_name));
        builder.setMessage("Camera error");
        builder.setPositiveButton("OK", (dialog, which) -> mView.getActivity().finish());
        builder.setOnCancelListener(dialog -> mView.getActivity().finish());
        builder.show();
    }

    @Override
    public Rect getCropRect() {
        // Null until the camera has opened and initCrop has run.
        return mCropRect;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    @Override
    public CameraManager getCameraManager() {
        return cameraManager;
    }

    @Override
    public void handleDecode(Result rawResult) {
        // Acting on a scan resets the inactivity timer.
        inactivityTimer.onActivity();///更新定时器
        beepManager.playBeepSoundAndVibrate();////播放声音
        Logger.e("扫描完成：" + rawResult.getText());
        handleResult(rawResult);
        // Releases the current camera, then runs the full camera setup again with a new
        // CameraManager, so scanning goes on for the next code.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        cameraManager.closeDriver();
        initCamera();
    }

    private void handleResult(Result rawResult) {
        // The same decoded text feeds every mode; modes 1 and 2 keep each scan, duplicates
        // included, as a new row.
        String text = rawResult.getText();
        switch (type){
            case 1:
                ScanArchive scanArchive = new ScanArchive(rawResult.getText());
                if (listReceive ==null){
                    listReceive = new ArrayList<>();
                }
                listReceive.add(scanArchive);
                // The object goes into both the mode list and the shown list, so deleteArchive can
                // remove it from both by equality.
                items.add(scanArchive);
                adapter.notifyDataSetChanged();
                mView.setCountViewText(items.size());
                break;
            case 2:
                ScanArchive scanArchive2 = new ScanArchive(rawResult.getText());
                if (listEnter==null){
                    listEnter = new ArrayList<>();
                }
                listEnter.add(scanArchive2);
                items.add(scanArchive2);
                adapter.notifyDataSetChanged();
                mView.setCountViewText(items.size());
                break;
            case 3:
                // An empty decode in mode 3 only shows a toast and sends no query.
                if (TextUtils.isEmpty(text)){
                    mView.showToast("未查询到相关档案");
                }else{
                    queryArchives(text);
                }
                break;
            case 4:
                ARouter.getInstance()
                        .build("/iboss/production/queryfile/activity")
                        .withString("filesNo",text)
                        .navigation();
                break;
            default:
                break;
        }
    }



    /**
     * 查询档案
     *
     * @param text
     */
    private void queryArchives(String text) {

        // Searches by the scanned text; on success with at least one match, the detail screen
        // opens with the first match's no as "id", and every other match is ignored.
        arcPinlessArchivesUseCase.execute(new ArcPinlessArchivesUseCase.Request(text,
                "", 1, 20))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<Archives>>() {
                    @Override
                    public void onNext(Response<Archives> archivesResponse) {
                        if (archivesResponse.isSuccess() && archivesResponse.getData() != null) {
                            Archives data = archivesResponse.getData();
                            List<Archives.ArchivesItem> items = data.bagList;
                            if (items != null && items.size() > 0) {
                                mView.fetchContext()
                                        .startActivity(new Intent(mView.fetchContext(), ArchivesDetailActivity.class)
                                                .putExtra("id", items.get(0).no));
                            } else {
                                mView.showToast("未查询到相关档案");
                            }
                        } else {
                            mView.showToast("查询档案失败");
                        }

                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switching to modes 1 or 2 swaps the shown rows for that mode's saved list, so scans from
        // each mode are kept apart; modes 3 and 4 leave the current rows in place.
        if (checkedId == R.id.rb1) {
            type = 1;
            items.clear();
            if (listReceive!=null){
                items.addAll(listReceive);
            }
            adapter.notifyDataSetChanged();
            mView.setCountViewText(items.size());
        } else if (checkedId == R.id.rb2) {
            type  = 2;
            items.clear();
            if (listEnter!=null){
                items.addAll(listEnter);
            }
            adapter.notifyDataSetChanged();
            mView.setCountViewText(items.size());
        }else if (checkedId == R.id.rb3){
            type  = 3;
        }else if (checkedId == R.id.rb4){
            type  = 4;
        }

        // The view is refreshed for every checked id, even one that left type unchanged.
        mView.initViewByType(type);

    }

    @Override
    public void onButtonClick() {
        // Nothing is sent when there are no rows; a toast asks for archives instead.
        if (items.size() == 0) {
            mView.showToast("请添加档案");
            return;
        }
        Intent intent = new Intent(mView.fetchContext(), ArchiveEnterActivity.class);
        StringBuilder arcId = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            // Every row is assumed to be a ScanArchive, the only type registered with the adapter.
            ScanArchive archive = (ScanArchive) items.get(i);
            arcId.append(archive.name);
            // Joins names with commas and no trailing comma, e.g. rows A, B, C give "A,B,C".
            if (items.size()!=i+1){
                arcId.append(",");
            }

        }
        // Only modes 1 and 2 act on the joined list; in modes 3 and 4 the button does nothing
        // after it is built.
        switch (type) {
            case 1:/// 接收
                receiveArc(arcId.toString());
                break;
            case 2:/// 入库
                intent.putExtra("arcId", arcId.toString());
                intent.putExtra("type", 2);
                mView.fetchContext().startActivity(intent);
                break;
        }
    }

    /**
     * 档案接收接口
     *
     * @param arcId
     */
    private void receiveArc(String arcId) {
        User user = UserUtils.getUser();
        // Without a logged-in user name no request is made.
        if (user == null || TextUtils.isEmpty(user.getUsername())) {
            mView.showToast("获取用户失败");
            return;
        }
        String option = "bz";
        String userName = user.getUsername();
        updateOutUseCase.execute(new ArcUpdateOutUseCase.Request(arcId, userName, option, ""))
                .compose(mView.bindLifecycleAndThreadWithLoading())
                .subscribe(new DefaultNetworkSubscriber<Response<ArcEnter>>() {
                    @Override
                    public void onNext(Response<ArcEnter> arcEnterResponse) {
                        if (arcEnterResponse.isSuccess() && arcEnterResponse.getData() != null) {
                            ArcEnter data = arcEnterResponse.getData();
                            // Zero errors counts as full success and empties the receive list via
                            // clear(1); otherwise the error screen gets both the response data and
                            // the id list that was sent.
                            if (Tool.toInt(data.errorNum) == 0) {
                                mView.showToast("接收成功");
                                clear(1);
                            } else {
                                Intent intent = new Intent(mView.fetchContext(), ArchiveErrorActivity.class);
                                intent.putExtra("data", data);
                                intent.putExtra("arcId", arcId);
                                mView.fetchContext().startActivity(intent);
                            }
                        } else {
                            mView.showToast("接收失败");
                        }
                    }
                });
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Created once and then reused, so rows added to items later show up after a
        // notifyDataSetChanged call.
        if (adapter == null) {
            adapter = new MultiTypeAdapter(items);
            adapter.register(ScanArchive.class,new ScanArchiveViewBinder(this));
        }
        return adapter;
    }

    @Override
    public void tryLoadData() {
        // Only empties the shown rows; listReceive and listEnter are left as they are.
        items.clear();
    }

    @Override
    public void deleteArchive(ScanArchive scanArchive) {
        // Removes the row from the shown list and, for modes 1 and 2, from that mode's saved list,
        // then updates the count.
        if (items.contains(scanArchive)) {
            items.remove(scanArchive);
        }
        if (type == 1){//如果是接收
            if (listReceive!=null && listReceive.contains(scanArchive)){
                listReceive.remove(scanArchive);
            }

        }else if (type == 2){///如果是入库
            if (listEnter!=null && listEnter.contains(scanArchive)){
                listEnter.remove(scanArchive);
            }
        }
        mView.setCountViewText(items.size());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void clear(int type) {
        items.clear();
        adapter.notifyDataSetChanged();
        if (type == 0){//清空入库
            listEnter.clear();
            mView.setCountViewText(0);
        }else if(type == 1){//清空接收
            mView.setCountViewText(0);
            listReceive.clear();
        }
    }

    /**
     * 计算二维码取景框区域
     */
    private void initCrop() {
        // Height and width are swapped, so a 1920x1080 resolution reaches the crop view as width
        // 1080 and height 1920.
        int cameraWidth = cameraManager.getCameraResolution().height;
        int cameraHeight = cameraManager.getCameraResolution().width;

        mCropRect = ((CaptureActivity) mView).mCaptureCropViewV.getScanBoxAreaRect(cameraWidth, cameraHeight);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Ignores a repeated create while a surface is already recorded, so the camera is opened
        // once per surface.
        if (!isHasSurface) {
            isHasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Lets the next initCamera() wait for a new surface instead of using the destroyed one.
        isHasSurface = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

}
