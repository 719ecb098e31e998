/*
 * Uploads local files through FileSystemRepository.uploadFiles with an integer tag and a list of
 * DFile, and returns its Observable of IUploadFilesResult. Request is built either from raw paths,
 * each turned into a DFile by DFileFactory, or from an existing list.
 */
package net.altenex.oa.filesystem.domain.usecase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.file.DFileFactory;
import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.kernel.data.file.IUploadFilesResult;

public class UploadFileUseCase implements UseCaseWithParameter<UploadFileUseCase.Request, IUploadFilesResult> {
    private FileSystemRepository repository;

    public UploadFileUseCase(FileSystemRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<IUploadFilesResult> execute(final Request request) {
        // Only tag and the file list reach the repository; newApi and mapperPath stay in Request.
        return repository.uploadFiles(request.tag, request.file);
    }

    public static class Request {
        private String newApi;
        private String mapperPath;
        private int tag;

        private List<DFile> file;

        /**
         * Keeps the order of the given paths; a call with no paths gives an empty list, not null.
         */
        public Request(int tag, String... paths) {
            this.tag = tag;
            int len = paths.length;
            file = new ArrayList<>();
            for (int i = 0; i < len; i++) {
                file.add(DFileFactory.create(paths[i]));
            }
        }

        public Request(int tag, List<DFile> file) {
            this.tag = tag;
            this.file = file;
        }

        public Request(int tag, String newApi, String mapperPath, List<DFile> files) {
            // Delegates to the list constructor first, so tag and file are set before the two
            // extra strings.
            this(tag, files);
            this.newApi = newApi;
            this.mapperPath = mapperPath;
        }


    }
}
