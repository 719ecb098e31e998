/*
 * Exposes the notice view from a FragmentModule through the Factory interface, delegating each
 * get() call to providerNoticeView.
 */
package net.altenex.oa.article.dagger.fragment.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.notice.NoticeContract;

public final class FragmentModule_ProviderNoticeViewFactory implements Factory<NoticeContract.INoticeView> {
    private final FragmentModule module;

    public FragmentModule_ProviderNoticeViewFactory(FragmentModule module) {

        this.module = module;
    }

    @Override
    public NoticeContract.INoticeView get() {
        // The module is asked afresh on every call, and a null result stops here with a
        // NullPointerException carrying this message.
        return Preconditions.checkNotNull(module.providerNoticeView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NoticeContract.INoticeView> create(FragmentModule module) {
        return new FragmentModule_ProviderNoticeViewFactory(module);
    }

    /**
     * Static path straight to the given module instance, with no null check on the returned view.
     */
    public static NoticeContract.INoticeView proxyProviderNoticeView(FragmentModule instance) {
        return instance.providerNoticeView();
    }
}
