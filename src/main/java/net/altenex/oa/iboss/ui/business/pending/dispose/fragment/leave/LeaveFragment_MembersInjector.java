package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's package-visible mPresenter field from a provider, taking a fresh get() each
 * time injectMembers runs. The static create builds the injector, and injectMPresenter sets the
 * field directly without one.
 */
public final class LeaveFragment_MembersInjector implements MembersInjector<LeaveFragment> {
  private final Provider<LeaveContract.ILeavePresenter> mPresenterProvider;

  public LeaveFragment_MembersInjector(Provider<LeaveContract.ILeavePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LeaveFragment> create(
      Provider<LeaveContract.ILeavePresenter> mPresenterProvider) {
    return new LeaveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LeaveFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LeaveFragment instance,
      LeaveContract.ILeavePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
