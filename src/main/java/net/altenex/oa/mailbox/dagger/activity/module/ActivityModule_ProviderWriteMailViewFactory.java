/*
 * Turns ActivityModule's write-mail view method into a Dagger Factory. get() delegates to
 * module.providerWriteMailView() each time and rejects a null view. The static proxy makes the
 * same call with no null check.
 */
package net.altenex.oa.mailbox.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mailbox.ui.write.WriteMailContract;

public final class ActivityModule_ProviderWriteMailViewFactory implements Factory<WriteMailContract.IWriteMailView> {
  private final ActivityModule module;

  public ActivityModule_ProviderWriteMailViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public WriteMailContract.IWriteMailView get() {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not @Nullable.
    return Preconditions.checkNotNull(
        module.providerWriteMailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WriteMailContract.IWriteMailView> create(ActivityModule module) {
    return new ActivityModule_ProviderWriteMailViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerWriteMailView()}. */
  public static WriteMailContract.IWriteMailView proxyProviderWriteMailView(
      ActivityModule instance) {
    return instance.providerWriteMailView();
  }
}
