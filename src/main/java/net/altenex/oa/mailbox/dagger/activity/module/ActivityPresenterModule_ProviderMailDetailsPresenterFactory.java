/*
 * Turns ActivityPresenterModule's mail-details presenter method into a Dagger Factory. create()
 * just stores the module, and both get() and the static proxy delegate to it. Only get() checks
 * the result for null.
 */
package net.altenex.oa.mailbox.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mailbox.ui.details.MailDetailsContract;

public final class ActivityPresenterModule_ProviderMailDetailsPresenterFactory implements Factory<MailDetailsContract.IMailDetailsPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderMailDetailsPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MailDetailsContract.IMailDetailsPresenter get() {
    // Nothing is cached here: each call runs the module method, which builds and injects a new
    // presenter. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providerMailDetailsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MailDetailsContract.IMailDetailsPresenter> create(
      ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderMailDetailsPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerMailDetailsPresenter()}. */
  public static MailDetailsContract.IMailDetailsPresenter proxyProviderMailDetailsPresenter(
      ActivityPresenterModule instance) {
    return instance.providerMailDetailsPresenter();
  }
}
