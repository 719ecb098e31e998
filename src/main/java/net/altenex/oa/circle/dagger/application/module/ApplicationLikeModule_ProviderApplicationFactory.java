/*
 * Adapts ApplicationLikeModule's providerApplication method to Dagger's Factory interface, so a
 * component can request the Application through get().
 */
package net.altenex.oa.circle.dagger.application.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationLikeModule_ProviderApplicationFactory
    implements Factory<Application> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Calls the module again on every request, because this class keeps no cached instance. If the
    // module returns null, checkNotNull throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Application> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationFactory(module);
  }

  /**
   * Makes the same module call as get() but applies no null check.
   */
  public static Application proxyProviderApplication(ApplicationLikeModule instance) {
    return instance.providerApplication();
  }
}
