/*
 * Wraps ActivityPresenterModule.providerBiCeneterPresenter() as a Factory: each get() asks the
 * module again and refuses null, and the static methods build the factory or bypass it.
 */
package net.altenex.oa.datacenter.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.datacenter.ui.bicenter.BiCeneterContract;

public final class ActivityPresenterModule_ProviderBiCeneterPresenterFactory
        implements Factory<BiCeneterContract.IBiCeneterPresenter> {
    /**
     * Held for the factory's lifetime; no presenter is stored here, so repeated get() calls each
     * build a new one.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderBiCeneterPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public BiCeneterContract.IBiCeneterPresenter get() {
        // A null presenter becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(
                module.providerBiCeneterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BiCeneterContract.IBiCeneterPresenter> create(
            ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderBiCeneterPresenterFactory(module);
    }

    /**
     * Direct module call; no null check.
     */
    public static BiCeneterContract.IBiCeneterPresenter proxyProviderBiCeneterPresenter(
            ActivityPresenterModule instance) {
        return instance.providerBiCeneterPresenter();
    }
}
