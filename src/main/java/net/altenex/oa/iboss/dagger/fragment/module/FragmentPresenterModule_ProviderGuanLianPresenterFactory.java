/*
 * Supplies GuanLianContract.IGuanLianPresenter through Dagger's Factory: create() binds a
 * FragmentPresenterModule, and get() calls providerGuanLianPresenter() on each request.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.info.fragment.guanlian.GuanLianContract;

public final class FragmentPresenterModule_ProviderGuanLianPresenterFactory implements Factory<GuanLianContract.IGuanLianPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderGuanLianPresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public GuanLianContract.IGuanLianPresenter get() {
    // A null presenter from the module throws NullPointerException with this message; a non-null
    // one is returned unchanged.
    return Preconditions.checkNotNull(
        module.providerGuanLianPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GuanLianContract.IGuanLianPresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderGuanLianPresenterFactory(module);
  }

  /**
   * Makes the same call as get() on a caller-supplied module, without the null check.
   */
  public static GuanLianContract.IGuanLianPresenter proxyProviderGuanLianPresenter(FragmentPresenterModule instance) {
    return instance.providerGuanLianPresenter();
  }
}
