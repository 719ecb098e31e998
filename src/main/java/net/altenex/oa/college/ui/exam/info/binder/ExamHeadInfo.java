/*
 * Declares an empty type with no fields or methods.
 */
package net.altenex.oa.college.ui.exam.info.binder;

public class ExamHeadInfo {
}
