/*
 * Dagger MembersInjector for SuspendProductionPresenter's two injected fields, the view and the
 * use case. injectMembers takes one value from each provider, the view first, and writes it
 * straight into the matching non-private field. The static helpers perform the same writes without
 * needing an injector instance.
 */
package net.altenex.oa.iboss.ui.production_gs.suspend;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsscAddPauseOrderUseCase;

public final class SuspendProductionPresenter_MembersInjector implements MembersInjector<SuspendProductionPresenter> {
  /**
   * Supplies the view that the presenter reports toasts and finishing to.
   */
  private final Provider<SuspendProductionContract.ISuspendProductionView> mViewProvider;

  /**
   * Supplies the use case that performs the submission.
   */
  private final Provider<GsscAddPauseOrderUseCase> addPauseOrderUseCaseProvider;

  public SuspendProductionPresenter_MembersInjector(
      Provider<SuspendProductionContract.ISuspendProductionView> mViewProvider, 
      Provider<GsscAddPauseOrderUseCase> addPauseOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.addPauseOrderUseCaseProvider = addPauseOrderUseCaseProvider;
  }

  public static MembersInjector<SuspendProductionPresenter> create(
      Provider<SuspendProductionContract.ISuspendProductionView> mViewProvider, 
      Provider<GsscAddPauseOrderUseCase> addPauseOrderUseCaseProvider) {
    return new SuspendProductionPresenter_MembersInjector(mViewProvider, addPauseOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(SuspendProductionPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectAddPauseOrderUseCase(instance, addPauseOrderUseCaseProvider.get());
  }

  public static void injectMView(SuspendProductionPresenter instance,
      SuspendProductionContract.ISuspendProductionView mView) {
    // Plain assignment with no null check, so whatever the provider returns is stored as is.
    instance.mView = mView;
  }

  public static void injectAddPauseOrderUseCase(SuspendProductionPresenter instance,
      GsscAddPauseOrderUseCase addPauseOrderUseCase) {
    // Plain assignment, matching injectMView.
    instance.addPauseOrderUseCase = addPauseOrderUseCase;
  }
}
