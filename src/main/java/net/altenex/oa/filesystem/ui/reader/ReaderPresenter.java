/*
 * Decides how a document given by path or URL gets opened, and reports each outcome through the
 * injected view. checkFile first rejects an empty path, then takes the text after the last dot as
 * the format and checks it against a fixed list of office, text, PDF and EPUB extensions. A local
 * path goes straight to the view's readFile. An http or https URL is downloaded first: at once on
 * Wi-Fi, otherwise only after the user accepts a data-usage warning that shows the size from
 * GetFileSizeUseCase. downloadFile wraps the download in a progress dialog and, on failure, offers
 * to send a feedback work order; all three fields must be injected before checkFile runs.
 */
package net.altenex.oa.filesystem.ui.reader;

import android.os.Environment;
import android.support.v7.app.AlertDialog;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import net.altenex.lib.core.android.Network;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.filesystem.domain.usecase.DownloadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.GetFileSizeUseCase;
import net.altenex.oa.kernel.utils.RouterManager;

public class ReaderPresenter implements ReaderContract.IReaderPresenter {

    @Inject
    DownloadFileUseCase downloadFileUseCase;
    @Inject
    GetFileSizeUseCase  getFileSizeUseCase;
    @Inject
    ReaderContract.IReaderView mView;

    @Override
    public void checkFile(String filePath, String fileName, boolean isPrivateDown) {
        // An empty path leaves nothing to open, so a non-cancelable dialog whose only button
        // finishes the activity is the only way on; the return keeps parseFormat from running on
        // the empty value.
        if (Check.isEmpty(filePath)) {
            new AlertDialog.Builder(mView.fetchContext())
                    .setTitle("提示")
                    .setMessage("文件路径不正确。")
                    .setPositiveButton("退出", (dialog, which) -> mView.finishActivity())
                    .setCancelable(false)
                    .show();
            return;
        }
        String format = parseFormat(filePath);
        if (isSupport(format)) {
            // The scheme test is case-sensitive and only these two prefixes count as remote;
            // anything else is handed to the view as a local path.
            if (filePath.startsWith("http:") || filePath.startsWith("https:")) {
                if (Check.isEmpty(fileName)) {
                    fileName = filePath.substring(filePath.lastIndexOf('/') + 1);
                }
                if (Network.isWifiConnected(mView.fetchContext())) {
                    downloadFile(filePath, fileName, isPrivateDown);
                } else {
                    // fileName may have been reassigned above, so it is not effectively final;
                    // this copy lets the dialog lambdas capture it.
                    String finalFileName = fileName;
                    // The lifecycle binding drops the size if the screen goes away first. A
                    // failure is logged and still offers the choice to continue or exit.
                    getFileSizeUseCase.execute(filePath)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .compose(mView.bindLifecycle())
                            .subscribe(size -> {
                                new AlertDialog.Builder(mView.fetchContext())
                                        .setTitle("提示")
                                        .setMessage(String.format("你尚未连接到wifi，继续浏览会消耗%s流量", size))
                                        .setPositiveButton("继续", (dialog, which) -> downloadFile(filePath, finalFileName, isPrivateDown))
                                        .setNegativeButton("退出", (dialog, which) -> mView.finishActivity())
                                        .setCancelable(false)
                                        .show();
                            }, e -> {
                                ThrowableExtension.printStackTrace(e);
                                new AlertDialog.Builder(mView.fetchContext())
                                        .setTitle("提示")
                                        .setMessage("你尚未连接到wifi，继续浏览会消耗流量")
                                        .setPositiveButton("继续", (dialog, which) -> downloadFile(filePath, finalFileName, isPrivateDown))
                                        .setNegativeButton("退出", (dialog, which) -> mView.finishActivity())
                                        .setCancelable(false)
                                        .show();
                            });
                }
            } else {
                mView.readFile(filePath);
            }
        } else {
            new AlertDialog.Builder(mView.fetchContext())
                    .setTitle("提示")
                    .setMessage("不支持该文件格式。")
                    .setPositiveButton("退出", (dialog, which) -> mView.finishActivity())
                    .setCancelable(false)
                    .show();
        }
    }

    /**
     * Matching ignores case, so PDF and Pdf pass as well; a null format equals none of the
     * literals and is rejected.
     */
    private boolean isSupport(String format) {
        return "doc".equalsIgnoreCase(format)
                || "docx".equalsIgnoreCase(format)
                || "ppt".equalsIgnoreCase(format)
                || "pptx".equalsIgnoreCase(format)
                || "xls".equalsIgnoreCase(format)
                || "xlsx".equalsIgnoreCase(format)
                || "txt".equalsIgnoreCase(format)
                || "pdf".equalsIgnoreCase(format)
                || "epub".equalsIgnoreCase(format);
    }

    /**
     * Everything after the last dot, e.g. a/b/notes.docx gives docx; with no dot lastIndexOf is -1
     * and the whole path comes back.
     */
    private String parseFormat(String path) {
        return path.substring(path.lastIndexOf(".") + 1);
    }

    private void downloadFile(String url, String fileName, boolean isPrivateDown) {
        // Private downloads go into the app's internal files directory, others into a fixed folder
        // under external storage, and the view's onProgressChange is passed as the progress
        // callback. The inner subscribeOn(io) keeps the download off the main thread, while the
        // outer subscribeOn(mainThread) makes doOnSubscribe, and so showProgressDialog, run on the
        // main thread.
        downloadFileUseCase.execute(new DownloadFileUseCase.Request(url, fileName, isPrivateDown ? mView.fetchContext().getFilesDir().getPath() : new File(Environment.getExternalStorageDirectory(), "xiaodingyun").getAbsolutePath(), mView::onProgressChange))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mView.showProgressDialog())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mView.bindLifecycle())
                .subscribe(s -> {
                    // The progress dialog closes before readFile gets the string the download
                    // emitted.
                    mView.dismissProgressDialog();
                    mView.readFile(s);
                }, e -> {
                    mView.dismissProgressDialog();
                    ThrowableExtension.printStackTrace(e);
                    // The feedback button routes to a work-order screen prefilled by
                    // formatWorkOrderContent with the exception message.
                    new AlertDialog.Builder(mView.fetchContext())
                            .setTitle("提示")
                            .setMessage("文件加载失败！你可以将你的信息反馈给我们，以便我们查找原因")
                            .setPositiveButton("反馈", (dialog, which) ->
                                    RouterManager.getService().routeToPublishWorkOrder(2, formatWorkOrderContent(e.getMessage(), url, fileName, isPrivateDown))
                            )
                            .setNegativeButton("退出", (dialog, which) -> mView.finishActivity())
                            .setCancelable(false)
                            .show();
                });
    }

    /**
     * Builds the plain-text work-order body: a header, an empty scene-description section, the
     * file name, the URL only when the download was not private, and the error message, each on
     * its own line; a null message is appended as the text null.
     */
    private String formatWorkOrderContent(String message, String url, String fileName, boolean isPrivateDown) {
        StringBuilder sb = new StringBuilder("文件预览失败\n");
        sb.append("情景描述：\n\n");
        sb.append("文件名：");
        sb.append(fileName);
        sb.append("\n");
        if (!isPrivateDown) {
            sb.append("文件地址：");
            sb.append(url);
            sb.append('\n');
        }
        sb.append("错误信息：");
        sb.append(message);
        sb.append("\n");
        return sb.toString();
    }
}
