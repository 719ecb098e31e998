/*
 * Supplies SignFragment's presenter: injectMembers takes one instance from the provider on each
 * call and assigns it to the fragment's package-visible mPresenter field.
 */
package net.altenex.oa.clock.ui.sign;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final Provider<SignContract.ISignPresenter> mPresenterProvider;

  public SignFragment_MembersInjector(Provider<SignContract.ISignPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignFragment> create(
      Provider<SignContract.ISignPresenter> mPresenterProvider) {
    return new SignFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller can assign a given presenter without a provider.
   */
  public static void injectMPresenter(SignFragment instance, SignContract.ISignPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
