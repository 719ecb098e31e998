/*
 * Implements the course list presenter with only an injected view field and no behavior.
 */
package net.altenex.oa.college.ui.mycourse;

import javax.inject.Inject;

public class CourseListPresenter implements CourseListContract.ICourseListPresenter {
    @Inject
    CourseListContract.ICourseListView mView;
}
