/*
 * Fills the presenter's view field. injectMembers takes an instance from the Provider on each call
 * and passes it to injectMView, which assigns mView directly. The presenter uses this view for its
 * context and for toasts, so injection has to happen before those paths run.
 */
package net.altenex.oa.flow.ui.approval;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplyScreeningPresenter_MembersInjector implements MembersInjector<ApplyScreeningPresenter> {
  private final Provider<ApplyScreeningContract.IApplyScreeningView> mViewProvider;

  public ApplyScreeningPresenter_MembersInjector(
      Provider<ApplyScreeningContract.IApplyScreeningView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ApplyScreeningPresenter> create(
      Provider<ApplyScreeningContract.IApplyScreeningView> mViewProvider) {
    return new ApplyScreeningPresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ApplyScreeningPresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(
      ApplyScreeningPresenter instance,
      ApplyScreeningContract.IApplyScreeningView mView) {
    instance.mView = mView;
  }
}
