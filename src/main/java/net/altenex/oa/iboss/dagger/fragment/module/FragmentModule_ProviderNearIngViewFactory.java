/*
 * Provides the NearIngContract.INearIngView returned by FragmentModule.providerNearIngView. get
 * repeats the module call each time and throws NullPointerException on null. create wraps a
 * module, and the proxy calls it directly.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.near.fragment.NearIngContract;

public final class FragmentModule_ProviderNearIngViewFactory implements Factory<NearIngContract.INearIngView> {
  private final FragmentModule module;

  public FragmentModule_ProviderNearIngViewFactory(FragmentModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so any sharing of the view comes from the module itself.
   */
  @Override
  public NearIngContract.INearIngView get() {
    return Preconditions.checkNotNull(
        module.providerNearIngView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NearIngContract.INearIngView> create(FragmentModule module) {
    return new FragmentModule_ProviderNearIngViewFactory(module);
  }

  public static NearIngContract.INearIngView proxyProviderNearIngView(FragmentModule instance) {
    return instance.providerNearIngView();
  }
}
