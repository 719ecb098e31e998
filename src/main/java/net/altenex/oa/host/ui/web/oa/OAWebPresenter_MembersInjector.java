/*
 * Fills the presenter's two injected fields from providers. create and the constructor only store
 * the providers. injectMembers fetches one value from each provider per call and assigns it
 * through the static setters. The static setters can also be called directly to set a single
 * field.
 */
package net.altenex.oa.host.ui.web.oa;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.host.domain.usecase.JumpOAUseCase;

public final class OAWebPresenter_MembersInjector implements MembersInjector<OAWebPresenter> {
  private final Provider<OAWebContract.IOAWebView> mViewProvider;

  private final Provider<JumpOAUseCase> jumpOAUseCaseProvider;

  public OAWebPresenter_MembersInjector(
      Provider<OAWebContract.IOAWebView> mViewProvider,
      Provider<JumpOAUseCase> jumpOAUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.jumpOAUseCaseProvider = jumpOAUseCaseProvider;
  }

  public static MembersInjector<OAWebPresenter> create(
      Provider<OAWebContract.IOAWebView> mViewProvider,
      Provider<JumpOAUseCase> jumpOAUseCaseProvider) {
    return new OAWebPresenter_MembersInjector(mViewProvider, jumpOAUseCaseProvider);
  }

  @Override
  public void injectMembers(OAWebPresenter instance) {
    // The view is set before the use case, and each provider's get runs once for every injected
    // instance.
    injectMView(instance, mViewProvider.get());
    injectJumpOAUseCase(instance, jumpOAUseCaseProvider.get());
  }

  public static void injectMView(
      OAWebPresenter instance, OAWebContract.IOAWebView mView) {
    instance.mView = mView;
  }

  public static void injectJumpOAUseCase(
      OAWebPresenter instance, JumpOAUseCase jumpOAUseCase) {
    instance.jumpOAUseCase = jumpOAUseCase;
  }
}
