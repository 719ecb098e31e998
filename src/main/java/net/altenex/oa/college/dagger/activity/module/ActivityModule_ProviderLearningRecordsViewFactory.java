/*
 * Wraps ActivityModule.providerLearningRecordsView() in a Factory, so the learning-records
 * screen's view is fetched only when a component's get() asks for it.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.learning_records.LearningRecordsContract;

public final class ActivityModule_ProviderLearningRecordsViewFactory implements Factory<LearningRecordsContract.ILearningRecordsView> {
    private final ActivityModule module;

    public ActivityModule_ProviderLearningRecordsViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Asks the module on every call; since the module always returns its one activity, repeated
     * calls yield the same object, or throw NullPointerException if that activity is null.
     */
    public LearningRecordsContract.ILearningRecordsView get(){
        return Preconditions.checkNotNull(this.module.providerLearningRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LearningRecordsContract.ILearningRecordsView> create( ActivityModule module ) {
        return new ActivityModule_ProviderLearningRecordsViewFactory(module);
    }

    public static LearningRecordsContract.ILearningRecordsView proxyProviderLearningRecordsView( ActivityModule instance){
        return instance.providerLearningRecordsView();
    }
}
