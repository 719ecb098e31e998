/*
 * Turns FragmentModule's view method into a Factory. get() calls the module on every use and
 * rejects null, and any caching is left to the wrapper, such as DoubleCheck in the component.
 */
package net.altenex.oa.mailbox.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mailbox.ui.mailist.fragment.MailContract;

public final class FragmentModule_ProviderMailViewFactory implements Factory<MailContract.IMailView> {
    private final FragmentModule module;

    public FragmentModule_ProviderMailViewFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public MailContract.IMailView get() {
        // There is no caching here. Repeated calls ask the module again, and a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerMailView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MailContract.IMailView> create(FragmentModule module) {
        return new FragmentModule_ProviderMailViewFactory(module);
    }

    /** Proxies {@link FragmentModule#providerMailView()}. */
    public static MailContract.IMailView proxyProviderMailView(FragmentModule instance) {
        return instance.providerMailView();
    }
}
