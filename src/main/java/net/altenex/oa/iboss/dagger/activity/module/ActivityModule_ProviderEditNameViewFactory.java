/*
 * Bridges ActivityModule.providerEditNameView to the Factory interface for
 * EditNameContract.IEditNameView; create and the constructor are equivalent ways to build it.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;

public final class ActivityModule_ProviderEditNameViewFactory implements Factory<EditNameContract.IEditNameView> {
  private final ActivityModule module;

  public ActivityModule_ProviderEditNameViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * The message states the rule being enforced: the module method must not return null, and a null
   * result throws NullPointerException here.
   */
  @Override
  public EditNameContract.IEditNameView get() {
    return Preconditions.checkNotNull(
        module.providerEditNameView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditNameContract.IEditNameView> create(ActivityModule module) {
    return new ActivityModule_ProviderEditNameViewFactory(module);
  }

  public static EditNameContract.IEditNameView proxyProviderEditNameView(ActivityModule instance) {
    return instance.providerEditNameView();
  }
}
