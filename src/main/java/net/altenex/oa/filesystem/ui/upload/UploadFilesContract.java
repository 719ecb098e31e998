/*
 * Pairs the upload screen with its presenter. The presenter starts a plain or ERP upload for a
 * tagged file list, and the view shows the retry/skip/cancel choice or the exit prompt, or
 * delivers the finished result.
 */
package net.altenex.oa.filesystem.ui.upload;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface UploadFilesContract {
    interface IUploadFilesView extends BaseView {
        void setResult(Intent intent);

        /**
         * One listener serves every button, so it must branch on the button id it receives.
         */
        void showConfirmDialog(CharSequence message, DialogInterface.OnClickListener onClickListener);

        void showExit();
    }

    interface IUploadFilesPresenter extends BasePresenter {
        void uploadFiles(int tag, ArrayList<DFile> files);

        void erpUpload(int tag, ArrayList<DFile> files);
    }

}
