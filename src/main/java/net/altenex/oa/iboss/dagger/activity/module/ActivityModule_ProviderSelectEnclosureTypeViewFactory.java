/*
 * Supplies SelectEnclosureTypeContract.ISelectEnclosureTypeView by delegating to
 * ActivityModule.providerSelectEnclosureTypeView. Instance lookups go through create and get,
 * which checks for null, while the static proxy calls the module directly.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeContract;

public final class ActivityModule_ProviderSelectEnclosureTypeViewFactory implements Factory<SelectEnclosureTypeContract.ISelectEnclosureTypeView> {
  /**
   * The module is set once in the constructor and never replaced. A null here surfaces only as a
   * failure inside get.
   */
  private final ActivityModule module;

  public ActivityModule_ProviderSelectEnclosureTypeViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SelectEnclosureTypeContract.ISelectEnclosureTypeView get() {
    // Each call runs the module method again, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerSelectEnclosureTypeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectEnclosureTypeContract.ISelectEnclosureTypeView> create(ActivityModule module) {
    return new ActivityModule_ProviderSelectEnclosureTypeViewFactory(module);
  }

  public static SelectEnclosureTypeContract.ISelectEnclosureTypeView proxyProviderSelectEnclosureTypeView(ActivityModule instance) {
    // This path has no null guard.
    return instance.providerSelectEnclosureTypeView();
  }
}
