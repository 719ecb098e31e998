/*
 * Provides the notice presenter by calling ActivityPresenterModule.providerNoticePresenter(),
 * which creates a NoticePresenter and injects it via the activity component before returning it.
 * create() builds the factory around a module, and get() adds a null check that the static proxy
 * omits.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.notice.NoticeContract;

public final class ActivityPresenterModule_ProviderNoticePresenterFactory implements Factory<NoticeContract.INoticePresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderNoticePresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public NoticeContract.INoticePresenter get() {
        // Any failure inside the module's injection propagates out of get() unchanged; only a null
        // return is turned into this error.
        return Preconditions.checkNotNull(
                module.providerNoticePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NoticeContract.INoticePresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderNoticePresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerNoticePresenter()}.
     */
    public static NoticeContract.INoticePresenter proxyProviderNoticePresenter(
            ActivityPresenterModule instance) {
        return instance.providerNoticePresenter();
    }
}
