/*
 * Dagger factory for the ReceiveContract.IReceivePresenter from the ui.production_gs package. A
 * same-named contract exists in ui.production and is imported by the ReceivePresenter factory, so
 * the type is written out in full here. Each get() calls providerReceivePresenter_gs on the stored
 * module.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentPresenterModule_ProviderReceivePresenter_gsFactory implements Factory<net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceivePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderReceivePresenter_gsFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceivePresenter get() {
    // Null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerReceivePresenter_gs(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceivePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderReceivePresenter_gsFactory(module);
  }

  /**
   * Same call as get() but without the null check.
   */
  public static net.altenex.oa.iboss.ui.production_gs.bereceived.fragment.ReceiveContract.IReceivePresenter proxyProviderReceivePresenter_gs(FragmentPresenterModule instance) {
    return instance.providerReceivePresenter_gs();
  }
}
