/*
 * Feeds the main info list presenter into the fragment component by delegating to
 * FragmentPresenterModule.providerMainInfoListPresenter. That method takes no arguments, so its
 * input comes only from state the module already holds, such as the fragment passed to its
 * constructor in FragmentComponent.Initializer.
 */
package net.altenex.oa.information.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.information.ui.maininfolist.MainInfoListContract;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentPresenterModule_ProviderMainInfoListPresenterFactory implements Factory<MainInfoListContract.IMainInfoListPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderMainInfoListPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public MainInfoListContract.IMainInfoListPresenter get() {
    // Each get() asks the module again. A null presenter throws a NullPointerException instead of
    // reaching the fragment.
    return Preconditions.checkNotNull(module.providerMainInfoListPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainInfoListContract.IMainInfoListPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderMainInfoListPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerMainInfoListPresenter()}. */
  public static MainInfoListContract.IMainInfoListPresenter proxyProviderMainInfoListPresenter(
      FragmentPresenterModule instance) {
    // Makes the same module call as get() but without the null check.
    return instance.providerMainInfoListPresenter();
  }
}
