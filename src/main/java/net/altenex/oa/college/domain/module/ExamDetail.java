/*
 * The score and question-count breakdown of an exam paper, paired with ExamInfoData in
 * ExamMainDetail. Every value is a String, so callers must parse a value before doing arithmetic
 * with it.
 */
package net.altenex.oa.college.domain.module;

public class ExamDetail {
    public String id;
    public String questionNum;
    public String questionScore;
    public String totalScore;
    public String singleScore;
    public String multiScore;
    public String judgeScore;
    public String radioNum;
    public String multiSelectNum;
    public String judgmentNum;
    public String radioScore;
    public String multiSelectScore;

    public String judgmentScore;
    public String questionPerScore;
}
