/*
 * Provides QusetionContract.IQusetionPresenter instances by delegating to ActivityPresenterModule,
 * with get checking the result for null.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.question.QusetionContract;

public final class ActivityPresenterModule_ProviderQusetionPresenterFactory implements Factory<QusetionContract.IQusetionPresenter> {
    /**
     * Its providerQusetionPresenter method supplies every instance; the factory holds no other
     * state.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderQusetionPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public QusetionContract.IQusetionPresenter get() {
        return Preconditions.checkNotNull(module.providerQusetionPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QusetionContract.IQusetionPresenter> create(ActivityPresenterModule module) {
        // A static alternative to the constructor; neither checks the module reference, so a null
        // module only fails once get runs.
        return new ActivityPresenterModule_ProviderQusetionPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerQusetionPresenter()}. */
    public static QusetionContract.IQusetionPresenter proxyProviderQusetionPresenter(ActivityPresenterModule instance) {
        // No null check here, so a null from the module passes straight through.
        return instance.providerQusetionPresenter();
    }
}
