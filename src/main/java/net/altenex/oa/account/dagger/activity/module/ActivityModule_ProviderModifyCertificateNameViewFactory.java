/*
 * Connects ActivityModule.providerModifyCertificateNameView() to Dagger's Factory interface, so
 * the certificate-name view can be requested through a Provider.
 */
package net.altenex.oa.account.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameContract;

public final class ActivityModule_ProviderModifyCertificateNameViewFactory implements Factory<ModifyCertificateNameContract.IModifyCertificateNameView> {
  /**
   * The only state, shared by every get() call on this factory.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderModifyCertificateNameViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ModifyCertificateNameContract.IModifyCertificateNameView get() {
    // Delegates on each call and turns a null result into a NullPointerException carrying the
    // message below.
    return Preconditions.checkNotNull(
        module.providerModifyCertificateNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ModifyCertificateNameContract.IModifyCertificateNameView> create(
      ActivityModule module) {
    // Wraps the module without checking it. A null module shows up later as a NullPointerException
    // in get().
    return new ActivityModule_ProviderModifyCertificateNameViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerModifyCertificateNameView()}. */
  public static ModifyCertificateNameContract.IModifyCertificateNameView proxyProviderModifyCertificateNameView(
      ActivityModule instance) {
    // Same module call as get(), but without the null guard.
    return instance.providerModifyCertificateNameView();
  }
}
