/*
 * Injects the presenter into MyExamFragment's mPresenter field. Each injectMembers call takes a
 * value from the provider and assigns it to the given instance.
 */
package net.altenex.oa.college.ui.mycourse.fragment.exam;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyExamFragment_MembersInjector implements MembersInjector<MyExamFragment> {
  private final Provider<MyExamContract.IMyExamPresenter> mPresenterProvider;

  public MyExamFragment_MembersInjector(Provider<MyExamContract.IMyExamPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyExamFragment> create(
      Provider<MyExamContract.IMyExamPresenter> mPresenterProvider) {
    return new MyExamFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MyExamFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A static setter, so the field can also be set without going through a provider.
   */
  public static void injectMPresenter(MyExamFragment instance,
      MyExamContract.IMyExamPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
