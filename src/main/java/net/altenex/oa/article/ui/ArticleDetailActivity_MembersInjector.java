/*
 * Fills ArticleDetailActivity's presenter field from a Provider. create wraps the provider;
 * injectMembers calls get() once per injection and passes the result to injectMPresenter, which
 * writes the package-visible field directly. That direct write is why the activity's mPresenter
 * cannot be private.
 */
package net.altenex.oa.article.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailActivity_MembersInjector implements MembersInjector<ArticleDetailActivity> {
  private final Provider<ArticleDetailContract.IArticleDetailPresenter> mPresenterProvider;

  public ArticleDetailActivity_MembersInjector(
      Provider<ArticleDetailContract.IArticleDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleDetailActivity> create(
      Provider<ArticleDetailContract.IArticleDetailPresenter> mPresenterProvider) {
    return new ArticleDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleDetailActivity instance) {
    // Whether two activities share one presenter depends on the provider's scope, because get()
    // runs on every injection.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ArticleDetailActivity instance, ArticleDetailContract.IArticleDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
