/*
 * Turns ActivityPresenterModule.providerScreenConditionPresenter into a Dagger Factory for
 * ScreenConditionContract.IScreenConditionPresenter. This class holds only the module, so each get
 * call reflects what the module returns at that moment.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.common.ScreenConditionContract;

public final class ActivityPresenterModule_ProviderScreenConditionPresenterFactory implements Factory<ScreenConditionContract.IScreenConditionPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderScreenConditionPresenterFactory(ActivityPresenterModule module) {
    // The module is stored without a null check. A null module surfaces as a NullPointerException
    // on the first get call.
    this.module = module;
  }

  @Override
  public ScreenConditionContract.IScreenConditionPresenter get() {
    // A null presenter from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.providerScreenConditionPresenter(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScreenConditionContract.IScreenConditionPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderScreenConditionPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerScreenConditionPresenter()}. */
  public static ScreenConditionContract.IScreenConditionPresenter proxyProviderScreenConditionPresenter(ActivityPresenterModule instance) {
    // Calls the module method directly, so unlike get it returns null if the module does.
    return instance.providerScreenConditionPresenter();
  }
}
