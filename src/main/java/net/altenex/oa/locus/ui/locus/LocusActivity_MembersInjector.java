/*
 * Dagger members injector that fills LocusActivity.mPresenter. injectMembers asks the provider for
 * a presenter on every call and hands it to the static injectMPresenter, which only assigns the
 * field and can also be called directly with a presenter already in hand.
 */
package net.altenex.oa.locus.ui.locus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocusActivity_MembersInjector implements MembersInjector<LocusActivity> {
  private final Provider<LocusContract.ILocusPresenter> mPresenterProvider;

  public LocusActivity_MembersInjector(Provider<LocusContract.ILocusPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocusActivity> create(
      Provider<LocusContract.ILocusPresenter> mPresenterProvider) {
    return new LocusActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocusActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LocusActivity instance,
      LocusContract.ILocusPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
