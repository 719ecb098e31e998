/*
 * Supplies ProInfoActivity with its presenter. injectMembers takes one from the provider on each
 * call and writes it into the package-visible mPresenter field through injectMPresenter, which can
 * also be called directly.
 */
package net.altenex.oa.iboss.ui.production.proinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProInfoActivity_MembersInjector implements MembersInjector<ProInfoActivity> {
  private final Provider<ProInfoContract.IProInfoPresenter> mPresenterProvider;

  public ProInfoActivity_MembersInjector(
      Provider<ProInfoContract.IProInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProInfoActivity> create(
      Provider<ProInfoContract.IProInfoPresenter> mPresenterProvider) {
    return new ProInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProInfoActivity instance) {
    // Asks the provider again on every injection instead of keeping an instance here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ProInfoActivity instance, ProInfoContract.IProInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
