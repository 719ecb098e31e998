/*
 * Fetches members with their distance for a date and job number. execute builds a JSON body with
 * date and jobNum keys, asks the repository for a raw array, then converts that array into Member
 * objects. The conversion runs in the Observable's map, so it applies to each response emitted.
 */
package net.altenex.oa.locus.domain.usecase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.lib.base.http.RequestBuilder;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.locus.domain.LocusRepository;
import net.altenex.oa.locus.domain.model.Member;

import okhttp3.RequestBody;

public class GetMemberUseCase implements UseCaseWithParameter<GetMemberUseCase.Request, Response<List<Member>>> {

    private LocusRepository repository;

    public GetMemberUseCase(LocusRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<Response<List<Member>>> execute(Request request) {
        RequestBody jsonParam = RequestBuilder.newInstance()
                .putParameter("date", request.date)
                .putParameter("jobNum",request.jobNum)
                .toJsonBody();

        return repository.getMemberList(jsonParam)
                .map(this::mapper);
    }

    /**
     * Builds a new typed Response from the source response and fills its data only on success; on
     * failure setData is never called here, so callers should check success first. The array is
     * reserialized to JSON text and parsed with Member as the target type, which matches keys to
     * public fields such as name and branchName.
     */
    private Response<List<Member>> mapper(Response<JSONArray> response) {
        Response<List<Member>> result = new Response<>(response);
        if (response.isSuccess()) {
            result.setData(JSON.parseArray(response.getData().toJSONString(), Member.class));
        }
        return result;
    }

    public static class Request {
        String date;
        String jobNum;

        public Request(String date, String jobNum) {
            this.date = date;
            this.jobNum = jobNum;
        }
    }
}
