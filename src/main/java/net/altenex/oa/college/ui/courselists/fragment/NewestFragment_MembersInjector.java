/*
 * Dagger members injector for NewestFragment. It keeps the presenter provider, and when
 * injectMembers runs it sets the package-private mPresenter field from it. This must happen before
 * trySetupData, which calls the presenter straight away.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewestFragment_MembersInjector implements MembersInjector<NewestFragment> {
  private final Provider<NewestContract.INewestPresenter> mPresenterProvider;

  public NewestFragment_MembersInjector(Provider<NewestContract.INewestPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewestFragment> create(Provider<NewestContract.INewestPresenter> mPresenterProvider) {  
      return new NewestFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewestFragment instance) {  
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewestFragment instance, NewestContract.INewestPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
