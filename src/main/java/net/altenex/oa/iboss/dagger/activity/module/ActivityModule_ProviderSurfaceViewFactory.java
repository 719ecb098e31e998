/*
 * Supplies SurfaceContract.ISurfaceView by delegating to ActivityModule.providerSurfaceView. The
 * module kept at construction serves every lookup.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.cordova.surface.SurfaceContract;

public final class ActivityModule_ProviderSurfaceViewFactory implements Factory<SurfaceContract.ISurfaceView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSurfaceViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SurfaceContract.ISurfaceView get() {
    // Nothing is cached, so each get calls the module again. A null return throws
    // NullPointerException rather than being handed on.
    return Preconditions.checkNotNull(
        module.providerSurfaceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurfaceContract.ISurfaceView> create(ActivityModule module) {
    return new ActivityModule_ProviderSurfaceViewFactory(module);
  }

  public static SurfaceContract.ISurfaceView proxyProviderSurfaceView(ActivityModule instance) {
    // Returns the module's value without a null check.
    return instance.providerSurfaceView();
  }
}
