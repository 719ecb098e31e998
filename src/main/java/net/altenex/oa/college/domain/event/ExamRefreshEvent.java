/*
 * An empty event class whose type alone carries the signal.
 */
package net.altenex.oa.college.domain.event;

public class ExamRefreshEvent {
}
