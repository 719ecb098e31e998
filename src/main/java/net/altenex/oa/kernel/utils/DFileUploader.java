package net.altenex.oa.kernel.utils;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.file.DFile;

/**
 * Uploads files through the filesystem module's upload screen ("/file/upload"). The uploaded
 * files come back under "data" to onActivityResult; the tag marks this upload's progress events.
 */
public class DFileUploader {

    public enum UPLOAD_METHOD {
        /** The OA file server. */
        NORMAL(0),
        /** The ERP attachment server. */
        ERP(1);

        final int value;

        UPLOAD_METHOD(int value) {
            this.value = value;
        }
    }

    private final Activity activity;
    private final Postcard postcard = ARouter.getInstance().build("/file/upload");

    public DFileUploader(Activity activity) {
        this.activity = activity;
    }

    public DFileUploader tag(int tag) {
        postcard.withInt("tag", tag);
        return this;
    }

    public DFileUploader files(List<DFile> files) {
        postcard.withSerializable("files", new ArrayList<>(files));
        return this;
    }

    public DFileUploader uploadMethod(UPLOAD_METHOD method) {
        postcard.withInt("uploadType", method.value);
        return this;
    }

    public void upload(int requestCode) {
        postcard.navigation(activity, requestCode);
    }
}
