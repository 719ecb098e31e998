/*
 * Dagger members injector that sets NewsFragment's presenter field from a provider.
 */
package net.altenex.oa.article.ui.news;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
    private final Provider<NewsContract.INewsPresenter> mPresenterProvider;

    public NewsFragment_MembersInjector(
            Provider<NewsContract.INewsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<NewsFragment> create(
            Provider<NewsContract.INewsPresenter> mPresenterProvider) {
        return new NewsFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(NewsFragment instance) {
        // Each injection looks up the provider again. The fragment reads the presenter in
        // trySetupData, so injection must come first.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(NewsFragment instance,
                                        NewsContract.INewsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
