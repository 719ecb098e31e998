/*
 * Declares the file operations as RxJava Observables: general and ERP uploads, raw and saved
 * downloads, a size lookup, and recording a file in the database. MAX_FILE_SIZE is 10 * 1024 *
 * 1024 = 10,485,760 bytes.
 */
package net.altenex.oa.filesystem.domain;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.file.DFile;
import net.altenex.oa.filesystem.domain.model.OnDownloadListener;
import net.altenex.oa.filesystem.ui.upload.model.ERPUploadFileResult;
import net.altenex.oa.kernel.data.file.IUploadFilesResult;

import okhttp3.ResponseBody;

public interface FileSystemRepository {

    //最大文件大小
    int MAX_FILE_SIZE = 10 * 1024 * 1024;

    Observable<ERPUploadFileResult> uploadErpFiles(String weiChatId, String type, List<DFile> files, int tag);

    Observable<IUploadFilesResult> uploadFiles(int tag, List<DFile> files);

    Observable<ResponseBody> download(String url);

    Observable<String> downloadFile(String url, String fileName, String saveDir, OnDownloadListener listener);

    Observable<String> getFileSize(String url);

    Observable<Boolean> insertFileEntityInDatabase(DFile dFile, String url);
}
