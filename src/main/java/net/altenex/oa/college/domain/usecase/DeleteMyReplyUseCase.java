/*
 * Deletes one of the user's replies by id. execute builds a JSON body from the Request and passes
 * it to CollegeRepository.deleteMyReply, returning the untyped Response Observable unchanged.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeleteMyReplyUseCase implements UseCaseWithParameter<DeleteMyReplyUseCase.Request, Response> {

    CollegeRepository collegeRepository;

    public DeleteMyReplyUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response> execute(Request parameter) {
        RequestBody parse = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return collegeRepository.deleteMyReply(parse);
    }

    /**
     * The only field is id, written under the key id; the repository call gets nothing else with
     * which to pick the reply.
     */
    public static class Request {
        public String id;

        public Request(String id) {
            this.id = id;
        }
    }
}
