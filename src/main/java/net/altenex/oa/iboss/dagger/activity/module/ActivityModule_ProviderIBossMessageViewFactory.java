/*
 * Supplies IBossMessageContract.IIBossMessageView by delegating to
 * ActivityModule.providerIBossMessageView; get checks the result, while the static proxy returns
 * it unchecked.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.message.IBossMessageContract;

public final class ActivityModule_ProviderIBossMessageViewFactory implements Factory<IBossMessageContract.IIBossMessageView> {
  private final ActivityModule module;

  /**
   * Keeps the module as is, so passing null is not caught until get dereferences it.
   */
  public ActivityModule_ProviderIBossMessageViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on each call, so this class never reuses an instance.
   */
  @Override
  public IBossMessageContract.IIBossMessageView get() {
    return Preconditions.checkNotNull(
        module.providerIBossMessageView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBossMessageContract.IIBossMessageView> create(ActivityModule module) {
    return new ActivityModule_ProviderIBossMessageViewFactory(module);
  }

  public static IBossMessageContract.IIBossMessageView proxyProviderIBossMessageView(ActivityModule instance) {
    return instance.providerIBossMessageView();
  }
}
