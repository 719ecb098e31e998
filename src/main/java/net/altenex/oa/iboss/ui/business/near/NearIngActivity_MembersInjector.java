/*
 * Sets NearIngActivity's injected presenter. injectMembers takes one instance from the provider
 * for each call and assigns it through the static injectMPresenter, which writes the
 * package-visible field directly.
 */
package net.altenex.oa.iboss.ui.business.near;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NearIngActivity_MembersInjector
        implements MembersInjector<NearIngActivity> {
  private final Provider<NearIngContract.INearIngPresenter> mPresenterProvider;

  public NearIngActivity_MembersInjector(
      Provider<NearIngContract.INearIngPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NearIngActivity> create(
      Provider<NearIngContract.INearIngPresenter> mPresenterProvider) {
    return new NearIngActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NearIngActivity instance) {
    // Calls get() once for each activity injected. Whether the presenter is shared depends on how
    // the provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      NearIngActivity instance, NearIngContract.INearIngPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
