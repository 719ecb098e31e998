/*
 * Provides WorkInfoContract.IWorkInfoView by wrapping a FragmentModule; each get() delegates to
 * providerWorkInfoView() and refuses null.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoContract;

public final class FragmentModule_ProviderWorkInfoViewFactory implements Factory<WorkInfoContract.IWorkInfoView> {
  private final FragmentModule module;

  public FragmentModule_ProviderWorkInfoViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WorkInfoContract.IWorkInfoView get() {
    // Every call asks the module again; a null result becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providerWorkInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds one factory bound to the given module.
   */
  public static Factory<WorkInfoContract.IWorkInfoView> create(FragmentModule module) {
    return new FragmentModule_ProviderWorkInfoViewFactory(module);
  }

  public static WorkInfoContract.IWorkInfoView proxyProviderWorkInfoView(FragmentModule instance) {
    return instance.providerWorkInfoView();
  }
}
