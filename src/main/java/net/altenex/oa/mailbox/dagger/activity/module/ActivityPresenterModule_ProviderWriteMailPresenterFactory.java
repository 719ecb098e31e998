/*
 * Turns ActivityPresenterModule's write-mail presenter method into a Dagger Factory. The stored
 * module does the work: get() calls it and rejects null, and the proxy calls it directly.
 */
package net.altenex.oa.mailbox.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mailbox.ui.write.WriteMailContract;

public final class ActivityPresenterModule_ProviderWriteMailPresenterFactory implements Factory<WriteMailContract.IWriteMailPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderWriteMailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public WriteMailContract.IWriteMailPresenter get() {
    // No reuse happens in this factory: every call constructs and injects a fresh presenter
    // through the module. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerWriteMailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WriteMailContract.IWriteMailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderWriteMailPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerWriteMailPresenter()}. */
  public static WriteMailContract.IWriteMailPresenter proxyProviderWriteMailPresenter(
      ActivityPresenterModule instance) {
    return instance.providerWriteMailPresenter();
  }
}
