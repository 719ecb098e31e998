/*
 * Fills the presenter's two package-private fields from providers. injectMembers takes one value
 * from each provider per call, first the view and then the use case, and assigns them directly.
 * The static inject methods do the same for values already in hand, and create only wraps the
 * providers without fetching anything.
 */
package net.altenex.oa.iboss.ui.business.wait;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

public final class WaitForNearPresenter_MembersInjector
    implements MembersInjector<WaitForNearPresenter> {
  /**
   * Both providers are read on every injectMembers call, not once at construction.
   */
  private final Provider<WaitForNearContract.IWaitForNearView> mViewProvider;

  private final Provider<CmsTreeBookUseCase> useCaseProvider;

  public WaitForNearPresenter_MembersInjector(
      Provider<WaitForNearContract.IWaitForNearView> mViewProvider,
      Provider<CmsTreeBookUseCase> useCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<WaitForNearPresenter> create(
      Provider<WaitForNearContract.IWaitForNearView> mViewProvider,
      Provider<CmsTreeBookUseCase> useCaseProvider) {
    return new WaitForNearPresenter_MembersInjector(mViewProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(WaitForNearPresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectMView(
      WaitForNearPresenter instance, WaitForNearContract.IWaitForNearView mView) {
    instance.mView = mView;
  }

  public static void injectUseCase(WaitForNearPresenter instance, CmsTreeBookUseCase useCase) {
    instance.useCase = useCase;
  }
}
