/*
 * Pairs an exam's info with its score breakdown, as emitted by ExamInfoUseCase.
 */
package net.altenex.oa.college.domain.module;

public class ExamMainDetail {
    public ExamInfoData examInfo;
    public ExamDetail examDetail;
}
