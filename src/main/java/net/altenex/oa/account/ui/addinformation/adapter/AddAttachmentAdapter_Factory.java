/*
 * Builds a new AddAttachmentAdapter on each get, passing the view the provider returns at that
 * moment. create is a static shorthand for the constructor.
 */
package net.altenex.oa.account.ui.addinformation.adapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.altenex.oa.account.ui.addinformation.AddInformationContract;

public final class AddAttachmentAdapter_Factory implements Factory<AddAttachmentAdapter> {
  private final Provider<AddInformationContract.IAddInformationView> mViewProvider;

  public AddAttachmentAdapter_Factory(Provider<AddInformationContract.IAddInformationView> mViewProvider) {
    this.mViewProvider = mViewProvider;
  }

  @Override
  public AddAttachmentAdapter get() {
    // Nothing is cached, so two get calls yield two adapters, each with its own subjects and list.
    return new AddAttachmentAdapter(mViewProvider.get());
  }

  public static Factory<AddAttachmentAdapter> create(Provider<AddInformationContract.IAddInformationView> mViewProvider) {
    return new AddAttachmentAdapter_Factory(mViewProvider);
  }
}
