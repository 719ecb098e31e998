/*
 * Offers the member presenter to the injector by forwarding get() to
 * ActivityPresenterModule.providerMemberPresenter. That module method builds a new presenter and
 * injects it on each call, so repeated get() calls produce separate instances; this factory keeps
 * only the module.
 */
package net.altenex.oa.locus.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.locus.ui.member.MemberContract;

public final class ActivityPresenterModule_ProviderMemberPresenterFactory implements Factory<MemberContract.IMemberPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderMemberPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public MemberContract.IMemberPresenter get() {
    // Non-null is enforced here; a null from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerMemberPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberContract.IMemberPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderMemberPresenterFactory(module);
  }

  /** Proxies {@link ActivityPresenterModule#providerMemberPresenter()}. */
  public static MemberContract.IMemberPresenter proxyProviderMemberPresenter(ActivityPresenterModule instance) {
    // Skips the null check applied in get() and returns the module result unchanged.
    return instance.providerMemberPresenter();
  }
}
