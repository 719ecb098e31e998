/*
 * Fills the two injected fields of a NoticeDetailPresenter from a pair of providers. create and
 * the constructor only store the providers. injectMembers asks each provider for an instance on
 * every call and hands it to the static setters. Each setter can also be used alone to set one
 * field.
 */
package net.altenex.oa.article.ui.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.article.domain.usecase.GetNoticeDetailsUseCase;

public final class NoticeDetailPresenter_MembersInjector
    implements MembersInjector<NoticeDetailPresenter> {
  private final Provider<NoticeDetailContract.INoticeDetailView> mViewProvider;

  private final Provider<GetNoticeDetailsUseCase> mGetNoticeDetailsUseCaseProvider;

  public NoticeDetailPresenter_MembersInjector(
      Provider<NoticeDetailContract.INoticeDetailView> mViewProvider,
      Provider<GetNoticeDetailsUseCase> mGetNoticeDetailsUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetNoticeDetailsUseCaseProvider = mGetNoticeDetailsUseCaseProvider;
  }

  public static MembersInjector<NoticeDetailPresenter> create(
      Provider<NoticeDetailContract.INoticeDetailView> mViewProvider,
      Provider<GetNoticeDetailsUseCase> mGetNoticeDetailsUseCaseProvider) {
    return new NoticeDetailPresenter_MembersInjector(
        mViewProvider, mGetNoticeDetailsUseCaseProvider);
  }

  @Override
  public void injectMembers(NoticeDetailPresenter instance) {
    // The view is set before the use case; each get() may return a new or a shared instance
    // depending on how the provider is bound.
    injectMView(instance, mViewProvider.get());
    injectMGetNoticeDetailsUseCase(instance, mGetNoticeDetailsUseCaseProvider.get());
  }

  public static void injectMView(
      NoticeDetailPresenter instance, NoticeDetailContract.INoticeDetailView mView) {
    // Writes the field directly, so mView in the presenter must stay non-private for this to
    // compile.
    instance.mView = mView;
  }

  public static void injectMGetNoticeDetailsUseCase(
      NoticeDetailPresenter instance, GetNoticeDetailsUseCase mGetNoticeDetailsUseCase) {
    instance.mGetNoticeDetailsUseCase = mGetNoticeDetailsUseCase;
  }
}
