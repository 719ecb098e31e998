/*
 * Supplies the select screen's view by calling providerSelectView on the held ActivityModule each
 * time get runs. It rejects a null result. create wraps a module in the factory, and the static
 * proxy calls the module method directly.
 */
package net.altenex.oa.contact.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.contact.ui.select.SelectContract;

public final class ActivityModule_ProviderSelectViewFactory implements Factory<SelectContract.ISelectView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSelectViewFactory(ActivityModule module) {  
    this.module = module;
  }

  @Override
  public SelectContract.ISelectView get() {  
    // A null from the module throws NullPointerException with this message, because the binding is
    // not declared nullable.
    return Preconditions.checkNotNull(
        module.providerSelectView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SelectContract.ISelectView> create(ActivityModule module) {  
    return new ActivityModule_ProviderSelectViewFactory(module);
  }

  public static SelectContract.ISelectView proxyProviderSelectView(ActivityModule instance) {  
    // Unlike get, this returns the module's result unchecked, so a null passes through.
    return instance.providerSelectView();
  }
}
