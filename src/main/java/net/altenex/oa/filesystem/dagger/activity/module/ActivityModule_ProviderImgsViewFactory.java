/*
 * Factory for the IImgsView binding, delegating every get to ActivityModule.providerImgsView. The
 * cast happens inside the module, so an activity that does not implement IImgsView throws
 * ClassCastException before the null check is reached. The proxy method calls the module without
 * the null check.
 */
package net.altenex.oa.filesystem.dagger.activity.module;

import net.altenex.oa.filesystem.ui.image.ImgsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProviderImgsViewFactory implements Factory<ImgsContract.IImgsView> {
  private final ActivityModule module;

  public ActivityModule_ProviderImgsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ImgsContract.IImgsView get() {
    return Preconditions.checkNotNull(module.providerImgsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImgsContract.IImgsView> create(ActivityModule module) {
    return new ActivityModule_ProviderImgsViewFactory(module);
  }

  public static ImgsContract.IImgsView proxyProviderImgsView(ActivityModule instance) {
    return instance.providerImgsView();
  }
}
