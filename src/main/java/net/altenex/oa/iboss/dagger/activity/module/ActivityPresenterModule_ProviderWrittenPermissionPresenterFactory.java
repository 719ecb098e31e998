/*
 * Supplies the written-permission presenter to the graph, delegating every get() to
 * ActivityPresenterModule.providerWrittenPermissionPresenter() on the module captured in the
 * constructor.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionContract;

public final class ActivityPresenterModule_ProviderWrittenPermissionPresenterFactory implements Factory<WrittenPermissionContract.IWrittenPermissionPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderWrittenPermissionPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public WrittenPermissionContract.IWrittenPermissionPresenter get() {
    // The module is consulted on each call. A null presenter causes a NullPointerException with
    // this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.providerWrittenPermissionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WrittenPermissionContract.IWrittenPermissionPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderWrittenPermissionPresenterFactory(module);
  }

  /**
   * Static variant that takes the module as an argument. Unlike get(), it does not reject null.
   */
  public static WrittenPermissionContract.IWrittenPermissionPresenter proxyProviderWrittenPermissionPresenter(ActivityPresenterModule instance) {
    return instance.providerWrittenPermissionPresenter();
  }
}
