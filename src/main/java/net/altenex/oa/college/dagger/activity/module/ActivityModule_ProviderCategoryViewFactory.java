/*
 * Wraps ActivityModule.providerCategoryView() as a Factory, so that a component can obtain the
 * category view on demand through get(), or call the module directly through the static proxy.
 */
package net.altenex.oa.college.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.ui.category.CategoryContract;

public final class ActivityModule_ProviderCategoryViewFactory implements Factory<CategoryContract.ICategoryView> {
    private final ActivityModule module;

    public ActivityModule_ProviderCategoryViewFactory(ActivityModule module){
        this.module = module;
    }

    /**
     * Calls the module on every get() and throws NullPointerException with this message if the
     * result is null; that only happens when the module holds a null activity.
     */
    public CategoryContract.ICategoryView get(){
        return Preconditions.checkNotNull(this.module.providerCategoryView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CategoryContract.ICategoryView> create( ActivityModule module ) {
        return new ActivityModule_ProviderCategoryViewFactory(module);
    }

    public static CategoryContract.ICategoryView proxyProviderCategoryView( ActivityModule instance){
        return instance.providerCategoryView();
    }
}
