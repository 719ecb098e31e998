/*
 * Adapts ActivityPresenterModule's handle-order presenter provider to Dagger's Factory interface.
 * The factory stores only the module, so every get call runs the module method again, which builds
 * a new presenter and injects it. Any reuse under @ActivityScope therefore has to come from
 * whatever wraps this factory, not from the factory itself.
 */
package net.altenex.oa.workorder.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.ui.handle.HandleOrderContract;

public final class ActivityPresenterModule_ProviderHandleOrderPresenterFactory implements Factory<HandleOrderContract.IHandleOrderPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderHandleOrderPresenterFactory(
      ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public HandleOrderContract.IHandleOrderPresenter get() {
    // If the module returns null, a NullPointerException carrying this message is thrown instead
    // of handing the null to the caller.
    return Preconditions.checkNotNull(module.providerHandleOrderPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HandleOrderContract.IHandleOrderPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderHandleOrderPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerHandleOrderPresenter()}. */
  public static HandleOrderContract.IHandleOrderPresenter proxyProviderHandleOrderPresenter(
      ActivityPresenterModule instance) {
    // Calls the module directly, so it builds and injects a new presenter but skips the null check
    // that get applies.
    return instance.providerHandleOrderPresenter();
  }
}
