/*
 * Supplies WrittentPermissionContract.IWrittentPermissionView from a FragmentModule through
 * Dagger's Factory: create() wraps the module, and get() asks providerWrittentPermissionView() on
 * every call.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.writtenpermission.fragment.WrittentPermissionContract;

public final class FragmentModule_ProviderWrittentPermissionViewFactory implements Factory<WrittentPermissionContract.IWrittentPermissionView> {
  /**
   * Held for the factory's lifetime; a null module surfaces only as a NullPointerException when
   * get() runs.
   */
  private final FragmentModule module;

  public FragmentModule_ProviderWrittentPermissionViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WrittentPermissionContract.IWrittentPermissionView get() {
    return Preconditions.checkNotNull(
        module.providerWrittentPermissionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WrittentPermissionContract.IWrittentPermissionView> create(FragmentModule module) {
    return new FragmentModule_ProviderWrittentPermissionViewFactory(module);
  }

  /**
   * Returns the module's view directly, without the null check that get() applies.
   */
  public static WrittentPermissionContract.IWrittentPermissionView proxyProviderWrittentPermissionView(FragmentModule instance) {
    return instance.providerWrittentPermissionView();
  }
}
