package net.altenex.oa.mpage.ui.homepage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePageContract.IHomePagePresenter> mPresenterProvider;

  public HomePageFragment_MembersInjector(Provider<HomePageContract.IHomePagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(Provider<HomePageContract.IHomePagePresenter> mPresenterProvider) {
    return new HomePageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(HomePageFragment instance, HomePageContract.IHomePagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
