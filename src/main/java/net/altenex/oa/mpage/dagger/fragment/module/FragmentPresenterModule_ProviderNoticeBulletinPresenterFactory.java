/*
 * Adapts the notice-bulletin presenter provider to the Factory interface. Each get call leads the
 * module to build a fresh presenter and inject it through the fragment's component, so the
 * fragment's component must already be set. No presenter is kept here.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinContract;

public final class FragmentPresenterModule_ProviderNoticeBulletinPresenterFactory
    implements Factory<NoticeBulletinContract.INoticeBulletinPresenter> {
  private final FragmentPresenterModule module;

  public FragmentPresenterModule_ProviderNoticeBulletinPresenterFactory(
      FragmentPresenterModule module) {
    this.module = module;
  }

  @Override
  public NoticeBulletinContract.INoticeBulletinPresenter get() {
    // Null from the provider ends in NullPointerException with this message. The static proxy
    // skips this guard and returns the provider's value as is.
    return Preconditions.checkNotNull(
        module.providerNoticeBulletinPresenter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeBulletinContract.INoticeBulletinPresenter> create(
      FragmentPresenterModule module) {
    return new FragmentPresenterModule_ProviderNoticeBulletinPresenterFactory(module);
  }

  /** Proxies {@link FragmentPresenterModule#providerNoticeBulletinPresenter()}. */
  public static NoticeBulletinContract.INoticeBulletinPresenter
      proxyProviderNoticeBulletinPresenter(FragmentPresenterModule instance) {
    return instance.providerNoticeBulletinPresenter();
  }
}
