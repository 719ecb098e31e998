/*
 * Exposes ApplicationLikeModule's ArticleApplicationLike through Dagger's Factory interface.
 * create and the constructor only store the module, and get forwards to providerApplicationLike
 * each time it is called.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ArticleApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<ArticleApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public ArticleApplicationLike get() {
    // The factory keeps no instance of its own, so any reuse of one ArticleApplicationLike depends
    // on the module or the caller. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArticleApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static ArticleApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    // Unlike get, this path returns a null from the module unchecked.
    return instance.providerApplicationLike();
  }
}
