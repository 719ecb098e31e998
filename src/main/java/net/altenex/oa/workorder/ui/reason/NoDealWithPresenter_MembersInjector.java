/*
 * Fills the presenter's view and use-case fields from two Providers. injectMembers calls get on
 * each one and passes the results to static setters, which write the package-private fields
 * directly.
 */
package net.altenex.oa.workorder.ui.reason;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.usecase.DevideRasonUseCase;

public final class NoDealWithPresenter_MembersInjector implements MembersInjector<NoDealWithPresenter> {
  private final Provider<NoDealWithContract.INoDealWithView> mViewProvider;

  private final Provider<DevideRasonUseCase> useCaseProvider;

  public NoDealWithPresenter_MembersInjector(
      Provider<NoDealWithContract.INoDealWithView> mViewProvider,
      Provider<DevideRasonUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Does the same job as the constructor.
   */
  public static MembersInjector<NoDealWithPresenter> create(
      Provider<NoDealWithContract.INoDealWithView> mViewProvider,
      Provider<DevideRasonUseCase> useCaseProvider) {
    return new NoDealWithPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(NoDealWithPresenter instance) {
    // The view is set first and then the use case; the presenter reads neither until
    // commitContent, so the order has no effect here.
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(NoDealWithPresenter instance,
      NoDealWithContract.INoDealWithView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(NoDealWithPresenter instance, DevideRasonUseCase useCase) {
    instance.useCase = useCase;
  }
}
