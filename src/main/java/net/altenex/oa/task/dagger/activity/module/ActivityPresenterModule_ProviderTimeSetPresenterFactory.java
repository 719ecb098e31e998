/*
 * Supplies the time-set presenter by calling ActivityPresenterModule.providerTimeSetPresenter().
 * get() calls that method on every request and throws a NullPointerException if it returns null.
 * create() builds the factory around a module, and the static proxy calls the module method
 * directly, without the null check.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.time.TimeSetContract;

public final class ActivityPresenterModule_ProviderTimeSetPresenterFactory implements Factory<TimeSetContract.ITimeSetPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderTimeSetPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public TimeSetContract.ITimeSetPresenter get() {
    // Each get() calls the module again; this factory caches nothing.
    return Preconditions.checkNotNull(module.providerTimeSetPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeSetContract.ITimeSetPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderTimeSetPresenterFactory(module);
  }

  public static TimeSetContract.ITimeSetPresenter proxyProviderTimeSetPresenter(ActivityPresenterModule instance) {
    return instance.providerTimeSetPresenter();
  }
}
