/*
 * Turns ActivityPresenterModule.providerSearchMemberPresenter into a Factory whose get() returns
 * the search-member presenter. The module constructs and injects a fresh presenter on each call,
 * so this class caches no instance; create() is the static constructor, and the proxy gives
 * unchecked access to the same method.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.search.SearchMemberContract;

public final class ActivityPresenterModule_ProviderSearchMemberPresenterFactory implements Factory<SearchMemberContract.ISearchMemberPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSearchMemberPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SearchMemberContract.ISearchMemberPresenter get() {
    // Each get() builds a new presenter through the module; a null result is rejected with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerSearchMemberPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMemberContract.ISearchMemberPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSearchMemberPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerSearchMemberPresenter()}. */
  public static SearchMemberContract.ISearchMemberPresenter proxyProviderSearchMemberPresenter(ActivityPresenterModule instance) {
    // Returns the module's presenter directly; no null check happens on this path.
    return instance.providerSearchMemberPresenter();
  }
}
