/*
 * Empty marker type; putting one in a list shows the empty-result row.
 */
package net.altenex.oa.college.ui.exam.question.binder;

public class ExamEmptyResult {
}
