/*
 * Puts the view into a StaffPlanPresenter: the constructor keeps a Provider, and injectMembers
 * takes one view from it per call and hands it to injectMView, which writes the presenter's mView
 * field directly.
 */
package net.altenex.oa.task.ui.staffplan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffPlanPresenter_MembersInjector implements MembersInjector<StaffPlanPresenter> {
    private final Provider<StaffPlanContract.IStaffPlanView> mViewProvider;

    public StaffPlanPresenter_MembersInjector(Provider<StaffPlanContract.IStaffPlanView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    @Override
    public void injectMembers(StaffPlanPresenter instance) {
        // get() runs on every injection, so each presenter receives whatever the provider hands
        // out at that moment.
        injectMView(instance, mViewProvider.get());
    }

    public static MembersInjector<StaffPlanPresenter> create(Provider<StaffPlanContract.IStaffPlanView> mViewProvider) {
        return new StaffPlanPresenter_MembersInjector(mViewProvider);
    }

    public static void injectMView(StaffPlanPresenter instance, StaffPlanContract.IStaffPlanView mView) {
        instance.mView = mView;
    }
}
