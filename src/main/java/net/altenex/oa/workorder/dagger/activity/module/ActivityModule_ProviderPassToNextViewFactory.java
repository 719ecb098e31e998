/*
 * Exposes ActivityModule's pass-to-next view provider through Dagger's Factory interface. The
 * stored module is consulted on every get call and no instance is retained, so any reuse of the
 * view depends on the module or on whatever wraps this factory.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.pass.PassToNextContract;

public final class ActivityModule_ProviderPassToNextViewFactory implements Factory<PassToNextContract.IPassToNextView> {
  private final ActivityModule module;

  public ActivityModule_ProviderPassToNextViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public PassToNextContract.IPassToNextView get() {
    // checkNotNull turns a null result from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.providerPassToNextView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PassToNextContract.IPassToNextView> create(ActivityModule module) {
    return new ActivityModule_ProviderPassToNextViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerPassToNextView()}. */
  public static PassToNextContract.IPassToNextView proxyProviderPassToNextView(ActivityModule instance) {
    // Calls the module method directly, with no null check, unlike get.
    return instance.providerPassToNextView();
  }
}
