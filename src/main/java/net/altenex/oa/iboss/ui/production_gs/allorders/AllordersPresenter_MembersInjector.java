/*
 * Fills the two injected fields of an AllordersPresenter, its view and its order-search use case,
 * from Providers given to the constructor or to create. injectMembers asks each Provider for one
 * value per call and routes it through the matching static setter, view first, then use case. The
 * static setters write package-private fields directly, so the presenter must sit in this package,
 * and a caller can use them to fill one field alone.
 */
package net.altenex.oa.iboss.ui.production_gs.allorders;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScAllScOrderBySearchParamsUseCase;

public final class AllordersPresenter_MembersInjector implements MembersInjector<AllordersPresenter> {
  private final Provider<AllordersContract.IAllordersView> mViewProvider;

  private final Provider<GsScAllScOrderBySearchParamsUseCase> scAllScOrderBySearchParamsUseCaseProvider;

  public AllordersPresenter_MembersInjector(
      Provider<AllordersContract.IAllordersView> mViewProvider,
      Provider<GsScAllScOrderBySearchParamsUseCase> scAllScOrderBySearchParamsUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.scAllScOrderBySearchParamsUseCaseProvider = scAllScOrderBySearchParamsUseCaseProvider;
  }

  /**
   * Factory form of the constructor; it only wraps the two Providers and keeps no values of its
   * own.
   */
  public static MembersInjector<AllordersPresenter> create(
      Provider<AllordersContract.IAllordersView> mViewProvider,
      Provider<GsScAllScOrderBySearchParamsUseCase> scAllScOrderBySearchParamsUseCaseProvider) {
    return new AllordersPresenter_MembersInjector(mViewProvider, scAllScOrderBySearchParamsUseCaseProvider);
  }

  @Override
  public void injectMembers(AllordersPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectScAllScOrderBySearchParamsUseCase(instance, scAllScOrderBySearchParamsUseCaseProvider.get());
  }

  public static void injectMView(AllordersPresenter instance,
      AllordersContract.IAllordersView mView) {
    instance.mView = mView;
  }

  public static void injectScAllScOrderBySearchParamsUseCase(AllordersPresenter instance,
      GsScAllScOrderBySearchParamsUseCase scAllScOrderBySearchParamsUseCase) {
    instance.scAllScOrderBySearchParamsUseCase = scAllScOrderBySearchParamsUseCase;
  }
}
