/*
 * Binds a list of files to an order: the whole Request is serialised to JSON with fastjson,
 * wrapped as an application/json OkHttp RequestBody and posted through IbossRepository, returning
 * its String response Observable.
 */
package net.altenex.oa.iboss.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.production.fileinquiries.vb.FileInquiries;
import net.altenex.oa.iboss.utils.IbossUser;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScBindFilesUseCase implements UseCaseWithParameter<ScBindFilesUseCase.Request, Response<String>> {

    IbossRepository repository;

    public ScBindFilesUseCase(IbossRepository repository) {
                  this.repository = repository;
          }

    public static class  Request {
        /**
         * Captured when the Request is constructed, so a Request built before a login change
         * carries the earlier user name.
         */
        public String userLoginName = IbossUser.getUserName();
        public String  orderId;
        public List<FileInquiries> filesList;

        public Request(String orderId, List<FileInquiries> filesList) {
            this.orderId = orderId;
            this.filesList = filesList;
        }
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // fastjson writes the public fields by name, so renaming any of them changes the JSON keys
        // the server receives.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        return repository.get_sc_bind_files(requestBody);
    }
}
