/*
 * Supplies the sorting-action view as a Dagger Factory by delegating to
 * ActivityModule.providerSortingActionView(). Both get() and the static proxy call the same module
 * method, but only get() checks the result for null.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.SortingActionContract;

public final class ActivityModule_ProviderSortingActionViewFactory implements Factory<SortingActionContract.ISortingActionView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSortingActionViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SortingActionContract.ISortingActionView get() {
    // Nothing is cached here, so every call runs the module method again. A null result throws a
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.providerSortingActionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SortingActionContract.ISortingActionView> create(ActivityModule module) {
    return new ActivityModule_ProviderSortingActionViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerSortingActionView()}. */
  public static SortingActionContract.ISortingActionView proxyProviderSortingActionView(ActivityModule instance) {
    return instance.providerSortingActionView();
  }
}
