/*
 * Exposes ActivityPresenterModule.providerCategoryPresenter() as a Dagger Factory for the category
 * presenter contract.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.category.CategoryContract;

public final class ActivityPresenterModule_ProviderCategoryPresenterFactory implements Factory<CategoryContract.ICategoryPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCategoryPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CategoryContract.ICategoryPresenter get() {
    // Each get() runs the module method afresh, so every call builds and injects a new presenter.
    // Any per-scope reuse must come from whatever holds this factory. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerCategoryPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CategoryContract.ICategoryPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCategoryPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerCategoryPresenter()}. */
  public static CategoryContract.ICategoryPresenter proxyProviderCategoryPresenter(ActivityPresenterModule instance) {
    return instance.providerCategoryPresenter();
  }
}
