/*
 * Hands Dagger the WorkListContract.IWorkListView binding by delegating get() to
 * FragmentModule.providerWorkListView() and rejecting a null view.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.production.worklist.fragment.WorkListContract;

public final class FragmentModule_ProviderWorkListViewFactory implements Factory<WorkListContract.IWorkListView> {
  private final FragmentModule module;

  public FragmentModule_ProviderWorkListViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public WorkListContract.IWorkListView get() {
    // checkNotNull passes a non-null view through and otherwise throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providerWorkListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkListContract.IWorkListView> create(FragmentModule module) {
    return new FragmentModule_ProviderWorkListViewFactory(module);
  }

  /**
   * Unchecked static call of the same module method.
   */
  public static WorkListContract.IWorkListView proxyProviderWorkListView(FragmentModule instance) {
    return instance.providerWorkListView();
  }
}
