/*
 * Wraps FragmentModule.providerRemakView() as a Factory of RemakContract.IRemakView; get() calls
 * it anew each time and rejects null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.info.fragment.remak.RemakContract;

public final class FragmentModule_ProviderRemakViewFactory implements Factory<RemakContract.IRemakView> {
  private final FragmentModule module;

  public FragmentModule_ProviderRemakViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public RemakContract.IRemakView get() {
    // checkNotNull returns the view unchanged when it is present and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNull(
        module.providerRemakView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RemakContract.IRemakView> create(FragmentModule module) {
    return new FragmentModule_ProviderRemakViewFactory(module);
  }

  /**
   * Makes the same module call as get() on the given instance, without the null guard.
   */
  public static RemakContract.IRemakView proxyProviderRemakView(FragmentModule instance) {
    return instance.providerRemakView();
  }
}
