/*
 * Supplies the sign-detail presenter for injection by passing get to
 * ActivityPresenterModule.providerSignDetailPresenter on the module it was created with.
 */
package net.altenex.oa.sign.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.sign.ui.signdetail.SignDetailContract;

public final class ActivityPresenterModule_ProviderSignDetailPresenterFactory implements Factory<SignDetailContract.ISignDetailPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSignDetailPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SignDetailContract.ISignDetailPresenter get() {
    // The module builds a new SignDetailPresenter and injects it on each call; this wrapper adds
    // only the null check, which throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerSignDetailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SignDetailContract.ISignDetailPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSignDetailPresenterFactory(module);
  }

  public static SignDetailContract.ISignDetailPresenter proxyProviderSignDetailPresenter(ActivityPresenterModule instance) {
    return instance.providerSignDetailPresenter();
  }
}
