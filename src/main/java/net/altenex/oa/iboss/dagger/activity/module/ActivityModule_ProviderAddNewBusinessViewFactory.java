/*
 * Wraps ActivityModule.providerAddNewBusinessView as a Dagger Factory for
 * AddNewBusinessContract.IAddNewBusinessView.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessContract;

public final class ActivityModule_ProviderAddNewBusinessViewFactory implements Factory<AddNewBusinessContract.IAddNewBusinessView> {
  private final ActivityModule module;

  public ActivityModule_ProviderAddNewBusinessViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public AddNewBusinessContract.IAddNewBusinessView get() {
    // Each get asks the module again; a null view throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.providerAddNewBusinessView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddNewBusinessContract.IAddNewBusinessView> create(ActivityModule module) {
    return new ActivityModule_ProviderAddNewBusinessViewFactory(module);
  }

  /**
   * Calls the module directly, so a null result passes through unchecked.
   */
  public static AddNewBusinessContract.IAddNewBusinessView proxyProviderAddNewBusinessView(ActivityModule instance) {
    return instance.providerAddNewBusinessView();
  }
}
