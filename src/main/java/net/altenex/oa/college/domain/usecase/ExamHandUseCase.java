/*
 * Submits finished exam answers. Unlike the use cases that build a JSON body, execute hands the
 * Request object itself to CollegeRepository.upExamHand, leaving serialization to the repository.
 */
package net.altenex.oa.college.domain.usecase;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.lib.base.domain.UseCaseWithParameter;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.ui.exam.question.db.QusetionUP;
import net.altenex.oa.kernel.model.Response;

public class ExamHandUseCase implements UseCaseWithParameter<ExamHandUseCase.Request, Response> {
    CollegeRepository collegeRepository;

    public ExamHandUseCase(CollegeRepository collegeRepository) {
        this.collegeRepository = collegeRepository;
    }

    @Override
    public Observable<Response> execute(Request parameter) {
        return collegeRepository.upExamHand(parameter);
    }

    /**
     * Holds the exam and paper ids, the choice score and the QusetionUP answer list. The
     * constructor leaves username and realName null, so they carry values only if assigned through
     * their public fields before execute.
     */
    public static class Request {
        public String username;
        public String realName;
        public long examId;
        public long paperId;
        public double choiceScore;
        public List<QusetionUP> appSubList;

        public Request(long examId, long paperId, double choiceScore, List<QusetionUP> appSubList) {
            this.examId = examId;
            this.paperId = paperId;
            this.choiceScore = choiceScore;
            this.appSubList = appSubList;
        }

    }
}
