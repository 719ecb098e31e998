/*
 * Fills HandlingPresenter's two injected fields for Dagger. injectMembers takes a view and then a
 * use case from their providers and writes each through its own static setter, which can also be
 * called alone. Each call takes new values from the providers, so whether instances are shared
 * depends on the providers' scopes.
 */
package net.altenex.oa.iboss.ui.production_gs.handling;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScNodeTypeAndCountUseCase;

public final class HandlingPresenter_MembersInjector implements MembersInjector<HandlingPresenter> {
  private final Provider<HandlingContract.IHandlingView> mViewProvider;

  private final Provider<GsScNodeTypeAndCountUseCase> gsScNodeTypeAndCountUseCaseProvider;

  public HandlingPresenter_MembersInjector(Provider<HandlingContract.IHandlingView> mViewProvider,
      Provider<GsScNodeTypeAndCountUseCase> gsScNodeTypeAndCountUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.gsScNodeTypeAndCountUseCaseProvider = gsScNodeTypeAndCountUseCaseProvider;
  }

  public static MembersInjector<HandlingPresenter> create(
      Provider<HandlingContract.IHandlingView> mViewProvider,
      Provider<GsScNodeTypeAndCountUseCase> gsScNodeTypeAndCountUseCaseProvider) {
    return new HandlingPresenter_MembersInjector(mViewProvider, gsScNodeTypeAndCountUseCaseProvider);
  }

  /**
   * The presenter can only be used after this runs, because tryLoadData reads both fields and
   * getAdapter passes the view to the row binder.
   */
  @Override
  public void injectMembers(HandlingPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectGsScNodeTypeAndCountUseCase(instance, gsScNodeTypeAndCountUseCaseProvider.get());
  }

  public static void injectMView(HandlingPresenter instance, HandlingContract.IHandlingView mView) {
    instance.mView = mView;
  }

  public static void injectGsScNodeTypeAndCountUseCase(HandlingPresenter instance,
      GsScNodeTypeAndCountUseCase gsScNodeTypeAndCountUseCase) {
    instance.gsScNodeTypeAndCountUseCase = gsScNodeTypeAndCountUseCase;
  }
}
