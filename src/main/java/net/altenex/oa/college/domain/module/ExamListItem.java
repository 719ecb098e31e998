/*
 * One exam entry from ExamListUseCase or from CollegeHome's myRequired list; every field, ids and
 * times included, is a String.
 */
package net.altenex.oa.college.domain.module;

public class ExamListItem {
    public String typeId;
    public String examId;
    public String examName;
    public String endTime;
    public String introduction;
    public String img;
    public String startTime;
    public String currentTime;
}
