/*
 * Dagger members injector for NewsPresenter: it holds providers for the view and the news use
 * case, and injectMembers takes one instance from each provider and writes it into the presenter's
 * package-visible fields. The static helpers allow each field to be set on its own.
 */
package net.altenex.oa.article.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.article.domain.usecase.GetNewsUseCase;

public final class NewsPresenter_MembersInjector implements MembersInjector<NewsPresenter> {
  private final Provider<NewsContract.INewsView> mViewProvider;

  private final Provider<GetNewsUseCase> mGetNewsUseCaseProvider;

  public NewsPresenter_MembersInjector(
      Provider<NewsContract.INewsView> mViewProvider,
      Provider<GetNewsUseCase> mGetNewsUseCaseProvider) {
    this.mViewProvider = mViewProvider;
    this.mGetNewsUseCaseProvider = mGetNewsUseCaseProvider;
  }

  @Override
  public void injectMembers(NewsPresenter instance) {
    // Each call takes new values from the providers; whether they are shared depends on how the
    // providers are scoped.
    injectMView(instance, mViewProvider.get());
    injectMGetNewsUseCase(instance, mGetNewsUseCaseProvider.get());
  }

  public static MembersInjector<NewsPresenter> create(
      Provider<NewsContract.INewsView> mViewProvider,
      Provider<GetNewsUseCase> mGetNewsUseCaseProvider) {
    return new NewsPresenter_MembersInjector(mViewProvider, mGetNewsUseCaseProvider);
  }

  /**
   * Writes the field directly, which works because the field is package-visible and this class
   * shares its package.
   */
  public static void injectMView(NewsPresenter instance, NewsContract.INewsView mView) {
    instance.mView = mView;
  }

  public static void injectMGetNewsUseCase(NewsPresenter instance, GetNewsUseCase mGetNewsUseCase) {
    instance.mGetNewsUseCase = mGetNewsUseCase;
  }
}
