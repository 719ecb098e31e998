/*
 * Supplies the select screen's presenter by calling providerSelectPresenter on the held
 * ActivityPresenterModule whenever get runs, and refuses a null result. The static create builds
 * the factory. The proxy calls the module method directly, with no null check.
 */
package net.altenex.oa.contact.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.contact.ui.select.SelectContract;

public final class ActivityPresenterModule_ProviderSelectPresenterFactory implements Factory<SelectContract.ISelectPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSelectPresenterFactory(ActivityPresenterModule module) {  
    this.module = module;
  }

  @Override
  public SelectContract.ISelectPresenter get() {  
    // Each get calls the module again, so any reuse of one presenter depends on a scoping wrapper
    // around this factory, not on the factory itself.
    return Preconditions.checkNotNull(
        module.providerSelectPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectContract.ISelectPresenter> create(ActivityPresenterModule module) {  
    return new ActivityPresenterModule_ProviderSelectPresenterFactory(module);
  }

  public static SelectContract.ISelectPresenter proxyProviderSelectPresenter(ActivityPresenterModule instance) {  
    // Returns the module's value unchecked, so null is not caught here as it is in get.
    return instance.providerSelectPresenter();
  }
}
