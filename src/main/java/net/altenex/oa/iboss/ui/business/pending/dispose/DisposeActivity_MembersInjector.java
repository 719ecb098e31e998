/*
 * Fills DisposeActivity's presenter field from a Provider. injectMembers calls get() once per
 * call. Whether that returns a new or a shared presenter depends on how the provider is bound.
 * Direct assignment works because the field is not private and sits in the same package.
 */
package net.altenex.oa.iboss.ui.business.pending.dispose;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisposeActivity_MembersInjector implements MembersInjector<DisposeActivity> {
  private final Provider<DisposeContract.IDisposePresenter> mPresenterProvider;

  public DisposeActivity_MembersInjector(Provider<DisposeContract.IDisposePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DisposeActivity> create(Provider<DisposeContract.IDisposePresenter> mPresenterProvider) {
    return new DisposeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DisposeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DisposeActivity instance, DisposeContract.IDisposePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
