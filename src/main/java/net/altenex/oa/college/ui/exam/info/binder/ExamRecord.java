/*
 * One exam record row: its id, where ExamRecordBinder treats -1 as no records, and its title text.
 */
package net.altenex.oa.college.ui.exam.info.binder;

public class ExamRecord {
    public long examRecordId;
    public String examRecord;
}
