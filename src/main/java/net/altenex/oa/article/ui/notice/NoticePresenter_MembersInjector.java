/*
 * Fills the three @Inject fields of NoticePresenter from the providers given at construction.
 * injectMembers() calls get() on each provider every time it runs, so the scoping of each provider
 * decides whether the values are shared. The static inject methods can also set a single field
 * directly.
 */
package net.altenex.oa.article.ui.notice;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.article.domain.usecase.GetNoticeTypeUseCase;
import net.altenex.oa.article.domain.usecase.GetNoticeUseCase;

public final class NoticePresenter_MembersInjector implements MembersInjector<NoticePresenter> {
  private final Provider<NoticeContract.INoticeView> mViewProvider;

  private final Provider<GetNoticeTypeUseCase> mGetNoticeTypeUseCaseProvider;

  private final Provider<GetNoticeUseCase> mGetNoticeUseCaseProvider;

  public NoticePresenter_MembersInjector(
      Provider<NoticeContract.INoticeView> mViewProvider,
      Provider<GetNoticeTypeUseCase> mGetNoticeTypeUseCaseProvider,
      Provider<GetNoticeUseCase> mGetNoticeUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetNoticeTypeUseCaseProvider = mGetNoticeTypeUseCaseProvider;
    this.mGetNoticeUseCaseProvider = mGetNoticeUseCaseProvider;
  }

  public static MembersInjector<NoticePresenter> create(
      Provider<NoticeContract.INoticeView> mViewProvider,
      Provider<GetNoticeTypeUseCase> mGetNoticeTypeUseCaseProvider,
      Provider<GetNoticeUseCase> mGetNoticeUseCaseProvider) {
    return new NoticePresenter_MembersInjector(mViewProvider, mGetNoticeTypeUseCaseProvider, mGetNoticeUseCaseProvider);
  }

  /**
   * Fields are set in this order: view, type use case, notice use case.
   */
  @Override
  public void injectMembers(NoticePresenter instance) {
    injectMView(instance, mViewProvider.get());
    injectMGetNoticeTypeUseCase(instance, mGetNoticeTypeUseCaseProvider.get());
    injectMGetNoticeUseCase(instance, mGetNoticeUseCaseProvider.get());
  }

  /**
   * This direct assignment works because the presenter's fields are package-private and this class
   * is in the same package.
   */
  public static void injectMView(NoticePresenter instance, NoticeContract.INoticeView mView) {
    instance.mView = mView;
  }

  public static void injectMGetNoticeTypeUseCase(NoticePresenter instance,
      GetNoticeTypeUseCase mGetNoticeTypeUseCase) {
    instance.mGetNoticeTypeUseCase = mGetNoticeTypeUseCase;
  }

  public static void injectMGetNoticeUseCase(NoticePresenter instance,
      GetNoticeUseCase mGetNoticeUseCase) {
    instance.mGetNoticeUseCase = mGetNoticeUseCase;
  }
}
