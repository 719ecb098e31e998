/*
 * Wraps ActivityModule.providerMemberListView() as a Factory for the member-list view. Each get()
 * repeats the module's cast of the activity, and create() builds the factory without touching the
 * module.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.member.MemberListContract;

public final class ActivityModule_ProviderMemberListViewFactory implements Factory<MemberListContract.IMemberListView> {
    private final ActivityModule module;

    public ActivityModule_ProviderMemberListViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public MemberListContract.IMemberListView get() {
        // A null result from the provider is turned into NullPointerException carrying this
        // message, so get() never returns null.
        return Preconditions.checkNotNull(module.providerMemberListView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MemberListContract.IMemberListView> create(ActivityModule module) {
        return new ActivityModule_ProviderMemberListViewFactory(module);
    }

    /**
     * Returns the provider's value unchecked.
     */
    public static MemberListContract.IMemberListView proxyProviderMemberListView(ActivityModule instance) {
        return instance.providerMemberListView();
    }
}
