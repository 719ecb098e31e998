/*
 * Hands SurfaceContract presenters to injection by forwarding each get to providerSurfacePresenter
 * on the module given to the constructor or create.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.cordova.surface.SurfaceContract;

public final class ActivityPresenterModule_ProviderSurfacePresenterFactory implements Factory<SurfaceContract.ISurfacePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSurfacePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SurfaceContract.ISurfacePresenter get() {
    // The non-null contract is enforced here; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerSurfacePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SurfaceContract.ISurfacePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSurfacePresenterFactory(module);
  }

  /**
   * Unchecked direct call, which returns null if the module does.
   */
  public static SurfaceContract.ISurfacePresenter proxyProviderSurfacePresenter(ActivityPresenterModule instance) {
    return instance.providerSurfacePresenter();
  }
}
