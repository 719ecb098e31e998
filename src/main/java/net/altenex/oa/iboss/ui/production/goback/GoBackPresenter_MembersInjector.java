/*
 * Fills GoBackPresenter's two package-private fields, the view and the refuse use case, from their
 * providers; each injectMembers call asks both providers again, view first.
 */
package net.altenex.oa.iboss.ui.production.goback;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScRefuseUseCase;

public final class GoBackPresenter_MembersInjector implements MembersInjector<GoBackPresenter> {
  private final Provider<GoBackContract.IGoBackView> mViewProvider;

  private final Provider<ScRefuseUseCase> refuseUseCaseProvider;

  /**
   * Both providers are held for the injector's life and read only when injectMembers runs, not at
   * construction.
   */
  public GoBackPresenter_MembersInjector(Provider<GoBackContract.IGoBackView> mViewProvider,
      Provider<ScRefuseUseCase> refuseUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.refuseUseCaseProvider = refuseUseCaseProvider;
  }

  public static MembersInjector<GoBackPresenter> create(
      Provider<GoBackContract.IGoBackView> mViewProvider,
      Provider<ScRefuseUseCase> refuseUseCaseProvider) {
    return new GoBackPresenter_MembersInjector(mViewProvider, refuseUseCaseProvider);
  }

  @Override
  public void injectMembers(GoBackPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectRefuseUseCase(instance, refuseUseCaseProvider.get());
  }

  /**
   * These static setters let a component assign one field at a time; each simply overwrites the
   * current value, and neither checks for null.
   */
  public static void injectMView(GoBackPresenter instance, GoBackContract.IGoBackView mView) {
    instance.mView = mView;
  }

  public static void injectRefuseUseCase(GoBackPresenter instance,
      ScRefuseUseCase refuseUseCase) {
    instance.refuseUseCase = refuseUseCase;
  }
}
