/*
 * Turns ActivityPresenterModule's mail-list presenter method into a Dagger Factory. get()
 * delegates to the stored module with a null check, and the static proxy delegates without one.
 */
package net.altenex.oa.mailbox.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mailbox.ui.mailist.MailListContract;

public final class ActivityPresenterModule_ProviderMailListPresenterFactory implements Factory<MailListContract.IMailListPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderMailListPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MailListContract.IMailListPresenter get() {
    // Each get() runs providerMailListPresenter() again, so it yields a newly built and injected
    // presenter. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerMailListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MailListContract.IMailListPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderMailListPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerMailListPresenter()}. */
  public static MailListContract.IMailListPresenter proxyProviderMailListPresenter(
      ActivityPresenterModule instance) {
    return instance.providerMailListPresenter();
  }
}
