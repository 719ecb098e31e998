/*
 * Creates a fresh AddCertificateAdapter on each get, using whatever view the provider returns.
 * create wraps the constructor.
 */
package net.altenex.oa.account.ui.addinformation.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.altenex.oa.account.ui.addinformation.AddInformationContract;

public final class AddCertificateAdapter_Factory implements Factory<AddCertificateAdapter> {
  private final Provider<AddInformationContract.IAddInformationView> mViewProvider;

  public AddCertificateAdapter_Factory(Provider<AddInformationContract.IAddInformationView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public AddCertificateAdapter get() {
    // There is no caching here, so each get returns a separate adapter with its own subjects and
    // item list.
    return new AddCertificateAdapter(mViewProvider.get());
  }

  public static Factory<AddCertificateAdapter> create(Provider<AddInformationContract.IAddInformationView> mViewProvider) {
    return new AddCertificateAdapter_Factory(mViewProvider);
  }
}
