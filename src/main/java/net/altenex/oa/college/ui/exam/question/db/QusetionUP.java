/*
 * Holds the same answer fields as QusetionDB, without its id and workQusetion. All fields are set
 * once through the constructor, and isRight uses the same 1/0/2 codes.
 */
package net.altenex.oa.college.ui.exam.question.db;

/**
 * 修改试题数据
 */

public class QusetionUP {
    //试题ID
    public long  subjectId;
    //我的答案
    public String myAnswer;
    //我的得分
    public double  myScore;
    //做题状态 1:正确 0:错误 2:未做
    public int     isRight;
    //试题类型 单选/多选/判断/问答
    public String  subjectTypeCode;

    public QusetionUP(long subjectId, String myAnswer, double myScore, int isRight, String subjectTypeCode) {
        this.subjectId = subjectId;
        this.myAnswer = myAnswer;
        this.myScore = myScore;
        this.isRight = isRight;
        this.subjectTypeCode = subjectTypeCode;
    }
}
