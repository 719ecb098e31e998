/*
 * Puts the presenter into NearIngFragment by writing its package-private mPresenter field straight
 * from a Provider, so the fragment needs no constructor arguments.
 */
package net.altenex.oa.iboss.ui.business.near.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearIngFragment_MembersInjector implements MembersInjector<NearIngFragment> {
  private final Provider<NearIngContract.INearIngPresenter> mPresenterProvider;

  public NearIngFragment_MembersInjector(
      Provider<NearIngContract.INearIngPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NearIngFragment> create(
      Provider<NearIngContract.INearIngPresenter> mPresenterProvider) {
    return new NearIngFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls the provider each time it runs, so the fragment gets whatever instance the provider
   * hands out.
   */
  @Override
  public void injectMembers(NearIngFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the same assignment can be reused without an injector instance.
   */
  public static void injectMPresenter(NearIngFragment instance,
      NearIngContract.INearIngPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
