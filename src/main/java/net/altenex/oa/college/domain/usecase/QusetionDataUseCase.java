/*
 * Loads the question data for one exam attempt: execute unpacks the two ids from Request and
 * passes them to the repository as separate arguments, returning its Observable.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.module.Qusetion;
import net.altenex.oa.kernel.model.Response;

public class QusetionDataUseCase implements UseCaseWithParameter<QusetionDataUseCase.Request, Response<Qusetion>> {
    CollegeRepository collegeRepository;

    public QusetionDataUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response<Qusetion>> execute(Request request) {
        return collegeRepository.qusetionData(request.examId, request.examRecordId);
    }

    public static class Request {
        public Request(long examId, long examRecordId) {
            this.examId = examId;
            this.examRecordId = examRecordId;
        }

        /**
         * Both fields are package-private and read only by execute; the single constructor always
         * overwrites these -1 defaults.
         */
        long examId = -1;
        long examRecordId = -1;
    }
}
