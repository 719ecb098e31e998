/*
 * Saves an employee record, creating or updating depending on jobNumber. execute serialises all
 * nine Request fields into one JSON body. It sends the body to upNewEmployee when jobNumber is
 * exactly the empty string and to editEmployee otherwise. The same body goes to whichever endpoint
 * is chosen, and the repository's Observable is returned unchanged.
 */
package net.altenex.oa.distinguish.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 注册
 */

public class NewEmployeeUseCase implements UseCaseWithParameter<NewEmployeeUseCase.Request, Response<String>> {

    DistinguishRepository repository;

    public NewEmployeeUseCase(DistinguishRepository repository) {
        this.repository = repository;
    }

    /**
     * Each public field becomes a JSON key of the same name; fastjson omits fields that are null.
     */
    public static class Request {
        public String jobNumber;
        public String userName;
        public String phoneNumber;
        public String outboundNumber;
        public String identityCardNumber;
        public String department;
        public String post;
        public String approveId;
        public String approveName;


        public Request(String jobNumber, String userName, String phoneNumber, String outboundNumber, String identityCardNumber, String department, String post, String approveId, String approveName) {
            this.jobNumber = jobNumber;
            this.userName = userName;
            this.phoneNumber = phoneNumber;
            this.outboundNumber = outboundNumber;
            this.identityCardNumber = identityCardNumber;
            this.department = department;
            this.post = post;
            this.approveId = approveId;
            this.approveName = approveName;
        }
    }

    @Override
    public Observable<Response<String>> execute(Request request) {

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));

            // Only the empty string selects create. jobNumber "" goes to upNewEmployee and "A01"
            // goes to editEmployee. A null jobNumber also goes to editEmployee because
            // "".equals(null) is false, unlike the TextUtils.isEmpty check in
            // NewFastdimissionUseCase.
            if("".equals(request.jobNumber)){
                return repository.upNewEmployee(body);
            }else {
                return repository.editEmployee(body);
            }
    }
}
