/*
 * Provides the SelectEnclosureTypeContract presenter for injection by delegating to
 * providerSelectEnclosureTypePresenter on a single module instance. The graph obtains the factory
 * from create, and each get goes back to the module. Sharing of presenter instances is left to
 * that method.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.enclosure.selectenclosuretype.SelectEnclosureTypeContract;

public final class ActivityPresenterModule_ProviderSelectEnclosureTypePresenterFactory implements Factory<SelectEnclosureTypeContract.ISelectEnclosureTypePresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSelectEnclosureTypePresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SelectEnclosureTypeContract.ISelectEnclosureTypePresenter get() {
    // Non-null is enforced here; a null result becomes a NullPointerException.
    return Preconditions.checkNotNull(
        module.providerSelectEnclosureTypePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectEnclosureTypeContract.ISelectEnclosureTypePresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSelectEnclosureTypePresenterFactory(module);
  }

  /**
   * Makes the same module call as get, but without the null check.
   */
  public static SelectEnclosureTypeContract.ISelectEnclosureTypePresenter proxyProviderSelectEnclosureTypePresenter(ActivityPresenterModule instance) {
    return instance.providerSelectEnclosureTypePresenter();
  }
}
