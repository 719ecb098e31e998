/*
 * Exposes the notice-bulletin view binding of FragmentModule as a Factory. The module reference is
 * the only state; each get call repeats the module's cast, so a fragment lacking this interface
 * fails at that call.
 */
package net.altenex.oa.mpage.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mpage.ui.homepage.fragment.NoticeBulletinContract;

public final class FragmentModule_ProviderNoticeBulletinViewFactory
    implements Factory<NoticeBulletinContract.INoticeBulletinView> {
  private final FragmentModule module;

  public FragmentModule_ProviderNoticeBulletinViewFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public NoticeBulletinContract.INoticeBulletinView get() {
    // Null from the module becomes a NullPointerException with this message. The proxy method
    // below returns the module result without checking it.
    return Preconditions.checkNotNull(
        module.providerNoticeBulletinView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoticeBulletinContract.INoticeBulletinView> create(FragmentModule module) {
    return new FragmentModule_ProviderNoticeBulletinViewFactory(module);
  }

  /** Proxies {@link FragmentModule#providerNoticeBulletinView()}. */
  public static NoticeBulletinContract.INoticeBulletinView proxyProviderNoticeBulletinView(
      FragmentModule instance) {
    return instance.providerNoticeBulletinView();
  }
}
