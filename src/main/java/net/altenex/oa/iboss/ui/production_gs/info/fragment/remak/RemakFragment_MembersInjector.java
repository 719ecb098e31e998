/*
 * Dagger's generated injector for RemakFragment. It takes a presenter from the supplied Provider
 * and assigns it to the fragment's mPresenter field.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.remak;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemakFragment_MembersInjector implements MembersInjector<RemakFragment> {
  private final Provider<RemakContract.IRemakPresenter> mPresenterProvider;

  public RemakFragment_MembersInjector(Provider<RemakContract.IRemakPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RemakFragment> create(
      Provider<RemakContract.IRemakPresenter> mPresenterProvider) {
    return new RemakFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RemakFragment instance) {
    // A new get() call is made on every injection, so whether the fragments share one presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * It writes the package-visible field directly, which is why the injector sits in the same
   * package.
   */
  public static void injectMPresenter(RemakFragment instance,
      RemakContract.IRemakPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
