/*
 * Fills the presenter's two injected fields, the view and the list use case. injectMembers pulls
 * one instance from each provider, the view first, and passes it to a static setter that writes
 * the field directly. Those fields must therefore stay visible within the package. The presenter
 * uses both as soon as its methods run, so injection must finish before the fragment calls init or
 * onRefresh.
 */
package net.altenex.oa.iboss.ui.production.handling.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScMyInProcessListUseCase;

public final class HandingPresenter_MembersInjector implements MembersInjector<HandingPresenter> {
  private final Provider<HandingContract.IHandingView> mViewProvider;

  private final Provider<ScMyInProcessListUseCase> myInProcessListUseCaseProvider;

  public HandingPresenter_MembersInjector(Provider<HandingContract.IHandingView> mViewProvider,
      Provider<ScMyInProcessListUseCase> myInProcessListUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.myInProcessListUseCaseProvider = myInProcessListUseCaseProvider;
  }

  public static MembersInjector<HandingPresenter> create(
      Provider<HandingContract.IHandingView> mViewProvider,
      Provider<ScMyInProcessListUseCase> myInProcessListUseCaseProvider) {
    return new HandingPresenter_MembersInjector(mViewProvider, myInProcessListUseCaseProvider);
  }

  @Override
  public void injectMembers(HandingPresenter instance) {
    // The view is set before the use case. Each value comes from its provider on every injection.
    injectMView(instance, mViewProvider.get());
    injectMyInProcessListUseCase(instance, myInProcessListUseCaseProvider.get());
  }

  /**
   * Static setter that writes the field directly, with no check for null.
   */
  public static void injectMView(HandingPresenter instance, HandingContract.IHandingView mView) {
    instance.mView = mView;
  }

  public static void injectMyInProcessListUseCase(HandingPresenter instance,
      ScMyInProcessListUseCase myInProcessListUseCase) {
    instance.myInProcessListUseCase = myInProcessListUseCase;
  }
}
