/*
 * Requests one page of the user's courses: execute passes the Request object itself straight to
 * the repository and returns its Observable, building no body and adding no scheduling.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.module.CouseListItem;
import net.altenex.oa.kernel.model.Response;

public class MyCourseUseCase implements UseCaseWithParameter<MyCourseUseCase.Request, Response<List<CouseListItem>>> {
    CollegeRepository collegeRepository;

    public MyCourseUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<List<CouseListItem>>> execute(Request request) {
        return collegeRepository.getMyCourseList(request);
    }

    /**
     * Holds only the paging values; the repository gets this object as it is, so it decides how
     * page and pageSize reach the server.
     */
    public static class Request {
        public int page;
        public int pageSize;

        public Request(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
