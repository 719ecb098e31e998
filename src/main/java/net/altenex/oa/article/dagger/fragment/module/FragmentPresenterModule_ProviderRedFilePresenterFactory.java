/*
 * Lets the red-file presenter be requested through the Factory interface. Calling get() relies on
 * providerRedFilePresenter to construct a RedFilePresenter and inject it before returning it.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.redfile.RedFileContract;

public final class FragmentPresenterModule_ProviderRedFilePresenterFactory implements Factory<RedFileContract.IRedFilePresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderRedFilePresenterFactory(FragmentPresenterModule module) {

        this.module = module;
    }

    @Override
    public RedFileContract.IRedFilePresenter get() {
        // Nothing is stored between calls, so each call yields a fresh presenter. A null from the
        // module fails here with NullPointerException and this message rather than reaching the
        // caller.
        return Preconditions.checkNotNull(module.providerRedFilePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RedFileContract.IRedFilePresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderRedFilePresenterFactory(module);
    }

    /**
     * Static route to the module's provider on a given instance, returning its result without the
     * null check used in get.
     */
    public static RedFileContract.IRedFilePresenter proxyProviderRedFilePresenter(FragmentPresenterModule instance) {
        return instance.providerRedFilePresenter();
    }
}
