package net.altenex.oa.kernel.utils;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;

/**
 * Opens the file picker of the filesystem module ("/file/select/all"). With a request code the
 * picked files come back under "data" (see DFileUtils.obtianResultFiles).
 */
public class DFileNavigator {

    public enum Mode {
        /** Pick files, with the bottom bar and submit button. */
        SELECT(1),
        /** Browse and manage the local files. */
        BROWSE(2);

        final int value;

        Mode(int value) {
            this.value = value;
        }
    }

    private final Postcard postcard = ARouter.getInstance().build("/file/select/all");
    private Mode mode;

    public DFileNavigator title(String title) {
        postcard.withString("title", title);
        return this;
    }

    public DFileNavigator submitButtonText(String text) {
        postcard.withString("submitText", text);
        return this;
    }

    public DFileNavigator maxSize(int maxSize) {
        postcard.withInt("maxSize", maxSize);
        return this;
    }

    public DFileNavigator selectedItems(List<DFile> selected) {
        if (selected != null) {
            postcard.withSerializable("selectedItem", new ArrayList<>(selected));
        }
        return this;
    }

    public DFileNavigator onlyImage() {
        postcard.withBoolean("onlyImage", true);
        return this;
    }

    public DFileNavigator launcherMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    /**
     * Nobody waits for a result, so the picker opens to browse unless a mode was given.
     */
    public void navigation() {
        postcard.withInt("fileModel", (mode == null ? Mode.BROWSE : mode).value).navigation();
    }

    public void navigation(Activity activity, int requestCode) {
        postcard.withInt("fileModel", (mode == null ? Mode.SELECT : mode).value).navigation(activity, requestCode);
    }
}
