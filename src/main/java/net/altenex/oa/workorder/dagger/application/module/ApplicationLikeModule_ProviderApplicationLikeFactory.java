/*
 * Wraps ApplicationLikeModule's providerApplicationLike method in a Factory so the graph can
 * obtain the WorkOrderApplicationLike instance through get. get calls the module afresh each time,
 * and only that path checks for null.
 */
package net.altenex.oa.workorder.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.workorder.WorkOrderApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<WorkOrderApplicationLike> {
  private final ApplicationLikeModule module;

  public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
    this.module = module;
  }

  @Override
  public WorkOrderApplicationLike get() {
    // The module's result is returned as is unless it is null, which throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkOrderApplicationLike> create(ApplicationLikeModule module) {
    return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
  }

  /**
   * Skips the null check that get applies.
   */
  public static WorkOrderApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
    return instance.providerApplicationLike();
  }
}
