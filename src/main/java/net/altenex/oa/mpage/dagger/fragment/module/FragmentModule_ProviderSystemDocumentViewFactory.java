/*
 * Delivers the system-document view through the Factory interface by calling FragmentModule on
 * each get. Nothing is cached here, so repeated get calls repeat the cast of the module's
 * fragment.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.fragment.SystemDocumentContract;

public final class FragmentModule_ProviderSystemDocumentViewFactory
    implements Factory<SystemDocumentContract.ISystemDocumentView> {
  private final FragmentModule module;

  public FragmentModule_ProviderSystemDocumentViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public SystemDocumentContract.ISystemDocumentView get() {
    // Fails with a NullPointerException carrying this message when the module returns null.
    // proxyProviderSystemDocumentView returns the module value without this check.
    return Preconditions.checkNotNull(
        module.providerSystemDocumentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SystemDocumentContract.ISystemDocumentView> create(FragmentModule module) {
    return new FragmentModule_ProviderSystemDocumentViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerSystemDocumentView()}. */
  public static SystemDocumentContract.ISystemDocumentView proxyProviderSystemDocumentView(
      FragmentModule instance) {
    return instance.providerSystemDocumentView();
  }
}
