/*
 * Dagger members injector for NewsDetailPresenter that fills its view and its news-detail use case
 * from two providers given to the constructor or to create.
 */
package net.altenex.oa.article.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.article.domain.usecase.GetNewsDetailUseCase;

public final class NewsDetailPresenter_MembersInjector implements MembersInjector<NewsDetailPresenter> {
    private final Provider<NewsDetailContract.INewsDetailView> mViewProvider;

    private final Provider<GetNewsDetailUseCase> mGetNewsDetailUseCaseProvider;

    public NewsDetailPresenter_MembersInjector(
            Provider<NewsDetailContract.INewsDetailView> mViewProvider,
            Provider<GetNewsDetailUseCase> mGetNewsDetailUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.mGetNewsDetailUseCaseProvider = mGetNewsDetailUseCaseProvider;
    }

    public static MembersInjector<NewsDetailPresenter> create(
            Provider<NewsDetailContract.INewsDetailView> mViewProvider,
            Provider<GetNewsDetailUseCase> mGetNewsDetailUseCaseProvider) {
        return new NewsDetailPresenter_MembersInjector(
                mViewProvider, mGetNewsDetailUseCaseProvider);
    }

    @Override
    public void injectMembers(NewsDetailPresenter instance) {
        // Both providers are queried on each injection, the view first. The presenter needs both
        // fields set before getNewsDetail runs, because that method calls the use case and then
        // the view.
        injectMView(instance, mViewProvider.get());
        injectMGetNewsDetailUseCase(instance, mGetNewsDetailUseCaseProvider.get());
    }

    /**
     * The static setters assign the fields directly and can be used without an injector instance.
     */
    public static void injectMView(NewsDetailPresenter instance,
                                   NewsDetailContract.INewsDetailView mView) {
        instance.mView = mView;
    }

    public static void injectMGetNewsDetailUseCase(NewsDetailPresenter instance,
                                                   GetNewsDetailUseCase mGetNewsDetailUseCase) {
        instance.mGetNewsDetailUseCase = mGetNewsDetailUseCase;
    }
}
