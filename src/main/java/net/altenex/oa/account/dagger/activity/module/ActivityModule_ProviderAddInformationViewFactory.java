/*
 * Adapts ActivityModule.providerAddInformationView() to Dagger's Factory interface. It holds only
 * the module reference given at construction.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.addinformation.AddInformationContract;

public final class ActivityModule_ProviderAddInformationViewFactory implements Factory<AddInformationContract.IAddInformationView> {
  private final ActivityModule module;

  public ActivityModule_ProviderAddInformationViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddInformationContract.IAddInformationView get() {
    // The module is asked again on every call. A null return raises NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providerAddInformationView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddInformationContract.IAddInformationView> create(ActivityModule module) {
    return new ActivityModule_ProviderAddInformationViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerAddInformationView()}. */
  public static AddInformationContract.IAddInformationView proxyProviderAddInformationView(
      ActivityModule instance) {
    // Static entry that calls the module without a factory object. Unlike get(), it passes a null
    // result through unchanged.
    return instance.providerAddInformationView();
  }
}
