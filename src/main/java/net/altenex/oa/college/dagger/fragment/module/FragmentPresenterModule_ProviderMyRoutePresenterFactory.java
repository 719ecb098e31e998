/*
 * Adapts FragmentPresenterModule.providerMyRoutePresenter() to the Factory interface, so the route
 * presenter can be obtained from the graph.
 */
package net.altenex.oa.college.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.fragment.route.MyRouteContract;

public final class FragmentPresenterModule_ProviderMyRoutePresenterFactory implements Factory<MyRouteContract.IMyRoutePresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderMyRoutePresenterFactory(FragmentPresenterModule module) {
    this.module = module;
  }

  /**
   * Goes to the module on every call; nothing is cached here. A null result is refused by
   * checkNotNull with the message below.
   */
  @Override
  public MyRouteContract.IMyRoutePresenter get() {  
    return Preconditions.checkNotNull(
        module.providerMyRoutePresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the module in a new factory, returned as Factory.
   */
  public static Factory<MyRouteContract.IMyRoutePresenter> create(FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderMyRoutePresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerMyRoutePresenter()}. */
  public static MyRouteContract.IMyRoutePresenter proxyProviderMyRoutePresenter(FragmentPresenterModule instance) {
    // Returns the module's presenter unchecked, unlike get().
    return instance.providerMyRoutePresenter();
  }
}
