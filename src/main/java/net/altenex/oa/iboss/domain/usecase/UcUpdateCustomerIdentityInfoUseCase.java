/*
 * Sends customer identity data as a JSON body instead of a form map. The UpData object is
 * serialized with fastjson into an okhttp RequestBody, which the repository sends; the reply is a
 * raw String response.
 */
package net.altenex.oa.iboss.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.model.UpData;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UcUpdateCustomerIdentityInfoUseCase implements UseCaseWithParameter<UcUpdateCustomerIdentityInfoUseCase.Request, Response<String>> {

    IbossRepository repository;

    public UcUpdateCustomerIdentityInfoUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // fastjson writes the object's bean properties, and a null data becomes the text null. The
        // media type names no charset, so okhttp encodes the string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request.data));
        return repository.get_uc_update_customer_identity_info(requestBody);
    }

    public static class Request {
        public UpData data;

        public Request(UpData data) {
            this.data = data;
        }
    }
}
