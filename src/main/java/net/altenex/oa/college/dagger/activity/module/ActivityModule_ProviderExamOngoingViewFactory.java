/*
 * Provides IExamOngoingView by delegating to ActivityModule.providerExamOngoingView(); create()
 * builds the factory, and the proxy reaches the module method without going through a factory.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.fragment.ExamOngoingContract;

public final class ActivityModule_ProviderExamOngoingViewFactory implements Factory<ExamOngoingContract.IExamOngoingView> {
    private final ActivityModule module;

    public ActivityModule_ProviderExamOngoingViewFactory(ActivityModule module){
        this.module = module;
    }

    public ExamOngoingContract.IExamOngoingView get(){
        return Preconditions.checkNotNull(this.module.providerExamOngoingView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ExamOngoingContract.IExamOngoingView> create( ActivityModule module ) {
        return new ActivityModule_ProviderExamOngoingViewFactory(module);
    }

    /**
     * Direct call with no null check; an activity that does not implement IExamOngoingView still
     * fails inside the module with ClassCastException.
     */
    public static ExamOngoingContract.IExamOngoingView proxyProviderExamOngoingView( ActivityModule instance){
        return instance.providerExamOngoingView();
    }
}
