/*
 * Reads the media, total count and edit flag from the view's Intent, keeps them and passes them to
 * the view. The kept media later supplies the path for the image preview.
 */
package net.altenex.oa.account.ui.modifycertificatename;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.oa.kernel.utils.RouterManager;

public class ModifyCertificateNamePresenter implements ModifyCertificateNameContract.IModifyCertificateNamePresenter {

    @Inject
    ModifyCertificateNameContract.IModifyCertificateNameView mView;

    private LocalMedia localMedia = null;
    private int allNum;
    private boolean isEdite;

    @Override
    public void initArgument() {
        // With no Intent nothing is shown; missing extras fall back to a count of 0 and read-only
        // mode.
        Intent intent = mView.fetchIntent();
        if (intent != null) {
            localMedia = intent.getParcelableExtra(ModifyCertificateNameActivity.INTENT_ARGS_LOCALMEDIA);
            allNum = intent.getIntExtra(ModifyCertificateNameActivity.INTENT_ARGS_ALL_NUMBER, 0);
            isEdite = intent.getBooleanExtra(ModifyCertificateNameActivity.INTENT_ARGS_ISEDITE, false);
            mView.showLocalMedia(localMedia, allNum, isEdite);
        }
    }

    @Override
    public void showPicture() {
        // Does nothing when no media was stored, as before initArgument or when the extra was
        // absent.
        if(localMedia==null){
            return;
        }
        // Builds a one-item list holding the same path the activity displays, and opens the
        // preview at index 0.
        ArrayList<String> data = new ArrayList<>();
        data.add(localMedia.isCut() ?
                String.format(Locale.getDefault(), "%s%s", localMedia.getCompressPath()
                        , localMedia.getPath()) : localMedia.getPath());
        RouterManager.getService().routeToImagePreviewActivity(data, 0);
    }
}
