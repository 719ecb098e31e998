/*
 * Adapts FragmentPresenterModule's transfer-presenter provider method to the Factory interface so
 * injection code can request that presenter on demand.
 */
package net.altenex.oa.iboss.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.pending.dispose.fragment.transfer.TransferContract;

public final class FragmentPresenterModule_ProviderTransferPresenterFactory implements Factory<TransferContract.ITransferPresenter> {

    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderTransferPresenterFactory(FragmentPresenterModule module) {
        this.module = module;
    }

    @Override
    public TransferContract.ITransferPresenter get() {
        // A null from the module fails here with NullPointerException and this message.
        return Preconditions.checkNotNull(module.providerTransferPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Equivalent to the constructor, but typed as the Factory interface.
     */
    public static Factory<TransferContract.ITransferPresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderTransferPresenterFactory(module);
    }

    /**
     * Proxies {@link FragmentPresenterModule#providerTransferPresenter()}.
     */
    public static TransferContract.ITransferPresenter proxyProviderTransferPresenter(FragmentPresenterModule instance) {
        // Bypasses the null check in get(), so a null from the module reaches the caller.
        return instance.providerTransferPresenter();
    }
}
