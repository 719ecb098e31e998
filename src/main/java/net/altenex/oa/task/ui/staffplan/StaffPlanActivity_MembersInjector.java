/*
 * Sets StaffPlanActivity's package-private mPresenter field from a provider, asking the provider
 * each time injectMembers runs; injectMPresenter assigns a given presenter directly.
 */
package net.altenex.oa.task.ui.staffplan;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StaffPlanActivity_MembersInjector implements MembersInjector<StaffPlanActivity> {
    private final Provider<StaffPlanContract.IStaffPlanPresenter> mPresenterProvider;

    public StaffPlanActivity_MembersInjector(Provider<StaffPlanContract.IStaffPlanPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<StaffPlanActivity> create(Provider<StaffPlanContract.IStaffPlanPresenter> mPresenterProvider) {
        return new StaffPlanActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(StaffPlanActivity instance) {
        // Only mPresenter is set here; the view fields are filled by the view binding.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(StaffPlanActivity instance, StaffPlanContract.IStaffPlanPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
