/*
 * Dagger members injector that sets ArticlePresenter's single view field from a provider; create
 * and the public constructor build the same injector.
 */
package net.altenex.oa.article.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
    private final Provider<ArticleContract.IArticleView> mViewProvider;

    public ArticlePresenter_MembersInjector(
            Provider<ArticleContract.IArticleView> mViewProvider) {
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<ArticlePresenter> create(
            Provider<ArticleContract.IArticleView> mViewProvider) {
        return new ArticlePresenter_MembersInjector(mViewProvider);
    }

    @Override
    public void injectMembers(ArticlePresenter instance) {
        // Every injection fetches a fresh value from the provider and assigns it through the
        // static setter, which other code may also call on its own.
        injectMView(instance, mViewProvider.get());
    }

    public static void injectMView(ArticlePresenter instance,
                                   ArticleContract.IArticleView mView) {
        instance.mView = mView;
    }
}
