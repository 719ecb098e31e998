/*
 * Produces the EditContactContract.IEditContactView for injection by calling
 * ActivityModule.providerEditContactView on the stored module each time get runs.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.contact.EditContactContract;

public final class ActivityModule_ProviderEditContactViewFactory implements Factory<EditContactContract.IEditContactView> {
  private final ActivityModule module;

  /**
   * The reference is kept as given in a final field, so one factory always serves the same module.
   */
  public ActivityModule_ProviderEditContactViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public EditContactContract.IEditContactView get() {
    return Preconditions.checkNotNull(
        module.providerEditContactView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditContactContract.IEditContactView> create(ActivityModule module) {
    return new ActivityModule_ProviderEditContactViewFactory(module);
  }

  /**
   * Returns the module's result directly, null included.
   */
  public static EditContactContract.IEditContactView proxyProviderEditContactView(ActivityModule instance) {
    return instance.providerEditContactView();
  }
}
