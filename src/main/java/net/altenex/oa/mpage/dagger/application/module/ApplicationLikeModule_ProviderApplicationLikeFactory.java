/*
 * Makes the MpageApplicationLike from ApplicationLikeModule available as a Dagger Factory. The
 * only state is the module reference, and get() asks the module again on every call.
 */
package net.altenex.oa.mpage.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.MpageApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory
    implements Factory<MpageApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public MpageApplicationLike get() {  
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of passing null to an injection site.
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MpageApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /**
   * Static path straight to the module; it skips the null check in get().
   */
  public static MpageApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
