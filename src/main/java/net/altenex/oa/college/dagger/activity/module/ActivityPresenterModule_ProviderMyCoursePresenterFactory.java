/*
 * Produces my-course presenters for injection by calling the wrapped module's provider method on
 * each request and refusing a null result.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.mycourse.MyCourseContract;

public final class ActivityPresenterModule_ProviderMyCoursePresenterFactory implements Factory<MyCourseContract.IMyCoursePresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderMyCoursePresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public MyCourseContract.IMyCoursePresenter get() {
        // checkNotNull returns the presenter unchanged when it is non-null and otherwise throws
        // NullPointerException, so callers never receive null through this path.
        return Preconditions.checkNotNull(module.providerMyCoursePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MyCourseContract.IMyCoursePresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderMyCoursePresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerMyCoursePresenter()}. */
    public static MyCourseContract.IMyCoursePresenter proxyProviderMyCoursePresenter(ActivityPresenterModule instance) {
        // Bypasses the null check and returns whatever the module gives, null included.
        return instance.providerMyCoursePresenter();
    }
}
