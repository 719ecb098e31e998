/*
 * Wraps ApplicationLikeModule.providerApplicationLike() as a Dagger Factory for
 * ContactApplicationLike. get() asks the module for the object on every call and rejects null.
 * create and the static proxy let callers reach the same method with or without that check.
 */
package net.altenex.oa.contact.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.contact.ContactApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<ContactApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {  
    this.module = module;
  }

  @Override
  public ContactApplicationLike get() {  
    // A null from the module stops here with a NullPointerException carrying this message, not
    // later in a consumer.
    return Preconditions.checkNotNull(
        module.providerApplicationLike(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContactApplicationLike> create(ApplicationLikeModule module) {  
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /** Proxies {@link ApplicationLikeModule#providerApplicationLike()}. */
  public static ContactApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    // Unlike get(), this passes a null result straight through to the caller.
    return instance.providerApplicationLike();
  }
}
