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

    Observable<ERPUploadFileResult> uploadErpFiles(String businessId, String erpParams, List<DFile> files, int maxSize);

    Observable<IUploadFilesResult> uploadFiles(int maxSize, List<DFile> pathList);

    Observable<ResponseBody> download(String host);

    Observable<String> downloadFile(String url, String path, String fileName, OnDownloadListener listener);

    Observable<String> getFileSize(String host);

    Observable<Boolean> insertFileEntityInDatabase(DFile file, String localPath);
}
