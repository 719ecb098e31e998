/*
 * Exposes ActivityModule.providerQuitInfoView() as a Factory of QuitInfoContract.IQuitInfoView,
 * keeping the module passed to the constructor or to create().
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.distinguish.quit.info.QuitInfoContract;

public final class ActivityModule_ProviderQuitInfoViewFactory implements Factory<QuitInfoContract.IQuitInfoView> {
    private final ActivityModule module;

    public ActivityModule_ProviderQuitInfoViewFactory(ActivityModule module) {
        this.module = module;
    }

    public QuitInfoContract.IQuitInfoView get() {
        // Every call reaches the module method; a null return throws NullPointerException instead
        // of being handed on.
        return Preconditions.checkNotNull(this.module.providerQuitInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuitInfoContract.IQuitInfoView> create(ActivityModule module) {
        return new ActivityModule_ProviderQuitInfoViewFactory(module);
    }

    public static QuitInfoContract.IQuitInfoView proxyProviderQuitInfoView(ActivityModule instance) {
        // Unlike get(), returns the module's value unchecked, null included.
        return instance.providerQuitInfoView();
    }
}
