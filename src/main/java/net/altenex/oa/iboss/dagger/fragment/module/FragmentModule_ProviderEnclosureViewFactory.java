/*
 * Supplies EnclosureContract.IEnclosureView from production workinfo. Each get() forwards to
 * FragmentModule.providerEnclosureView and rejects null. create wraps a module, and the static
 * proxy calls the provider directly.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.workinfo.fragment.EnclosureContract;

public final class FragmentModule_ProviderEnclosureViewFactory implements Factory<EnclosureContract.IEnclosureView> {
  private final FragmentModule module;

  public FragmentModule_ProviderEnclosureViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public EnclosureContract.IEnclosureView get() {
    // Only a null value is caught here; a fragment that lacks the interface fails earlier, at the
    // module's cast, with ClassCastException.
    return Preconditions.checkNotNull(
        module.providerEnclosureView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnclosureContract.IEnclosureView> create(FragmentModule module) {
    return new FragmentModule_ProviderEnclosureViewFactory(module);
  }

  /**
   * Same provider call as get(), minus the null check.
   */
  public static EnclosureContract.IEnclosureView proxyProviderEnclosureView(FragmentModule instance) {
    return instance.providerEnclosureView();
  }
}
