/*
 * Dagger members injector for MyRecordsFragment. It stores a provider for the presenter;
 * injectMembers takes one value from that provider and writes it into the package-visible
 * mPresenter field through the static injectMPresenter.
 */
package net.altenex.oa.clock.ui.statistic;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRecordsFragment_MembersInjector
    implements MembersInjector<MyRecordsFragment> {
  private final Provider<MyRecordsContract.IMyRecordsPresenter> mPresenterProvider;

  public MyRecordsFragment_MembersInjector(
      Provider<MyRecordsContract.IMyRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyRecordsFragment> create(
      Provider<MyRecordsContract.IMyRecordsPresenter> mPresenterProvider) {
    return new MyRecordsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyRecordsFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Usable on its own to set the presenter. It works only because the field is package-private in
   * this package.
   */
  public static void injectMPresenter(
      MyRecordsFragment instance, MyRecordsContract.IMyRecordsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
