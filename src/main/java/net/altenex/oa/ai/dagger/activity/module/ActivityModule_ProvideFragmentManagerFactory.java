/*
 * Adapts ActivityModule.provideFragmentManager to Dagger's Factory interface so the graph can
 * request a FragmentManager through get(). The class stores only the module and never a result, so
 * every get() calls the module again.
 */
package net.altenex.oa.ai.dagger.activity.module;

import android.support.v4.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  public ActivityModule_ProvideFragmentManagerFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public FragmentManager get() {
    return Preconditions.checkNotNull(module.provideFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FragmentManager> create(ActivityModule module) {
    return new ActivityModule_ProvideFragmentManagerFactory(module);
  }

  /**
   * Unlike get(), returns the module's value without the null check.
   */
  public static FragmentManager proxyProvideFragmentManager(ActivityModule instance) {
    return instance.provideFragmentManager();
  }
}
