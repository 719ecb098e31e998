/*
 * Turns FragmentPresenterModule's presenter method into a Factory for MailContract.IMailPresenter.
 * get() calls the module anew on each use and throws on null. The component wraps this in
 * DoubleCheck, so one presenter per component comes from that wrapper and not from this class.
 */
package net.altenex.oa.mailbox.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.mailbox.ui.mailist.fragment.MailContract;

public final class FragmentPresenterModule_ProviderMailPresenterFactory
        implements Factory<MailContract.IMailPresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderMailPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public MailContract.IMailPresenter get() {
        // Every call reaches the module. A null presenter throws NullPointerException instead of
        // being injected into the fragment.
        return Preconditions.checkNotNull(
                module.providerMailPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MailContract.IMailPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderMailPresenterFactory(module);
    }

    /** Proxies {@link FragmentPresenterModule#providerMailPresenter()}. */
    public static MailContract.IMailPresenter proxyProviderMailPresenter(
            FragmentPresenterModule instance) {
        // Goes straight to the module and skips the null check that get() applies.
        return instance.providerMailPresenter();
    }
}
