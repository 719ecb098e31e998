/*
 * Holds what ScoreBinder shows for an exam result: total and earned score, right, wrong and
 * skipped counts, a view flag and a pass line.
 */
package net.altenex.oa.college.ui.exam.question.binder;

/**
 * 成绩详情
 */
public class ExamScore {
    public double totalSore;
    public double mySore;
    public int rightNUmber;
    public int errorNUmber;
    public int noNumber;
    public int viewScore;//0表示不能查看 1表示可以查看
    /**
     * ScoreBinder reads this as a percentage of totalSore.
     */
    public int passline;

    public ExamScore(double totalSore, double mySore, int rightNUmber, int errorNUmber, int noNumber, int viewScore, int passline) {
        this.totalSore = totalSore;
        this.mySore = mySore;
        this.rightNUmber = rightNUmber;
        this.errorNUmber = errorNUmber;
        this.noNumber = noNumber;
        this.viewScore = viewScore;
        this.passline = passline;
    }
}
