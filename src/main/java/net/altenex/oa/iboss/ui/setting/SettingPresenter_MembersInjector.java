/*
 * Injects SettingPresenter's view and use-case fields for Dagger. injectMembers takes one instance
 * from each provider and assigns it through the matching static setter. The view is injected
 * before the use case, and findUser needs both set.
 */
package net.altenex.oa.iboss.ui.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessSetFindUserUseCase;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<SettingContract.ISettingView> mViewProvider;

  private final Provider<BusinessSetFindUserUseCase> userUseCaseProvider;

  public SettingPresenter_MembersInjector(Provider<SettingContract.ISettingView> mViewProvider,
      Provider<BusinessSetFindUserUseCase> userUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.userUseCaseProvider = userUseCaseProvider;
  }

  public static MembersInjector<SettingPresenter> create(
      Provider<SettingContract.ISettingView> mViewProvider,
      Provider<BusinessSetFindUserUseCase> userUseCaseProvider) {
    return new SettingPresenter_MembersInjector(mViewProvider, userUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // Each provider is asked once per injectMembers call, so one injection yields one view
    // instance and one use-case instance.
    injectMView(instance, mViewProvider.get());
    injectUserUseCase(instance, userUseCaseProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires mView to keep non-private access.
   */
  public static void injectMView(SettingPresenter instance, SettingContract.ISettingView mView) {
    instance.mView = mView;
  }

  /**
   * Like injectMView, this writes the package-private field directly, so userUseCase must stay
   * non-private.
   */
  public static void injectUserUseCase(SettingPresenter instance,
      BusinessSetFindUserUseCase userUseCase) {
    instance.userUseCase = userUseCase;
  }
}
