/*
 * Exam metadata and the user's result, used in both ExamMainDetail and Qusetion. Times and most
 * scores arrive as Strings, while the ids, counts and totalScore are numeric.
 */
package net.altenex.oa.college.domain.module;

import android.text.TextUtils;

public class ExamInfoData {
    public String introduction;
    public String coverUrl;
    public String startTime;
    public String endTime;
    public String curTime;
    public String state;
    public String examType;
    public long examId;
    public String examName;
    public int isJoin;
    public int isReview;
    public int viewScore;
    public String examScore;
    public String examRecordId;
    public String examRecord;

    public String passLine;
    public long paperId;
    public String paperName;
    public double totalScore;// 成绩
    public String myTotalScore;// 高位截图的成绩
    public int totalNum;//正确个数
    public long timeLong;

    /**
     * Returns a fixed placeholder text when introduction is null or empty, because
     * TextUtils.isEmpty treats both cases alike.
     */
    public String getIntroduction() {
        if(TextUtils.isEmpty(introduction)){
            return "暂无";
        }
        return introduction;
    }
}
