/*
 * Declares empty view and presenter interfaces for the my-course screen. They add nothing to
 * BaseView or BasePresenter.
 */
package net.altenex.oa.college.ui.mycourse;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface MyCourseContract {
    interface IMyCourseView extends BaseView {

    }

    interface IMyCoursePresenter extends BasePresenter {

    }
}
