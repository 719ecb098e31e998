/*
 * Fetches a page of courses. The Request's paging, filter and ordering values are serialized to a
 * JSON body and passed to CollegeRepository.getCourseNewOrHostMsg, which emits a HottestCourse
 * list.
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

public class CourseListUseCase implements UseCaseWithParameter<CourseListUseCase.Request, Response<List<HottestCourse>>> {

    CollegeRepository collegeRepository;

    public CourseListUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }


    @Override
    public Observable<Response<List<HottestCourse>>> execute(Request parameter) {
        RequestBody parse = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(parameter));
        return collegeRepository.getCourseNewOrHostMsg(parse);
    }

    /**
     * page, pageSize and orderType are ints, so they always appear in the JSON, 0 included, while
     * pid and xcName are Strings. For example, new Request(1, 10, null, "java", 0) yields the keys
     * orderType 0, page 1, pageSize 10 and xcName java, with pid left out because it is null.
     */
    public static class Request {
        public int page;
        public int pageSize;
        public String pid;
        public String xcName;
        public int orderType;

        public Request(int page, int pageSize, String pid, String xcName, int orderType) {
            this.page = page;
            this.pageSize = pageSize;
            this.pid = pid;
            this.xcName = xcName;
            this.orderType = orderType;
        }
    }
}
