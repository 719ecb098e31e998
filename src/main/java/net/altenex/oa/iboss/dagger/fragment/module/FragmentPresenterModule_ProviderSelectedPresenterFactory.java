/*
 * Supplies a selected-presenter to the injection graph by delegating to one provider method of a
 * FragmentPresenterModule held for the factory's whole life. Callers get it either through
 * create() and get(), which rejects a null result, or through the static proxy, which skips that
 * check.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.search.detail.fragments.remark.SelectedContract;

public final class FragmentPresenterModule_ProviderSelectedPresenterFactory implements Factory<SelectedContract.ISelectedPresenter> {

    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderSelectedPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public SelectedContract.ISelectedPresenter get() {
        // The module is called on each get() with no caching here; a null result raises
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerSelectedPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SelectedContract.ISelectedPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderSelectedPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerSelectedPresenter()}.
     */
    public static SelectedContract.ISelectedPresenter proxyProviderSelectedPresenter(FragmentPresenterModule instance) {
        return instance.providerSelectedPresenter();
    }
}
