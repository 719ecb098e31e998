/*
 * Saves a departure record, creating or updating depending on id. execute serialises all seven
 * Request fields into a JSON body and returns the repository's Observable unchanged. It calls
 * getFastdimissionAdd when id is null or empty and getFastdimissionEdit otherwise.
 */
package net.altenex.oa.distinguish.domain.usecase;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.distinguish.domain.DistinguishRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @Description 离职
 */

public class NewFastdimissionUseCase implements UseCaseWithParameter<NewFastdimissionUseCase.Request, Response<String>> {

    DistinguishRepository repository;

    public NewFastdimissionUseCase(DistinguishRepository repository) {
        this.repository = repository;
    }


    public static class Request {
        public String id;
        public String leaveNo;
        public String leaveName;
        public String leaveTime;
        public String applyMark;
        public String approveNo;
        public String approveName;


        public Request(String id, String leaveNo, String leaveName, String leaveTime, String applyMark, String approveNo, String approveName) {
            this.id = id;
            this.leaveNo = leaveNo;
            this.leaveName = leaveName;
            this.leaveTime = leaveTime;
            this.applyMark = applyMark;
            this.approveNo = approveNo;
            this.approveName = approveName;
        }

    }

    @Override
    public Observable<Response<String>> execute(Request Request) {

        // The parameter is named Request, which shadows the nested type name. The body is built
        // before the branch, so both endpoints receive identical JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(Request));

            // TextUtils.isEmpty treats null and "" alike: an id of null or "" creates a new
            // record, and an id of "12" updates record 12.
            if(TextUtils.isEmpty(Request.id)){
                return repository.getFastdimissionAdd(body);
            }else {
                return repository.getFastdimissionEdit(body);
            }

    }
}
