/*
 * Wraps ActivityModule.providerQusetionView() as a Factory for IQusetionView, keeping the spelling
 * of the contract type in both its class name and its proxy name.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.exam.question.QusetionContract;

public final class ActivityModule_ProviderQusetionViewFactory implements Factory<QusetionContract.IQusetionView> {
    private final ActivityModule module;

    public ActivityModule_ProviderQusetionViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Delegates on each call; null from the module triggers NullPointerException, and a failed
     * cast surfaces as ClassCastException.
     */
    public QusetionContract.IQusetionView get(){
        return Preconditions.checkNotNull(this.module.providerQusetionView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QusetionContract.IQusetionView> create( ActivityModule module ) {
        return new ActivityModule_ProviderQusetionViewFactory(module);
    }

    public static QusetionContract.IQusetionView proxyProviderQusetionView( ActivityModule instance){
        return instance.providerQusetionView();
    }
}
