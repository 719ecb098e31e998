/*
 * Wraps ApplicationLikeModule.providerApplicationLike as a Factory of MailBoxApplicationLike. The
 * module instance passed at construction is kept and asked again on every get(), so nothing is
 * cached here.
 */
package net.altenex.oa.mailbox.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mailbox.MailBoxApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<MailBoxApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public MailBoxApplicationLike get() {
    // A null from the module fails here with NullPointerException, whereas
    // proxyProviderApplicationLike returns whatever the module gives.
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MailBoxApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  public static MailBoxApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
