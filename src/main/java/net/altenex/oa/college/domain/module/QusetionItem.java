/*
 * One exam question with its options, the correct answer, and the user's answer and score. It
 * implements Serializable, so Options must stay Serializable as well.
 */
package net.altenex.oa.college.domain.module;

import java.io.Serializable;
import java.util.List;

public class QusetionItem implements Serializable {
    public int isRight = 2;// 0 正确1.不正确 2,初始化
    public long subjectId;
    public String subjectTypeCode;
    public String subjectType;
    public int orderNum;
    public String title;
    public java.lang.String rightAnswer;
    public Double score;
    public String myAnswer;//如果是未作答的 0  成绩为0 其余未选的 0.00
    public List<Options> options;
    public double myScore;//  成绩0或0.00L
}
