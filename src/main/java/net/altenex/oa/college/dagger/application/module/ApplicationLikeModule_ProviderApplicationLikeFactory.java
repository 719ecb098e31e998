/*
 * Wraps ApplicationLikeModule.providerApplicationLike as a Factory of CollegeApplicationLike.
 * Every get delegates to the module held in the module field, and create builds the same object as
 * the public constructor.
 */
package net.altenex.oa.college.dagger.application.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.college.CollegeApplicationLike;

public final class ApplicationLikeModule_ProviderApplicationLikeFactory implements Factory<CollegeApplicationLike> {
    private final ApplicationLikeModule module;

    public ApplicationLikeModule_ProviderApplicationLikeFactory(ApplicationLikeModule module) {
        this.module = module;
    }

    @Override
    public CollegeApplicationLike get() {
        // A null from the module becomes a NullPointerException carrying this message, so
        // dependents never receive null through get.
        return Preconditions.checkNotNull(module.providerApplicationLike(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CollegeApplicationLike> create(ApplicationLikeModule module) {
        return new ApplicationLikeModule_ProviderApplicationLikeFactory(module);
    }

    /**
     * Returns the module's value without the null check that get applies.
     */
    public static CollegeApplicationLike proxyProviderApplicationLike(ApplicationLikeModule instance) {
        return instance.providerApplicationLike();
    }
}
