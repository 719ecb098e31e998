/*
 * Fills the presenter's view and use case fields from two Dagger providers. injectMembers asks
 * each provider once per call, view first. The static helpers write the package-visible fields
 * directly, so they can be used without an injector instance.
 */
package net.altenex.oa.workorder.ui.pass;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.workorder.domain.usecase.PassToUseCase;

public final class PassToNextPresenter_MembersInjector implements MembersInjector<PassToNextPresenter> {
  private final Provider<PassToNextContract.IPassToNextView> mViewProvider;

  private final Provider<PassToUseCase> passToUseCaseProvider;

  public PassToNextPresenter_MembersInjector(
      Provider<PassToNextContract.IPassToNextView> mViewProvider,
      Provider<PassToUseCase> passToUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.passToUseCaseProvider = passToUseCaseProvider;
  }

  public static MembersInjector<PassToNextPresenter> create(
      Provider<PassToNextContract.IPassToNextView> mViewProvider,
      Provider<PassToUseCase> passToUseCaseProvider) {
    return new PassToNextPresenter_MembersInjector(mViewProvider, passToUseCaseProvider);
  }

  @Override
  public void injectMembers(PassToNextPresenter instance) {
    // Each field gets its own get() from its provider. Whether the view is the same activity
    // instance the presenter talks back to therefore depends on how the provider is bound and
    // scoped.
    injectMView(instance, mViewProvider.get());
    injectPassToUseCase(instance, passToUseCaseProvider.get());
  }

  public static void injectMView(PassToNextPresenter instance,
      PassToNextContract.IPassToNextView mView) {
    instance.mView = mView;
  }

  public static void injectPassToUseCase(PassToNextPresenter instance,
      PassToUseCase passToUseCase) {
    instance.passToUseCase = passToUseCase;
  }
}
