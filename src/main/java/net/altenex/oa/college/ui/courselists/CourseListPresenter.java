/*
 * Holds the injected course list view and defines no presenter behaviour of its own.
 */
package net.altenex.oa.college.ui.courselists;

import javax.inject.Inject;

public class CourseListPresenter implements CourseListContract.ICourseListPresenter {
    @Inject
    CourseListContract.ICourseListView mView;

}
