/*
 * Supplies the message list view to the dependency graph by calling
 * ActivityModule.providerMessageListView() and refusing a null result.
 */
package net.altenex.oa.circle.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.circle.ui.message.MessageListContract;

public final class ActivityModule_ProviderMessageListViewFactory
        implements Factory<MessageListContract.IMessageListView> {
    /**
     * The module whose provider method runs on every get(); the factory keeps no view of its own.
     */
    private final ActivityModule module;

    public ActivityModule_ProviderMessageListViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public MessageListContract.IMessageListView get() {
        // Each call asks the module again, and a null from it throws NullPointerException with the
        // message below.
        return Preconditions.checkNotNull(
                module.providerMessageListView(), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageListContract.IMessageListView> create(ActivityModule module) {  
        return new ActivityModule_ProviderMessageListViewFactory(module);
    }

    /** Proxies {@link ActivityModule#providerMessageListView()}. */
    public static MessageListContract.IMessageListView proxyProviderMessageListView(ActivityModule instance) {
        // Calls the provider directly, without get()'s null check.
        return instance.providerMessageListView();
    }
}
