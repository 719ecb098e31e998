/*
 * Pairs the course web view screen with a presenter that records watched time for a resource,
 * given in seconds.
 */
package net.altenex.oa.college.ui.webview;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;
import net.altenex.oa.college.domain.model.CourseDetailsModel;

public interface CollegeWebViewContract {

    interface ICollegeWebViewView extends BaseView {
    }

    interface ICollegeWebViewPresenter extends BasePresenter {

        void update(CourseDetailsModel.CourseResourcesBean datas, long l);
    }
}
