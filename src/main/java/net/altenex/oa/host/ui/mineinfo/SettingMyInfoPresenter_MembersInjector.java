/*
 * Sets the presenter's view and its head-upload use case from Dagger Providers, calling each
 * provider once per injectMembers call.
 */
package net.altenex.oa.host.ui.mineinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.host.domain.usecase.UpLoadHeadUseCase;

public final class SettingMyInfoPresenter_MembersInjector implements MembersInjector<SettingMyInfoPresenter> {
  private final Provider<SettingMyInfoContract.ISettingMyInfoView> mViewProvider;

  private final Provider<UpLoadHeadUseCase> upLoadHeadUseCaseProvider;

  public SettingMyInfoPresenter_MembersInjector(
      Provider<SettingMyInfoContract.ISettingMyInfoView> mViewProvider,
      Provider<UpLoadHeadUseCase> upLoadHeadUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.upLoadHeadUseCaseProvider = upLoadHeadUseCaseProvider;
  }

  /**
   * Static factory that returns a new injector over the same two providers.
   */
  public static MembersInjector<SettingMyInfoPresenter> create(
      Provider<SettingMyInfoContract.ISettingMyInfoView> mViewProvider,
      Provider<UpLoadHeadUseCase> upLoadHeadUseCaseProvider) {
    return new SettingMyInfoPresenter_MembersInjector(mViewProvider, upLoadHeadUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingMyInfoPresenter instance) {
    // The view is set before the use case. Neither setter reads the other field, so the order does
    // not change the result.
    injectMView(instance, mViewProvider.get());
    injectUpLoadHeadUseCase(instance, upLoadHeadUseCaseProvider.get());
  }

  /**
   * Assigns the package-visible mView directly, so making that field private would break this
   * assignment.
   */
  public static void injectMView(SettingMyInfoPresenter instance,
      SettingMyInfoContract.ISettingMyInfoView mView) {
    instance.mView = mView;
  }

  /**
   * Same direct assignment for upLoadHeadUseCase, which updateHead calls after each successful
   * upload.
   */
  public static void injectUpLoadHeadUseCase(SettingMyInfoPresenter instance,
      UpLoadHeadUseCase upLoadHeadUseCase) {
    instance.upLoadHeadUseCase = upLoadHeadUseCase;
  }
}
