/*
 * Sends a message by mapping the mobile number, content and login name from Request onto keys.
 * execute returns the Observable from postBusinessSendMessage.
 */
package net.altenex.oa.iboss.domain.usecase;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.kernel.model.Response;

public class BusinessSendMessageUseCase implements UseCaseWithParameter<BusinessSendMessageUseCase.Request, Response<String>> {

    IbossRepository repository;

    public BusinessSendMessageUseCase(IbossRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<String>> execute(Request request) {
        // All three keys are always present. execute does no validation, so an empty or null
        // mobile is passed on as it is.
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", request.mobile);
        map.put("content", request.content);
        map.put("userLoginName", request.userLoginName);
        return repository.postBusinessSendMessage(map);
    }

    public static class Request {
        public String mobile;
        public String content;
        public String userLoginName;
    }
}
