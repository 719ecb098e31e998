/*
 * Makes ActivityModule's create-work view injectable. get forwards each request to
 * providerCreateWorkView and fails with a NullPointerException when it returns null.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;

public final class ActivityModule_ProviderCreateWorkViewFactory implements Factory<CreateWorkContract.ICreateWorkView> {
  private final ActivityModule module;

  public ActivityModule_ProviderCreateWorkViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public CreateWorkContract.ICreateWorkView get() {
    return Preconditions.checkNotNull(
        module.providerCreateWorkView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the module is not checked for null until get dereferences it.
   */
  public static Factory<CreateWorkContract.ICreateWorkView> create(ActivityModule module) {
    return new ActivityModule_ProviderCreateWorkViewFactory(module);
  }

  /**
   * Unchecked call.
   */
  public static CreateWorkContract.ICreateWorkView proxyProviderCreateWorkView(ActivityModule instance) {
    return instance.providerCreateWorkView();
  }
}
