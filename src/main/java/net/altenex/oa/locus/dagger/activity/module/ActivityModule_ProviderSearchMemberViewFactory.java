/*
 * Turns ActivityModule.providerSearchMemberView into a Factory whose get() yields the
 * search-member view. The only state is the module passed in, so every call reaches that module's
 * activity. create() offers the same construction as a static method.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.search.SearchMemberContract;

public final class ActivityModule_ProviderSearchMemberViewFactory implements Factory<SearchMemberContract.ISearchMemberView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSearchMemberViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SearchMemberContract.ISearchMemberView get() {
    // The module method runs on each call; if it returned null, this throws NullPointerException
    // with the given message.
    return Preconditions.checkNotNull(
        module.providerSearchMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchMemberContract.ISearchMemberView> create(ActivityModule module) {
    return new ActivityModule_ProviderSearchMemberViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerSearchMemberView()}. */
  public static SearchMemberContract.ISearchMemberView proxyProviderSearchMemberView(ActivityModule instance) {
    // For callers that hold the module themselves; the result goes back unchecked, unlike in
    // get().
    return instance.providerSearchMemberView();
  }
}
