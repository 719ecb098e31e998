/*
 * Lets the injector obtain the history view by calling get() on this Factory, which forwards to
 * ActivityModule.providerHistoryView. Only the module reference is held; create() is the static
 * way to make an instance.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.history.HistoryContract;

public final class ActivityModule_ProviderHistoryViewFactory implements Factory<HistoryContract.IHistoryView> {
  private final ActivityModule module;

  public ActivityModule_ProviderHistoryViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public HistoryContract.IHistoryView get() {
    // Each call asks the module again, and a null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerHistoryView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HistoryContract.IHistoryView> create(ActivityModule module) {
    return new ActivityModule_ProviderHistoryViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerHistoryView()}. */
  public static HistoryContract.IHistoryView proxyProviderHistoryView(ActivityModule instance) {
    // Calls the module method directly, skipping the null check that get() applies.
    return instance.providerHistoryView();
  }
}
