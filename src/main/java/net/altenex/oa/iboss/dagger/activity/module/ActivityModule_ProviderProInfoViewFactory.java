/*
 * Turns ActivityModule.providerProInfoView into a Factory of ProInfoContract.IProInfoView; get
 * delegates and null-checks, while the static proxy only delegates.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.proinfo.ProInfoContract;

public final class ActivityModule_ProviderProInfoViewFactory implements Factory<ProInfoContract.IProInfoView> {
  private final ActivityModule module;

  public ActivityModule_ProviderProInfoViewFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so the module method runs on every request, and null causes
   * NullPointerException.
   */
  @Override
  public ProInfoContract.IProInfoView get() {
    return Preconditions.checkNotNull(
        module.providerProInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, but typed as Factory.
   */
  public static Factory<ProInfoContract.IProInfoView> create(ActivityModule module) {
    return new ActivityModule_ProviderProInfoViewFactory(module);
  }

  public static ProInfoContract.IProInfoView proxyProviderProInfoView(ActivityModule instance) {
    return instance.providerProInfoView();
  }
}
