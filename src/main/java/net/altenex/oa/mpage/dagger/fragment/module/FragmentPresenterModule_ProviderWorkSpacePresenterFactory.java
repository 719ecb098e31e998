/*
 * Wraps the workspace presenter provider as a Factory. Each get call makes the module build and
 * inject a new presenter through the fragment's component. The only state kept is the module
 * passed to the constructor or to create.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.workspace.WorkSpaceContract;

public final class FragmentPresenterModule_ProviderWorkSpacePresenterFactory
    implements Factory<WorkSpaceContract.IWorkSpacePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderWorkSpacePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public WorkSpaceContract.IWorkSpacePresenter get() {
    // A null result triggers NullPointerException with this message. The static proxy below
    // returns the provider's value without this check.
    return Preconditions.checkNotNull(
        module.providerWorkSpacePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkSpaceContract.IWorkSpacePresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderWorkSpacePresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerWorkSpacePresenter()}. */
  public static WorkSpaceContract.IWorkSpacePresenter proxyProviderWorkSpacePresenter(
      FragmentPresenterModule instance) {
    return instance.providerWorkSpacePresenter();
  }
}
