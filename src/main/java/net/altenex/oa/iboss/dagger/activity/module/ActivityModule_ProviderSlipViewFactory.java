/*
 * Supplies the production SlipContract.ISlipView from ActivityModule.providerSlipView. A separate
 * _gs factory serves the production_gs slip view.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.slip.SlipContract;

public final class ActivityModule_ProviderSlipViewFactory implements Factory<SlipContract.ISlipView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSlipViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SlipContract.ISlipView get() {
    // The module runs on every call, and nothing is stored. If it returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        module.providerSlipView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlipContract.ISlipView> create(ActivityModule module) {
    return new ActivityModule_ProviderSlipViewFactory(module);
  }

  public static SlipContract.ISlipView proxyProviderSlipView(ActivityModule instance) {
    // Returns the module's value unchecked.
    return instance.providerSlipView();
  }
}
