/*
 * Dagger members injector for GoBackPresenter. It keeps providers for the view and for the
 * retreat-order use case. injectMembers pulls one value from each and stores it through the static
 * setters, view first. The setters write the fields directly, so both fields must stay non-private
 * and this class must remain in the presenter's package.
 */
package net.altenex.oa.iboss.ui.production_gs.goback;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScRetreatOrderUseCase;

public final class GoBackPresenter_MembersInjector implements MembersInjector<GoBackPresenter> {
  private final Provider<GoBackContract.IGoBackView> mViewProvider;

  private final Provider<GsScRetreatOrderUseCase> scRetreatOrderUseCaseProvider;

  public GoBackPresenter_MembersInjector(
      Provider<GoBackContract.IGoBackView> mViewProvider,
      Provider<GsScRetreatOrderUseCase> scRetreatOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.scRetreatOrderUseCaseProvider = scRetreatOrderUseCaseProvider;
  }

  public static MembersInjector<GoBackPresenter> create(
      Provider<GoBackContract.IGoBackView> mViewProvider,
      Provider<GsScRetreatOrderUseCase> scRetreatOrderUseCaseProvider) {
    return new GoBackPresenter_MembersInjector(mViewProvider, scRetreatOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(GoBackPresenter instance) {
    // Each provider is asked once per injectMembers call, so a second injection may receive
    // different instances.
    injectMView(instance, mViewProvider.get());
    // If this provider throws, mView has already been assigned and scRetreatOrderUseCase keeps its
    // previous value.
    injectScRetreatOrderUseCase(instance, scRetreatOrderUseCaseProvider.get());
  }

  /**
   * Sets only the view, leaving the use-case field as it is.
   */
  public static void injectMView(GoBackPresenter instance, GoBackContract.IGoBackView mView) {
    instance.mView = mView;
  }

  public static void injectScRetreatOrderUseCase(GoBackPresenter instance,
      GsScRetreatOrderUseCase scRetreatOrderUseCase) {
    instance.scRetreatOrderUseCase = scRetreatOrderUseCase;
  }
}
