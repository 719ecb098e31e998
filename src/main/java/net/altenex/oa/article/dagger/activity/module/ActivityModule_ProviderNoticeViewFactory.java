/*
 * Bridges ActivityModule's notice list view method to Dagger's Factory interface. get() calls the
 * module again on each use and null-checks the result, create() builds a factory around a module,
 * and the static proxy is a plain unchecked call.
 */
package net.altenex.oa.article.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.article.ui.notice.NoticeContract;

public final class ActivityModule_ProviderNoticeViewFactory implements Factory<NoticeContract.INoticeView> {
    private final ActivityModule module;

    /**
     * The module is not checked here, so a null module only fails when get() is first called.
     */
    public ActivityModule_ProviderNoticeViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public NoticeContract.INoticeView get() {
        return Preconditions.checkNotNull(
                module.providerNoticeView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NoticeContract.INoticeView> create(ActivityModule module) {
        return new ActivityModule_ProviderNoticeViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerNoticeView()}.
     */
    public static NoticeContract.INoticeView proxyProviderNoticeView(ActivityModule instance) {
        return instance.providerNoticeView();
    }
}
