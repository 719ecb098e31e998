/*
 * Declares empty view and presenter interfaces for the course list screen. They add nothing to
 * BaseView or BasePresenter.
 */
package net.altenex.oa.college.ui.mycourse;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CourseListContract {
    interface ICourseListView extends BaseView {

    }

    interface ICourseListPresenter extends BasePresenter {

    }
}
