/*
 * Sets the presenter's view field: injectMembers takes a value from the provider on each call and
 * assigns it to the package-private mView, which initArgument later uses to fetch the Intent and
 * show the media.
 */
package net.altenex.oa.account.ui.modifycertificatename;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyCertificateNamePresenter_MembersInjector implements MembersInjector<ModifyCertificateNamePresenter> {
  private final Provider<ModifyCertificateNameContract.IModifyCertificateNameView> mViewProvider;

  public ModifyCertificateNamePresenter_MembersInjector(Provider<ModifyCertificateNameContract.IModifyCertificateNameView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  public static MembersInjector<ModifyCertificateNamePresenter> create(Provider<ModifyCertificateNameContract.IModifyCertificateNameView> mViewProvider) {
    return new ModifyCertificateNamePresenter_MembersInjector(mViewProvider);
  }

  @Override
  public void injectMembers(ModifyCertificateNamePresenter instance) {
    injectMView(instance, mViewProvider.get());
  }

  public static void injectMView(ModifyCertificateNamePresenter instance,
      ModifyCertificateNameContract.IModifyCertificateNameView mView) {
    instance.mView = mView;
  }
}
