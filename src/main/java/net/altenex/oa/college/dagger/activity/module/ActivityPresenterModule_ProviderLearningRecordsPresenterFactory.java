/*
 * Hands out learning-records presenters by forwarding to the held ActivityPresenterModule, so
 * whatever that module method returns is what the graph receives; create and the constructor are
 * interchangeable ways to bind a module.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.learning_records.LearningRecordsContract;

public final class ActivityPresenterModule_ProviderLearningRecordsPresenterFactory implements Factory<LearningRecordsContract.ILearningRecordsPresenter> {
    /**
     * Set once in the constructor and used by every get call; a null module fails only when get
     * runs.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderLearningRecordsPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public LearningRecordsContract.ILearningRecordsPresenter get() {
        return Preconditions.checkNotNull(module.providerLearningRecordsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LearningRecordsContract.ILearningRecordsPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderLearningRecordsPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerLearningRecordsPresenter()}. */
    public static LearningRecordsContract.ILearningRecordsPresenter proxyProviderLearningRecordsPresenter(ActivityPresenterModule instance) {
        // Unlike get, this applies no null check.
        return instance.providerLearningRecordsPresenter();
    }
}
