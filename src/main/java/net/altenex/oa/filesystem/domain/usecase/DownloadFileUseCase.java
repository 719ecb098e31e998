/*
 * Hands a download request to FileSystemRepository and returns its Observable of String unchanged.
 * Request bundles the remote path, target file name, save directory and a progress listener; its
 * shorter constructor derives the file name from the path.
 */
package net.altenex.oa.filesystem.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.model.OnDownloadListener;

/**
 * @Description: 下载附件
 */

public class DownloadFileUseCase implements UseCaseWithParameter<DownloadFileUseCase.Request, String> {
    private FileSystemRepository fileSystemRepository;

    public DownloadFileUseCase(FileSystemRepository fileSystemRepository) {
        this.fileSystemRepository = fileSystemRepository;
    }

    @Override
    public Observable<String> execute(Request request) {
        return fileSystemRepository.downloadFile(request.filePath, request.fileName, request.saveDir, request.listener);
    }

    public static class Request {
        private String filePath;
        private String fileName;
        private String saveDir;
        private OnDownloadListener listener;

        public Request(String filePath, String fileName, String saveDir, OnDownloadListener listener) {
            this.filePath = filePath;
            this.fileName = fileName;
            this.saveDir = saveDir;
            this.listener = listener;
        }

        public Request(String filePath, String saveDir, OnDownloadListener listener) {
            this.filePath = filePath;
            // Takes everything after the last slash: "docs/a/report.pdf" gives "report.pdf", while
            // a path with no slash makes lastIndexOf return -1, so the whole path becomes the
            // name.
            this.fileName = filePath.substring(filePath.lastIndexOf('/') + 1);
            this.saveDir = saveDir;
            this.listener = listener;
        }
    }
}
