/*
 * Fills RedFilePresenter's view and use-case fields from two Providers. injectMembers takes one
 * value from each provider per presenter instance, setting the view first and then the use case.
 * It writes each one through a static helper that assigns the field directly, so neither field can
 * be private. The static helpers can also set either field on its own.
 */
package net.altenex.oa.article.ui.redfile;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.article.domain.usecase.GetRedFileUseCase;

public final class RedFilePresenter_MembersInjector implements MembersInjector<RedFilePresenter> {
  private final Provider<RedFileContract.IRedFileView> mViewProvider;

  private final Provider<GetRedFileUseCase> mGetRedFileUseCaseProvider;

  public RedFilePresenter_MembersInjector(Provider<RedFileContract.IRedFileView> mViewProvider,
      Provider<GetRedFileUseCase> mGetRedFileUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetRedFileUseCaseProvider = mGetRedFileUseCaseProvider;
  }

  public static MembersInjector<RedFilePresenter> create(
      Provider<RedFileContract.IRedFileView> mViewProvider,
      Provider<GetRedFileUseCase> mGetRedFileUseCaseProvider) {
    return new RedFilePresenter_MembersInjector(mViewProvider, mGetRedFileUseCaseProvider);
  }

  @Override
  public void injectMembers(RedFilePresenter instance) {
    // Both get calls happen on every injection, so a presenter receives its view and use case
    // together.
    injectMView(instance, mViewProvider.get());
    injectMGetRedFileUseCase(instance, mGetRedFileUseCaseProvider.get());
  }

  public static void injectMView(RedFilePresenter instance, RedFileContract.IRedFileView mView) {
    instance.mView = mView;
  }

  public static void injectMGetRedFileUseCase(RedFilePresenter instance,
      GetRedFileUseCase mGetRedFileUseCase) {
    instance.mGetRedFileUseCase = mGetRedFileUseCase;
  }
}
