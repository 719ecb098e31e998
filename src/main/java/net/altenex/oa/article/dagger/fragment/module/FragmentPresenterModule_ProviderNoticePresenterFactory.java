/*
 * Exposes the notice presenter through the Factory interface. Each get() call forwards to
 * providerNoticePresenter, which builds a presenter and injects it through the fragment's
 * component.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.notice.NoticeContract;

public final class FragmentPresenterModule_ProviderNoticePresenterFactory implements Factory<NoticeContract.INoticePresenter> {
    private final FragmentPresenterModule module;

    public FragmentPresenterModule_ProviderNoticePresenterFactory(FragmentPresenterModule module) {

        this.module = module;
    }

    @Override
    public NoticeContract.INoticePresenter get() {
        // Every call creates a new presenter through the module, and a null result is turned into
        // a NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerNoticePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NoticeContract.INoticePresenter> create(FragmentPresenterModule module) {
        return new FragmentPresenterModule_ProviderNoticePresenterFactory(module);
    }

    /**
     * Returns whatever the supplied module produces, with no null check.
     */
    public static NoticeContract.INoticePresenter proxyProviderNoticePresenter(FragmentPresenterModule instance) {
        return instance.providerNoticePresenter();
    }
}
