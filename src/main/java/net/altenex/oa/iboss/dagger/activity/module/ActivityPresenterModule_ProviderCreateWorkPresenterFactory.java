/*
 * Adapts the module's providerCreateWorkPresenter method to the Factory interface, so an injector
 * can ask for a CreateWorkContract.ICreateWorkPresenter on demand; the factory holds only the
 * module and keeps no presenter of its own.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;

public final class ActivityPresenterModule_ProviderCreateWorkPresenterFactory implements Factory<CreateWorkContract.ICreateWorkPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderCreateWorkPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public CreateWorkContract.ICreateWorkPresenter get() {
    // Calls the module afresh on every get, and a null result throws NullPointerException with
    // this message instead of being handed on.
    return Preconditions.checkNotNull(
        module.providerCreateWorkPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateWorkContract.ICreateWorkPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderCreateWorkPresenterFactory(module);
  }

  public static CreateWorkContract.ICreateWorkPresenter proxyProviderCreateWorkPresenter(ActivityPresenterModule instance) {
    return instance.providerCreateWorkPresenter();
  }
}
