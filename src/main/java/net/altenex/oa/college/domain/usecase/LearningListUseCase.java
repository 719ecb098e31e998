/*
 * Fetches one page of learning records for a resource. execute turns the whole Request into a JSON
 * string with fastjson and wraps it as an application/json OkHttp body. It passes that body to the
 * repository and returns the repository's Observable unchanged.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.ui.learning_records.vb.RecordsN1;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LearningListUseCase implements UseCaseWithParameter<LearningListUseCase.Request, Response<List<RecordsN1>>> {
    CollegeRepository collegeRepository;

    public LearningListUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<List<RecordsN1>>> execute(Request request) {
        // The JSON keys come from Request's public fields (page, pageSize, type, xlrCourseId,
        // xlrResourcesId), and the body is built at once when execute runs.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(request));
        return collegeRepository.getlearnRecordForResource(body);
    }

    /**
     * The field names become the request's JSON keys, so renaming a field changes what is sent to
     * the server.
     */
    public static class Request {
        public Request(int page, int pageSize, int type, String xlrCourseId, String xlrResourcesId) {
            this.page = page;
            this.pageSize = pageSize;
            this.type = type;
            this.xlrCourseId = xlrCourseId;
            this.xlrResourcesId = xlrResourcesId;
        }

        public int page;
        public int pageSize;
        public int type;
        public String xlrCourseId;
        public String xlrResourcesId;


    }
}
