/*
 * Dagger members injector that sets GoBackActivity.mPresenter: injectMembers takes one presenter
 * from the provider and assigns it through the static injectMPresenter, which can also be called
 * directly with a presenter in hand.
 */
package net.altenex.oa.iboss.ui.production_gs.goback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoBackActivity_MembersInjector implements MembersInjector<GoBackActivity> {
  private final Provider<GoBackContract.IGoBackPresenter> mPresenterProvider;

  public GoBackActivity_MembersInjector(
      Provider<GoBackContract.IGoBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoBackActivity> create(
      Provider<GoBackContract.IGoBackPresenter> mPresenterProvider) {
    return new GoBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoBackActivity instance) {
    // The provider is queried on each injectMembers call, so injecting the same activity twice
    // asks it twice.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      GoBackActivity instance, GoBackContract.IGoBackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
