/*
 * Supplies GoBackActivity with its presenter: injectMembers pulls one presenter from the provider
 * on each call and writes it straight into the package-private field.
 */
package net.altenex.oa.iboss.ui.production.goback;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoBackActivity_MembersInjector implements MembersInjector<GoBackActivity> {
  private final Provider<GoBackContract.IGoBackPresenter> mPresenterProvider;

  public GoBackActivity_MembersInjector(Provider<GoBackContract.IGoBackPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GoBackActivity> create(
      Provider<GoBackContract.IGoBackPresenter> mPresenterProvider) {
    return new GoBackActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GoBackActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a component can set the field without building an injector; it overwrites any
   * presenter already assigned.
   */
  public static void injectMPresenter(GoBackActivity instance,
      GoBackContract.IGoBackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
