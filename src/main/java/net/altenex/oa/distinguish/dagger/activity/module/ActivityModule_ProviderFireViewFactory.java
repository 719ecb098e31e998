/*
 * Supplies the fire view by delegating to ActivityModule.providerFireView(). create() binds a
 * module into a Factory, and the static proxy calls the method on a module passed in.
 */
package net.altenex.oa.distinguish.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.distinguish.ui.fire.FireContract;

public final class ActivityModule_ProviderFireViewFactory implements Factory<FireContract.IFireView>
{
  private final ActivityModule module;

  public ActivityModule_ProviderFireViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Each get() asks the module again, and a null result raises NullPointerException with the
   * message shown.
   */
  @Override
  public FireContract.IFireView get() {
    return Preconditions.checkNotNull(
        module.providerFireView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FireContract.IFireView> create(ActivityModule module) {
    return new ActivityModule_ProviderFireViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerFireView()}. */
  public static FireContract.IFireView proxyProviderFireView(ActivityModule instance) {
    return instance.providerFireView();
  }
}
