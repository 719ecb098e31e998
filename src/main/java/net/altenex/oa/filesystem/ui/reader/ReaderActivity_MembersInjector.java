/*
 * Sets ReaderActivity's presenter from a single Provider. injectMembers queries it once per call
 * and writes the field directly, so that field must be visible from this package.
 */
package net.altenex.oa.filesystem.ui.reader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReaderActivity_MembersInjector implements MembersInjector<ReaderActivity> {
  private final Provider<ReaderContract.IReaderPresenter> mPresenterProvider;

  public ReaderActivity_MembersInjector(
      Provider<ReaderContract.IReaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReaderActivity> create(
      Provider<ReaderContract.IReaderPresenter> mPresenterProvider) {
    return new ReaderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReaderActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the presenter without building an injector. A null argument is stored as given.
   */
  public static void injectMPresenter(ReaderActivity instance, ReaderContract.IReaderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
