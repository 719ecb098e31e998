/*
 * Fills RedFileFragment's presenter field from a Provider. Each injectMembers call takes one
 * presenter from get() and hands it to injectMPresenter. That method writes the field directly, so
 * the field cannot be private.
 */
package net.altenex.oa.article.ui.redfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedFileFragment_MembersInjector implements MembersInjector<RedFileFragment> {
  private final Provider<RedFileContract.IRedFilePresenter> mPresenterProvider;

  public RedFileFragment_MembersInjector(
      Provider<RedFileContract.IRedFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RedFileFragment> create(
      Provider<RedFileContract.IRedFilePresenter> mPresenterProvider) {
    return new RedFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RedFileFragment instance) {
    // get is called once per injected fragment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RedFileFragment instance,
      RedFileContract.IRedFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
