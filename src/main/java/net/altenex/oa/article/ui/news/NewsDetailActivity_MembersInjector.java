/*
 * Dagger members injector that sets NewsDetailActivity's presenter field from a provider.
 */
package net.altenex.oa.article.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
    private final Provider<NewsDetailContract.INewsDetailPresenter> mPresenterProvider;

    public NewsDetailActivity_MembersInjector(
            Provider<NewsDetailContract.INewsDetailPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewsDetailActivity> create(
            Provider<NewsDetailContract.INewsDetailPresenter> mPresenterProvider) {
        return new NewsDetailActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewsDetailActivity instance) {
        // Takes a fresh value from the provider each time and writes it straight into the field;
        // the activity uses that field in trySetupData and onRetry, so injection has to happen
        // before either runs.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(NewsDetailActivity instance,
                                        NewsDetailContract.INewsDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
