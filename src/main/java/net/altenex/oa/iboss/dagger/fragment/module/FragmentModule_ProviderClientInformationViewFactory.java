/*
 * Resolves ClientInformationContract.IClientInformationView for the storeroom details screens.
 * Each get() calls FragmentModule.providerClientInformationView and rejects null. The factory
 * holds only the module, so repeated get() calls return whatever object that module's fragment is.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.ClientInformationContract;

public final class FragmentModule_ProviderClientInformationViewFactory implements Factory<ClientInformationContract.IClientInformationView> {
  private final FragmentModule module;

  public FragmentModule_ProviderClientInformationViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public ClientInformationContract.IClientInformationView get() {
    // Throws NullPointerException with this message when the module returns null; any other value,
    // including the cast fragment, is returned unchanged.
    return Preconditions.checkNotNull(
        module.providerClientInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClientInformationContract.IClientInformationView> create(FragmentModule module) {
    return new FragmentModule_ProviderClientInformationViewFactory(module);
  }

  /**
   * Direct path to the provider with no null check.
   */
  public static ClientInformationContract.IClientInformationView proxyProviderClientInformationView(
      FragmentModule instance) {
    return instance.providerClientInformationView();
  }
}
