/*
 * Exposes ActivityModule's personal-records view provider as a Dagger Factory bound to one module
 * instance. A static proxy calls the same provider without going through the factory.
 */
package net.altenex.oa.clock.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.clock.ui.statistic.personalrecords.PersonalRecordsContract;

public final class ActivityModule_ProviderPersonalRecordsViewFactory implements Factory<PersonalRecordsContract.IPersonalRecordsView> {
    private final ActivityModule module;

    public ActivityModule_ProviderPersonalRecordsViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public PersonalRecordsContract.IPersonalRecordsView get() {
        // The module method runs on each get(). Its cast result is checked here, so a null fails
        // at this point with NullPointerException rather than later in the caller.
        return Preconditions.checkNotNull(module.providerPersonalRecordsView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PersonalRecordsContract.IPersonalRecordsView> create(ActivityModule module) {
        return new ActivityModule_ProviderPersonalRecordsViewFactory(module);
    }

    /**
     * Proxies {@link ActivityModule#providerPersonalRecordsView()}.
     */
    public static PersonalRecordsContract.IPersonalRecordsView proxyProviderPersonalRecordsView(
            ActivityModule instance) {
        return instance.providerPersonalRecordsView();
    }
}
