/*
 * Turns a FragmentModule into a Factory for the red-file view: get() calls providerRedFileView and
 * passes its result through a null check.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.redfile.RedFileContract;

public final class FragmentModule_ProviderRedFileViewFactory implements Factory<RedFileContract.IRedFileView> {
    private final FragmentModule module;

    public FragmentModule_ProviderRedFileViewFactory(FragmentModule module) {

        this.module = module;
    }

    @Override
    public RedFileContract.IRedFileView get() {
        // Throws NullPointerException with this message if the module yields null; otherwise
        // returns the same object the module returned.
        return Preconditions.checkNotNull(module.providerRedFileView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<RedFileContract.IRedFileView> create(FragmentModule module) {
        return new FragmentModule_ProviderRedFileViewFactory(module);
    }

    /**
     * Reads the view from the supplied module without the null check that get applies.
     */
    public static RedFileContract.IRedFileView proxyProviderRedFileView(FragmentModule instance) {
        return instance.providerRedFileView();
    }
}
