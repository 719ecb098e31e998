/*
 * Turns ActivityModule's mail-details view method into a Dagger Factory. get() calls
 * module.providerMailDetailsView() on every call and fails on null. The static proxy calls the
 * same method without that check.
 */
package net.altenex.oa.mailbox.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mailbox.ui.details.MailDetailsContract;

public final class ActivityModule_ProviderMailDetailsViewFactory implements Factory<MailDetailsContract.IMailDetailsView> {
  private final ActivityModule module;

  public ActivityModule_ProviderMailDetailsViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MailDetailsContract.IMailDetailsView get() {
    // A null view throws NullPointerException with this message, because the binding is not
    // declared @Nullable.
    return Preconditions.checkNotNull(
        module.providerMailDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MailDetailsContract.IMailDetailsView> create(ActivityModule module) {
    return new ActivityModule_ProviderMailDetailsViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerMailDetailsView()}. */
  public static MailDetailsContract.IMailDetailsView proxyProviderMailDetailsView(
      ActivityModule instance) {
    return instance.providerMailDetailsView();
  }
}
