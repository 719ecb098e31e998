/*
 * Searches courses by keyword. execute serializes the Request to JSON with fastjson and wraps it
 * in an application/json OkHttp RequestBody. It passes the body to the repository and returns its
 * Observable of course items.
 */
package net.altenex.oa.college.domain.usecase;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.ui.courselists.fragment.vb.HottestCourse;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SearchListUseCase implements UseCaseWithParameter<SearchListUseCase.Request, Response<List<HottestCourse>>> {
    CollegeRepository collegeRepository;

    public SearchListUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<List<HottestCourse>>> execute(Request request) {
        // The JSON is built on the calling thread as soon as execute runs, before any subscribeOn
        // the caller adds, and its keys are Request's public field names.
        RequestBody body = RequestBody.create((MediaType.parse("application/json")), JSON.toJSONString(request));
        return collegeRepository.getCourseMsg(body);
    }

    /**
     * keyword is sent exactly as given, with no trimming or empty check in this class.
     */
    public static class Request {
        public Request(int page, int pageSize, String keyword, int type) {
            this.page = page;
            this.pageSize = pageSize;
            this.keyword = keyword;
            this.type = type;
        }

        public int page;
        public int pageSize;
        public String keyword;
        public int type;
    }
}
