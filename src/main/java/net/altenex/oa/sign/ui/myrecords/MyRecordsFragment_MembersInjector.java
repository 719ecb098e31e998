/*
 * Fills MyRecordsFragment's mPresenter through Dagger's MembersInjector. injectMembers takes a
 * presenter from the provider on each call and passes it to injectMPresenter, which assigns the
 * package-private field directly.
 */
package net.altenex.oa.sign.ui.myrecords;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRecordsFragment_MembersInjector implements MembersInjector<MyRecordsFragment> {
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
    // The provider is queried on every injection, so the fragment gets whatever instance the
    // provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyRecordsFragment instance,
      MyRecordsContract.IMyRecordsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
