/*
 * Factory wrapper around ActivityModule.providerExamInfoView(), yielding the module's activity
 * typed as IExamInfoView whenever a component asks for it.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.info.ExamInfoContract;

public final class ActivityModule_ProviderExamInfoViewFactory implements Factory<ExamInfoContract.IExamInfoView> {
    private final ActivityModule module;

    public ActivityModule_ProviderExamInfoViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Calls the module each time, so the result matches the activity currently held; a null result
     * throws NullPointerException.
     */
    public ExamInfoContract.IExamInfoView get(){
        return Preconditions.checkNotNull(this.module.providerExamInfoView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExamInfoContract.IExamInfoView> create( ActivityModule module ) {
        return new ActivityModule_ProviderExamInfoViewFactory(module);
    }

    public static ExamInfoContract.IExamInfoView proxyProviderExamInfoView( ActivityModule instance){
        return instance.providerExamInfoView();
    }
}
