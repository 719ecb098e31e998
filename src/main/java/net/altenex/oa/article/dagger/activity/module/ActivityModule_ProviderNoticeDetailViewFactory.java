/*
 * Provides the notice detail view for injection by delegating to ActivityModule. The module given
 * to create() or the constructor is stored once and consulted on every get(), which fails fast on
 * null.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.notice.NoticeDetailContract;

public final class ActivityModule_ProviderNoticeDetailViewFactory implements Factory<NoticeDetailContract.INoticeDetailView> {
    private final ActivityModule module;

    public ActivityModule_ProviderNoticeDetailViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public NoticeDetailContract.INoticeDetailView get() {
        // The message is the only context in the thrown NullPointerException, so a null from
        // providerNoticeDetailView() shows up at lookup time rather than later, when the view is
        // used.
        return Preconditions.checkNotNull(
                module.providerNoticeDetailView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NoticeDetailContract.INoticeDetailView> create(ActivityModule module) {
        return new ActivityModule_ProviderNoticeDetailViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerNoticeDetailView()}.
     */
    public static NoticeDetailContract.INoticeDetailView proxyProviderNoticeDetailView(ActivityModule instance) {
        return instance.providerNoticeDetailView();
    }
}
