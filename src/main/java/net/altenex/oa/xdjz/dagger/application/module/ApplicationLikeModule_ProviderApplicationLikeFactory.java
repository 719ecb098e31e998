/*
 * Supplies the XDJZApplicationLike object held by an ApplicationLikeModule. get() forwards to
 * providerApplicationLike() on every call and stores nothing. create() wraps a module in a new
 * factory.
 */
package net.altenex.oa.xdjz.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.xdjz.XDJZApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<XDJZApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public XDJZApplicationLike get() {
    // A null from the module stops injection here with a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<XDJZApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /**
   * Calls the module directly, for callers that already hold the instance; unlike get(), it does
   * not check for null.
   */
  public static XDJZApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
