/*
 * Fills ArticleActivity's presenter field from a Provider. create wraps the provider;
 * injectMembers fetches a presenter and passes it to injectMPresenter, which assigns the field
 * directly. That direct assignment is why mPresenter in the activity cannot be private.
 */
package net.altenex.oa.article.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ArticleContract.IArticlePresenter> mPresenterProvider;

  public ArticleActivity_MembersInjector(
      Provider<ArticleContract.IArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticleActivity> create(
      Provider<ArticleContract.IArticlePresenter> mPresenterProvider) {
    return new ArticleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // get() is called on every injection, so whether activities share one presenter depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ArticleActivity instance, ArticleContract.IArticlePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
