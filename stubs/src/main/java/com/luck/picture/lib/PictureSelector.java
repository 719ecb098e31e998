// Stand-in for PictureSelector 2.x (PictureSelector): opens the picker / the preview and reads the picker's result.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(mActivity, mimeType);
    }

    /** Shows the images full screen, starting at position. */
    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        mActivity.startActivity(new Intent(mActivity, PictureSelectorActivity.class)
                .putParcelableArrayListExtra(PictureSelectorActivity.EXTRA_PREVIEW, new ArrayList<>(medias))
                .putExtra(PictureSelectorActivity.EXTRA_POSITION, position));
    }

    /** The images picked, or an empty list when there is no result. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = data == null ? null
                : data.<LocalMedia>getParcelableArrayListExtra(PictureSelectorActivity.EXTRA_RESULT);
        return result == null ? new ArrayList<>() : result;
    }
}
