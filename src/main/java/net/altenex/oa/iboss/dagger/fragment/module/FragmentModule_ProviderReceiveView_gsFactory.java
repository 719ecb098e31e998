/*
 * Supplies the production_gs ReceiveContract.IReceiveView through Dagger's Factory, delegating
 * each get() to FragmentModule.providerReceiveView_gs() and guarding against null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The fully qualified type keeps this binding distinct from the production.bereceived
 * ReceiveContract.IReceiveView that FragmentModule_ProviderReceiveViewFactory provides.
 */
public final class FragmentModule_ProviderReceiveView_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceiveView> {
  private final FragmentModule module;

  public FragmentModule_ProviderReceiveView_gsFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceiveView get() {
    // A null from providerReceiveView_gs() turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerReceiveView_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceiveView> create(FragmentModule module) {
    return new FragmentModule_ProviderReceiveView_gsFactory(module);
  }

  public static net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceiveView proxyProviderReceiveView_gs(FragmentModule instance) {
    return instance.providerReceiveView_gs();
  }
}
