/*
 * Exposes the work-info presenter to injection: get() forwards to
 * ActivityPresenterModule.providerWorkInfoPresenter() on the module stored at construction.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.workinfo.WorkInfoContract;

public final class ActivityPresenterModule_ProviderWorkInfoPresenterFactory implements Factory<WorkInfoContract.IWorkInfoPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderWorkInfoPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public WorkInfoContract.IWorkInfoPresenter get() {
    // There is one module call per get(). The presenter may not be null, or NullPointerException
    // is thrown with this message.
    return Preconditions.checkNotNull(
        module.providerWorkInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The usual way in; it only wraps the module in a new factory and calls nothing yet.
   */
  public static Factory<WorkInfoContract.IWorkInfoPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderWorkInfoPresenterFactory(module);
  }

  public static WorkInfoContract.IWorkInfoPresenter proxyProviderWorkInfoPresenter(ActivityPresenterModule instance) {
    return instance.providerWorkInfoPresenter();
  }
}
