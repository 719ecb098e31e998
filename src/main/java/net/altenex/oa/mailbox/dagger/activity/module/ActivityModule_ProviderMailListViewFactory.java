/*
 * Turns ActivityModule's mail-list view method into a Dagger Factory. create() only stores the
 * module. get() delegates to it on each call and rejects null, while the static proxy delegates
 * without checking.
 */
package net.altenex.oa.mailbox.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mailbox.ui.mailist.MailListContract;

public final class ActivityModule_ProviderMailListViewFactory implements Factory<MailListContract.IMailListView> {
  private final ActivityModule module;

  public ActivityModule_ProviderMailListViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MailListContract.IMailListView get() {
    // Returning null here throws NullPointerException with this message, since the provider is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.providerMailListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MailListContract.IMailListView> create(ActivityModule module) {
    return new ActivityModule_ProviderMailListViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerMailListView()}. */
  public static MailListContract.IMailListView proxyProviderMailListView(ActivityModule instance) {
    return instance.providerMailListView();
  }
}
