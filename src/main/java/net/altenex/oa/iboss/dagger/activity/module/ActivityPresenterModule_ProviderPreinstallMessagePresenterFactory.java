/*
 * Supplies the preinstall-message presenter to the dependency graph by wrapping the
 * ActivityPresenterModule it is given and delegating to that module's provider method. The graph
 * keeps the Factory returned by create and calls get whenever a presenter is needed. The factory
 * itself stores no presenter, only the module.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.preinstall.PreinstallMessageContract;

public final class ActivityPresenterModule_ProviderPreinstallMessagePresenterFactory implements Factory<PreinstallMessageContract.IPreinstallMessagePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderPreinstallMessagePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public PreinstallMessageContract.IPreinstallMessagePresenter get() {
    // Throws NullPointerException with this message if the module method returns null, so
    // consumers never receive a null presenter from get.
    return Preconditions.checkNotNull(
        module.providerPreinstallMessagePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreinstallMessageContract.IPreinstallMessagePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderPreinstallMessagePresenterFactory(module);
  }

  public static PreinstallMessageContract.IPreinstallMessagePresenter proxyProviderPreinstallMessagePresenter(ActivityPresenterModule instance) {
    return instance.providerPreinstallMessagePresenter();
  }
}
