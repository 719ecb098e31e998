/*
 * Writes an okhttp3 ResponseBody to a file and reports through abstract callbacks that subclasses
 * implement. saveFile creates the target directory if needed, then copies the body in 2048-byte
 * chunks and calls progress after each chunk. An IO failure goes to onError. subscribeLoadProgress
 * takes progress from FileLoadEvent values on RxBus instead, bound to the activity's lifecycle.
 */
package net.altenex.oa.filesystem.tools;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import cn.nekocode.rxlifecycle.RxLifecycle;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.altenex.lib.base.RxBus;

import okhttp3.ResponseBody;

public abstract class FileCallBack<T> {

    private String destFileDir;

    private String destFileName;

    /**
     * The Context is not stored; only the directory and file name are kept.
     */
    public FileCallBack(Context context, String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    /**
     * 将okhttp3得到的ResponseBody写入目标文件中
     *
     * @param body 响应体
     */
    public void saveFile(ResponseBody body) {
        InputStream is = null;
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        try {
            is = body.byteStream();
            File dir = new File(destFileDir);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            long total = body.contentLength();
            long sum = 0;

            File file = new File(dir, destFileName);
            fos = new FileOutputStream(file);
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                // sum holds the bytes written so far, and progress gets (int)(sum * 100 / total)
                // as a percent, so 1024 of 4096 bytes gives 25.
                sum += len;
                // 进度
                progress((int) (sum * 100.0f / total), total);
            }
            //下载成功
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            onError(e);
        } catch (IOException e) {
            e.printStackTrace();
            onError(e);
        } finally {
            // Both streams are closed in finally whether or not the copy succeeded; a close
            // failure is only logged.
            try {
                if (is != null) {
                    is.close();
                }

                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                Log.e("saveFile", e.getMessage());
            }
        }
    }


    public abstract void onSuccess(T data);

    public abstract void progress(long progress, long total);

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(Throwable e);

    /**
     * Here progress receives raw byte counts from each event, not the percent that saveFile
     * passes.
     */
    public void subscribeLoadProgress(Activity activity) {
        RxBus.getInstance()
                .toObservable(FileLoadEvent.class)
                .compose(RxLifecycle.bind(activity).<FileLoadEvent>withObservable())
                .subscribe(new Consumer<FileLoadEvent>() {
                    @Override
                    public void accept(FileLoadEvent event) {
                        progress(event.getBytesLoaded(), event.getTotal());
                    }
                });
    }

}
