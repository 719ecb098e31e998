/*
 * Uploads a file as multipart form data. execute builds a form body holding the file and its
 * fileId and posts it through IbossRepository.postCmsUploadFile, returning that Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.io.File;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CmsUploadFileUseCase implements UseCaseWithParameter<CmsUploadFileUseCase.Request, Response<String>> {
    IbossRepository repository;

    public CmsUploadFileUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request parameter) {
        // The file part uses the file's own name and is always labeled image/png, whatever the
        // file contains. file must be non-null, because getName is called on it here.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", parameter.file.getName(), RequestBody.create(
                        MediaType.parse("image/png"), parameter.file))
                .addFormDataPart("fileId", parameter.fileId)
                .build();
        return repository.postCmsUploadFile(requestBody);
    }

    public static class Request {
        public String fileId;
        public File file;
        public String path;

        /**
         * The constructor sets only fileId and file, the two values the form body reads.
         */
        public Request(String fileId, File file) {
            this.fileId = fileId;
            this.file = file;
        }
    }

}
