/*
 * Pairs the view and presenter types of the college main screen; neither adds methods to its base
 * interface.
 */
package net.altenex.oa.college.ui.main;

import net.altenex.lib.base.mvp.BasePresenter;
import net.altenex.lib.base.mvp.BaseView;

public interface CollegeMainContract {

    interface ICollegeMainView extends BaseView {

    }

    interface ICollegeMainPresenter extends BasePresenter {

    }
}
