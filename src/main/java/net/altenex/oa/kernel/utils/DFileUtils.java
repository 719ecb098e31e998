package net.altenex.oa.kernel.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;

/**
 * Entry points to the file picker, the uploader and the image viewer.
 */
public class DFileUtils {

    public static DFileNavigator selector() {
        return new DFileNavigator();
    }

    public static DFileUploader uploader(Activity activity) {
        return new DFileUploader(activity);
    }

    public static Viewer viewer(Context context) {
        return new Viewer();
    }

    /**
     * The files a picker or an upload answered with, or null.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<DFile> obtianResultFiles(Intent data) {
        if (data == null) {
            return null;
        }
        return (ArrayList<DFile>) data.getSerializableExtra("data");
    }

    /**
     * Shows images full screen, starting at position.
     */
    public static class Viewer {

        private int position;
        private List<DFile> files;

        public Viewer position(int position) {
            this.position = position;
            return this;
        }

        public Viewer files(List<DFile> files) {
            this.files = files;
            return this;
        }

        public void view() {
            ImageUtils.previewLocalImages(position, files);
        }
    }
}
