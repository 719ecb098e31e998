package net.altenex.oa.iboss.ui.business.pending.dispose.fragment.leave;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessHandleUseCase;

/**
 * Fills the presenter's package-visible mView and useCase fields from two providers, view first,
 * taking a fresh get() from each on every injectMembers call. The static create builds the
 * injector, and injectMView and injectUseCase each set one field, so either can be used alone.
 */
public final class LeavePresenter_MembersInjector implements MembersInjector<LeavePresenter> {
  private final Provider<LeaveContract.ILeaveView> mViewProvider;

  private final Provider<BusinessHandleUseCase> useCaseProvider;

  public LeavePresenter_MembersInjector(Provider<LeaveContract.ILeaveView> mViewProvider,
      Provider<BusinessHandleUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<LeavePresenter> create(
      Provider<LeaveContract.ILeaveView> mViewProvider,
      Provider<BusinessHandleUseCase> useCaseProvider) {
    return new LeavePresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(LeavePresenter instance) {
    // The view is set before the use case. The presenter reads neither until one of its own
    // methods is called.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(LeavePresenter instance, LeaveContract.ILeaveView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(LeavePresenter instance, BusinessHandleUseCase useCase) {
    instance.useCase = useCase;
  }
}
