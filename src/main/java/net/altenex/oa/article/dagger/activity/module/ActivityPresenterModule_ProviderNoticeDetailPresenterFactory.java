/*
 * Adapts ActivityPresenterModule's notice detail presenter method to Dagger's Factory contract.
 * Each get() call builds a new NoticeDetailPresenter through the module, injected by the activity
 * component, and throws NullPointerException if the module returns null. The static proxy runs the
 * same method with no check.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.notice.NoticeDetailContract;

public final class ActivityPresenterModule_ProviderNoticeDetailPresenterFactory implements Factory<NoticeDetailContract.INoticeDetailPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderNoticeDetailPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public NoticeDetailContract.INoticeDetailPresenter get() {
        // Calling get() repeatedly yields distinct presenters, since neither this factory nor the
        // module method keeps the first one.
        return Preconditions.checkNotNull(
                module.providerNoticeDetailPresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NoticeDetailContract.INoticeDetailPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderNoticeDetailPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerNoticeDetailPresenter()}.
     */
    public static NoticeDetailContract.INoticeDetailPresenter proxyProviderNoticeDetailPresenter(
            ActivityPresenterModule instance) {
        return instance.providerNoticeDetailPresenter();
    }
}
