/*
 * Pairs an empty view interface with an empty presenter interface for the course list screen;
 * neither adds anything to its base.
 */
package net.altenex.oa.college.ui.courselists;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

/**
 * 课程列表
 */

public interface CourseListContract {

    interface ICourseListView extends BaseView {

    }

    interface ICourseListPresenter extends BasePresenter {
    }
}
