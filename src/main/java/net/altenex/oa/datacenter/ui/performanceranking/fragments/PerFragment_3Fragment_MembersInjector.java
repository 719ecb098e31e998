/*
 * Sets the fragment's presenter field from a provider. injectMembers gets a value from the
 * provider on every call and passes it to the static helper, which writes the package-private
 * field directly.
 */
package net.altenex.oa.datacenter.ui.performanceranking.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerFragment_3Fragment_MembersInjector implements MembersInjector<PerFragment_3Fragment> {
  private final Provider<PerFragment_3Contract.IPerFragment_3Presenter> mPresenterProvider;

  public PerFragment_3Fragment_MembersInjector(
      Provider<PerFragment_3Contract.IPerFragment_3Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PerFragment_3Fragment> create(
      Provider<PerFragment_3Contract.IPerFragment_3Presenter> mPresenterProvider) {
    return new PerFragment_3Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PerFragment_3Fragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      PerFragment_3Fragment instance,
      PerFragment_3Contract.IPerFragment_3Presenter mPresenter) {
    // No null check: whatever the provider returned is stored.
    instance.mPresenter = mPresenter;
  }
}
