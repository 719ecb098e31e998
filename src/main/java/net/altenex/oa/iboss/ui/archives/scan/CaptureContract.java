/*
 * Defines what the scan screen and its presenter ask of each other. The view offers mode setup,
 * the count label and its Activity. The presenter receives lifecycle, permission, decode, radio
 * and button events and supplies the camera manager, handler, crop rectangle and list adapter.
 */
package net.altenex.oa.iboss.ui.archives.scan;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioGroup;

import com.google.zxing.Result;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.iboss.ui.archives.scan.view.ScanArchive;
import net.altenex.oa.iboss.ui.archives.scan.zxing.camera.CameraManager;

public interface CaptureContract {

    interface ICaptureView extends BaseView {
        void initViewByType(int type);

        /**
         * Takes the number of scanned items. The activity blanks the label when the number is zero
         * or less.
         */
        void setCountViewText(int size);

        Activity getActivity();
    }

    interface ICapturePresenter extends BasePresenter {
        void init();

        void onCheckedChanged(RadioGroup group, int checkedId);

        void handleDecode(Result result);

        void onDestroy();

        CameraManager getCameraManager();

        Handler getHandler();

        Rect getCropRect();

        void initCamera();

        void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

        void onButtonClick();

        void tryLoadData();

        void onPause();

        RecyclerView.Adapter getAdapter();

        void deleteArchive(ScanArchive archive);

        void clear(int type);
    }
}
