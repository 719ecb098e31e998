/*
 * Provides the update-progress presenter by delegating each get() to
 * ActivityPresenterModule.providerUpdateProgressPresenter() on the module captured in the
 * constructor.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.updateprogress.UpdateProgressContract;

public final class ActivityPresenterModule_ProviderUpdateProgressPresenterFactory implements Factory<UpdateProgressContract.IUpdateProgressPresenter> {
  private final ActivityPresenterModule module;

  /**
   * The module must be supplied here. A null module only surfaces later, as a NullPointerException
   * on the first get().
   */
  public ActivityPresenterModule_ProviderUpdateProgressPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public UpdateProgressContract.IUpdateProgressPresenter get() {
    // Each call reaches the module anew, and a null result throws with this message.
    return Preconditions.checkNotNull(
        module.providerUpdateProgressPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateProgressContract.IUpdateProgressPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderUpdateProgressPresenterFactory(module);
  }

  public static UpdateProgressContract.IUpdateProgressPresenter proxyProviderUpdateProgressPresenter(ActivityPresenterModule instance) {
    return instance.providerUpdateProgressPresenter();
  }
}
