/*
 * Adapts ApplicationLikeModule.providerApplicationLike() to Dagger's Factory<TaskApplicationLike>
 * interface. The factory holds only the module passed to create() or the constructor, and it hands
 * every get() to that module without caching.
 */
package net.altenex.oa.task.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.TaskApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<TaskApplicationLike>{
  private final ApplicationLikeModule module;
  
  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }
  
  @Override
  public TaskApplicationLike get() {
    // Fails fast with NullPointerException when the module yields null, so callers of get() never
    // receive a null TaskApplicationLike from this factory.
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static Factory<TaskApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }
  
  /**
   * Proxies {@link ApplicationLikeModule#providerApplicationLike()}.
   */
  public static TaskApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
