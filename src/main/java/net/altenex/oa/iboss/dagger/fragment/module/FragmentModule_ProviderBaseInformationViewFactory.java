/*
 * Lets the graph obtain the storeroom BaseInformationContract.IBaseInformationView. get() asks
 * FragmentModule.providerBaseInformationView for it and then refuses null. create builds a factory
 * around a given module, and the static proxy reaches the same provider with no check.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo.BaseInformationContract;

public final class FragmentModule_ProviderBaseInformationViewFactory implements Factory<BaseInformationContract.IBaseInformationView> {
  private final FragmentModule module;

  public FragmentModule_ProviderBaseInformationViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseInformationContract.IBaseInformationView get() {
    // The result is the fragment after the module's cast, so a ClassCastException from that cast
    // passes straight through here; only a null value produces the NullPointerException.
    return Preconditions.checkNotNull(
        module.providerBaseInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseInformationContract.IBaseInformationView> create(FragmentModule module) {
    return new FragmentModule_ProviderBaseInformationViewFactory(module);
  }

  public static BaseInformationContract.IBaseInformationView proxyProviderBaseInformationView(
      FragmentModule instance) {
    return instance.providerBaseInformationView();
  }
}
