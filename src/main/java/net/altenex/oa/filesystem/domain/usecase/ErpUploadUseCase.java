/*
 * Forwards an ERP upload to FileSystemRepository.uploadErpFiles, passing the online id, type, file
 * list and integer tag as given. It returns the repository's Observable of ERPUploadFileResult
 * without changing it.
 */
package net.altenex.oa.filesystem.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.file.DFile;
import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.ui.upload.model.ERPUploadFileResult;

public class ErpUploadUseCase implements UseCaseWithParameter<ErpUploadUseCase.Request, ERPUploadFileResult> {
    private FileSystemRepository repository;

    public ErpUploadUseCase(FileSystemRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<ERPUploadFileResult> execute(final Request request) {
        return repository.uploadErpFiles(request.onLineId, request.type, request.files, request.tag);
    }

    /**
     * Holds the four upload arguments for execute; nothing here checks them, so a null value or an
     * empty file list reaches the repository as it is.
     */
    public static class Request {
        String onLineId;
        String type;
        List<DFile> files;
        private int tag;

        public Request(String onLineId, String type, List<DFile> files, int tag) {
            this.onLineId = onLineId;
            this.type = type;
            this.files = files;
            this.tag = tag;
        }
    }
}
