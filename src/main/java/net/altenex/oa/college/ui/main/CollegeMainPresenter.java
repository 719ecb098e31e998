/*
 * Presenter of the college main screen; it holds only its injected view.
 */
package net.altenex.oa.college.ui.main;

import javax.inject.Inject;

public class CollegeMainPresenter implements CollegeMainContract.ICollegeMainPresenter {

    @Inject
    CollegeMainContract.ICollegeMainView mView;

}
