/*
 * Loads an exam's info and score breakdown. execute takes the examId out of the Request and passes
 * the bare long to CollegeRepository.getExamInfo, which emits an ExamMainDetail Response.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.module.ExamMainDetail;
import net.altenex.oa.kernel.model.Response;

public class ExamInfoUseCase implements UseCaseWithParameter<ExamInfoUseCase.Request, Response<ExamMainDetail>> {
    CollegeRepository collegeRepository;

    public ExamInfoUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<ExamMainDetail>> execute(Request parameter) {
        // parameter must not be null, because its examId is read directly.
        return collegeRepository.getExamInfo(parameter.examId);
    }

    public static class Request {
        public long examId;

        public Request(long examId) {
            this.examId = examId;
        }
    }
}
