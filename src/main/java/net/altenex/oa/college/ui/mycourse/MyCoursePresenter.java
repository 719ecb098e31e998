/*
 * Implements the my-course presenter with only an injected view reference and no methods.
 */
package net.altenex.oa.college.ui.mycourse;

import javax.inject.Inject;

public class MyCoursePresenter implements MyCourseContract.IMyCoursePresenter {
    @Inject
    MyCourseContract.IMyCourseView mView;
}
