/*
 * Requests one page of the user's exams filtered by an exam status: execute hands the Request
 * unchanged to the repository and returns its Observable, leaving threading to the subscriber.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.module.ExamListItem;
import net.altenex.oa.kernel.model.Response;

public class MyExamUseCase implements UseCaseWithParameter<MyExamUseCase.Request, Response<List<ExamListItem>>> {
    CollegeRepository collegeRepository;

    public MyExamUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<List<ExamListItem>>> execute(Request request) {
        return collegeRepository.getMyExamList(request);
    }

    /**
     * Carries examStaus, page and pageSize with no range checks here, so any int, including zero
     * or a negative value, reaches the repository as given.
     */
    public static class Request {
        public int examStaus;
        public int page;
        public int pageSize;

        public Request(int examStaus, int page, int pageSize) {
            this.examStaus = examStaus;
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
