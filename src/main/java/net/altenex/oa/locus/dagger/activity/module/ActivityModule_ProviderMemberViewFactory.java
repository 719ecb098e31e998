/*
 * Exposes ActivityModule.providerMemberView through a Factory, so the member view can be requested
 * with get(). Nothing is cached here beyond the module reference, and create() is the static
 * constructor used to obtain an instance.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.member.MemberContract;

public final class ActivityModule_ProviderMemberViewFactory implements Factory<MemberContract.IMemberView> {
  private final ActivityModule module;

  public ActivityModule_ProviderMemberViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public MemberContract.IMemberView get() {
    // A null from the module fails here with a NullPointerException carrying this message, not
    // later at the point of use.
    return Preconditions.checkNotNull(
        module.providerMemberView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberContract.IMemberView> create(ActivityModule module) {
    return new ActivityModule_ProviderMemberViewFactory(module);
  }

  /** Proxies {@link ActivityModule#providerMemberView()}. */
  public static MemberContract.IMemberView proxyProviderMemberView(ActivityModule instance) {
    // Direct call to the module, bypassing the null check done in get().
    return instance.providerMemberView();
  }
}
