/*
 * Fills the activity's presenter field: injectMembers takes a value from the provider on each call
 * and assigns it straight to the package-private mPresenter, so that field must stay non-private.
 * The static injectMPresenter does the same assignment for callers that already hold a presenter.
 */
package net.altenex.oa.account.ui.modifycertificatename;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyCertificateNameActivity_MembersInjector implements MembersInjector<ModifyCertificateNameActivity> {
  private final Provider<ModifyCertificateNameContract.IModifyCertificateNamePresenter> mPresenterProvider;

  public ModifyCertificateNameActivity_MembersInjector(Provider<ModifyCertificateNameContract.IModifyCertificateNamePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyCertificateNameActivity> create(Provider<ModifyCertificateNameContract.IModifyCertificateNamePresenter> mPresenterProvider) {
    return new ModifyCertificateNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyCertificateNameActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ModifyCertificateNameActivity instance,
      ModifyCertificateNameContract.IModifyCertificateNamePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
