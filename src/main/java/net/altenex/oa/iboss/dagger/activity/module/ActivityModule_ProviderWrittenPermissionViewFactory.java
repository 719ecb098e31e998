/*
 * Supplies WrittenPermissionContract.IWrittenPermissionView by delegating to
 * ActivityModule.providerWrittenPermissionView. The module stored at construction is used by both
 * get and, when passed in, the static proxy.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.writtenpermission.WrittenPermissionContract;

public final class ActivityModule_ProviderWrittenPermissionViewFactory implements Factory<WrittenPermissionContract.IWrittenPermissionView> {
  /**
   * This field is set once and never changes. It is not null-checked here, so a null module
   * surfaces as a NullPointerException in get.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderWrittenPermissionViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WrittenPermissionContract.IWrittenPermissionView get() {
    // Every get calls the module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerWrittenPermissionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WrittenPermissionContract.IWrittenPermissionView> create(ActivityModule module) {
    return new ActivityModule_ProviderWrittenPermissionViewFactory(module);
  }

  public static WrittenPermissionContract.IWrittenPermissionView proxyProviderWrittenPermissionView(ActivityModule instance) {
    // Returns the module's value without the null guard.
    return instance.providerWrittenPermissionView();
  }
}
