/*
 * Loads one page of exams. The Request is passed as is to CollegeRepository.getExamList, which
 * emits a list of ExamListItem; no JSON body is built here.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.kernel.model.Response;

public class ExamListUseCase implements UseCaseWithParameter<ExamListUseCase.Request, Response<List<ExamListItem>>> {

    CollegeRepository collegeRepository;

    public ExamListUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }


    @Override
    public Observable<Response<List<ExamListItem>>> execute(Request parameter) {
        return collegeRepository.getExamList(parameter);
    }

    /**
     * page and pageSize are ints with no bounds check here, so zero or negative values reach the
     * repository untouched.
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
