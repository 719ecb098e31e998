/*
 * Adapts ActivityModule.providerScreenConditionView() to
 * Factory<ScreenConditionContract.IScreenConditionView>, so whatever asks this factory for that
 * view type gets the module's result.
 */
package net.altenex.oa.flow.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.flow.ui.common.ScreenConditionContract;

public final class ActivityModule_ProviderScreenConditionViewFactory implements Factory<ScreenConditionContract.IScreenConditionView> {
    private final ActivityModule module;

    public ActivityModule_ProviderScreenConditionViewFactory(ActivityModule module) {
        this.module = module;
    }

    public ScreenConditionContract.IScreenConditionView get() {
        // Null from the module raises NullPointerException with the stated message; a non-null
        // view is returned as is and not kept here.
        return Preconditions.checkNotNull(this.module.providerScreenConditionView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ScreenConditionContract.IScreenConditionView> create(ActivityModule module) {
        return new ActivityModule_ProviderScreenConditionViewFactory(module);
    }

    public static ScreenConditionContract.IScreenConditionView proxyProviderScreenConditionView(ActivityModule instance) {
        // No null check on this path.
        return instance.providerScreenConditionView();
    }
}
