/*
 * Supplies PreinstallMessageContract.IPreinstallMessageView to the injector by forwarding every
 * get to ActivityModule.providerPreinstallMessageView on the module it was built with.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageContract;

public final class ActivityModule_ProviderPreinstallMessageViewFactory implements Factory<PreinstallMessageContract.IPreinstallMessageView> {
  private final ActivityModule module;

  /**
   * The module is stored unchanged in a final field, so one factory stays tied to one module for
   * its lifetime.
   */
  public ActivityModule_ProviderPreinstallMessageViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * A null from the module triggers NullPointerException with this message.
   */
  @Override
  public PreinstallMessageContract.IPreinstallMessageView get() {
    return Preconditions.checkNotNull(
        module.providerPreinstallMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreinstallMessageContract.IPreinstallMessageView> create(ActivityModule module) {
    return new ActivityModule_ProviderPreinstallMessageViewFactory(module);
  }

  public static PreinstallMessageContract.IPreinstallMessageView proxyProviderPreinstallMessageView(ActivityModule instance) {
    return instance.providerPreinstallMessageView();
  }
}
