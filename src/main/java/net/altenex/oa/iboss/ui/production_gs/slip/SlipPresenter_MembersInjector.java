/*
 * Fills SlipPresenter's view and use-case fields from two dagger Providers. injectMembers takes
 * one instance from each provider and writes it into the matching package-visible field. The
 * static inject methods can also set either field on its own, without going through the providers.
 */
package net.altenex.oa.iboss.ui.production_gs.slip;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.GsScAddPassOrderUseCase;

public final class SlipPresenter_MembersInjector implements MembersInjector<SlipPresenter> {
  private final Provider<SlipContract.ISlipView> mViewProvider;

  private final Provider<GsScAddPassOrderUseCase> addPassOrderUseCaseProvider;

  public SlipPresenter_MembersInjector(Provider<SlipContract.ISlipView> mViewProvider,
      Provider<GsScAddPassOrderUseCase> addPassOrderUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.addPassOrderUseCaseProvider = addPassOrderUseCaseProvider;
  }

  public static MembersInjector<SlipPresenter> create(
      Provider<SlipContract.ISlipView> mViewProvider,
      Provider<GsScAddPassOrderUseCase> addPassOrderUseCaseProvider) {
    return new SlipPresenter_MembersInjector(mViewProvider, addPassOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(SlipPresenter instance) {
    // The view is set before the use case. subThing needs both, so the presenter must not be used
    // until injectMembers has returned.
    injectMView(instance, mViewProvider.get());
    // Like the view, the use case is fetched fresh from its provider on each injectMembers call,
    // so sharing depends on that provider's scope.
    injectAddPassOrderUseCase(instance, addPassOrderUseCaseProvider.get());
  }

  public static void injectMView(SlipPresenter instance, SlipContract.ISlipView mView) {
    instance.mView = mView;
  }

  public static void injectAddPassOrderUseCase(SlipPresenter instance,
      GsScAddPassOrderUseCase addPassOrderUseCase) {
    instance.addPassOrderUseCase = addPassOrderUseCase;
  }
}
