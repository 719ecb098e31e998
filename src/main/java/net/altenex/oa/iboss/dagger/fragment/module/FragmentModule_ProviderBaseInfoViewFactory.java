/*
 * Supplies the production_gs BaseInfoContract.IBaseInfoView binding by delegating each get() to
 * FragmentModule.providerBaseInfoView. create wraps a module instance, and the static proxy calls
 * the same provider directly.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoContract;

public final class FragmentModule_ProviderBaseInfoViewFactory implements Factory<BaseInfoContract.IBaseInfoView> {
  private final FragmentModule module;

  public FragmentModule_ProviderBaseInfoViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseInfoContract.IBaseInfoView get() {
    // A null result from the module, for example when it wraps a null fragment, throws
    // NullPointerException with this message instead of reaching the presenter.
    return Preconditions.checkNotNull(
        module.providerBaseInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseInfoContract.IBaseInfoView> create(FragmentModule module) {
    return new FragmentModule_ProviderBaseInfoViewFactory(module);
  }

  /**
   * Calls the provider without the null check that get() applies.
   */
  public static BaseInfoContract.IBaseInfoView proxyProviderBaseInfoView(FragmentModule instance) {
    return instance.providerBaseInfoView();
  }
}
