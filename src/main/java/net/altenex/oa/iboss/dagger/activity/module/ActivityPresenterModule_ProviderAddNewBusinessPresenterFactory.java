/*
 * Supplies AddNewBusinessContract.IAddNewBusinessPresenter by forwarding to
 * ActivityPresenterModule.providerAddNewBusinessPresenter. The instance path through create and
 * get checks for null, and the static proxy does not.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.newadd.add.AddNewBusinessContract;

public final class ActivityPresenterModule_ProviderAddNewBusinessPresenterFactory implements Factory<AddNewBusinessContract.IAddNewBusinessPresenter> {
  /**
   * The presenter module is captured once and shared by all get calls. A null module is not
   * rejected here and fails on the first get.
   */
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderAddNewBusinessPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public AddNewBusinessContract.IAddNewBusinessPresenter get() {
    // Each get reaches the module again. A null result is turned into a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providerAddNewBusinessPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddNewBusinessContract.IAddNewBusinessPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderAddNewBusinessPresenterFactory(module);
  }

  public static AddNewBusinessContract.IAddNewBusinessPresenter proxyProviderAddNewBusinessPresenter(ActivityPresenterModule instance) {
    // Returns the module's result unchecked.
    return instance.providerAddNewBusinessPresenter();
  }
}
