/*
 * Uploads one local file as a multipart form part. execute turns the request's path string into a
 * File, wraps it in a multipart/form-data body named "file", and passes it to
 * get_gssc_CmsUploadFiles with the request's fileId sent beside the part rather than in it.
 */
package net.altenex.oa.iboss.domain.usecase;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.model.CmsUploadFilesModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class GsScCmsUploadFilesUseCase implements UseCaseWithParameter<GsScCmsUploadFilesUseCase.Request, Response<CmsUploadFilesModel>> {

    IbossRepository repository;

    public GsScCmsUploadFilesUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<CmsUploadFilesModel>> execute(Request request) {
        // request.file is a filesystem path. An empty path gives a File that points to no real
        // file.
        File file = new File(request.file);
        // Only the File reference is wrapped here. OkHttp reads the bytes when the body is
        // written, so a missing or unreadable file fails during the upload, not in this method.
        RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server receives the part under the form field "file", with request.fileName as the
        // filename it reports, which can differ from the name of the file on disk.
        MultipartBody.Part files = MultipartBody.Part.createFormData("file", request.fileName, fileBody);

        return repository.get_gssc_CmsUploadFiles(request.fileId, files);
    }


    public static class Request {
        /**
         * The constructor overwrites all three defaults, so fileName stays ".jpg" only if the
         * caller passes that value itself.
         */
        public String fileId = "";
        public String fileName = ".jpg";
        public String file = "";
        public List<LocalMedia> localMedia;

        public Request(String fileId, String fileName, String file) {
            this.fileId = fileId;
            this.fileName = fileName;
            this.file = file;
        }
    }
}
