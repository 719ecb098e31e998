/*
 * Forwards requests for the personal-records presenter to ActivityPresenterModule through a Dagger
 * Factory bound to one module instance.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsContract;

public final class ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory implements Factory<PersonalRecordsContract.IPersonalRecordsPresenter> {
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory(
            ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public PersonalRecordsContract.IPersonalRecordsPresenter get() {
        // Each get() reruns the module provider, which builds a presenter and injects it through
        // the activity component fetched at that moment. A null return throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.providerPersonalRecordsPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalRecordsContract.IPersonalRecordsPresenter> create(ActivityPresenterModule module) {
        return new ActivityPresenterModule_ProviderPersonalRecordsPresenterFactory(module);
    }

    /**
     * Proxies {@link ActivityPresenterModule#providerPersonalRecordsPresenter()}.
     */
    public static PersonalRecordsContract.IPersonalRecordsPresenter proxyProviderPersonalRecordsPresenter(
            ActivityPresenterModule instance) {
        // Returns the module result directly, with no null check.
        return instance.providerPersonalRecordsPresenter();
    }
}
