/*
 * Injects the IEnclosurePresenter into an EnclosureFragment. injectMembers fetches a presenter
 * from the provider on each call and hands it to injectMPresenter, which assigns the
 * package-visible mPresenter field that trySetupData, the click handler and rmItem all use.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnclosureFragment_MembersInjector implements MembersInjector<EnclosureFragment> {
  private final Provider<EnclosureContract.IEnclosurePresenter> mPresenterProvider;

  public EnclosureFragment_MembersInjector(
      Provider<EnclosureContract.IEnclosurePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnclosureFragment> create(
      Provider<EnclosureContract.IEnclosurePresenter> mPresenterProvider) {
    return new EnclosureFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EnclosureFragment instance) {
    // Whether a call yields a new or a shared presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EnclosureFragment instance,
      EnclosureContract.IEnclosurePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
