/*
 * Holds an activity and forwards full-screen preview of a media list, opened at the given index,
 * to the PictureSelector library.
 */
package net.altenex.oa.filesystem.ui.preimg;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 图片预览入口，交给 PictureSelector 的全屏预览
 */
public class MyPictureSelector {

    private final Activity activity;

    private MyPictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static MyPictureSelector create(Activity activity) {
        return new MyPictureSelector(activity);
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        PictureSelector.create(activity).externalPicturePreview(position, medias);
    }
}
