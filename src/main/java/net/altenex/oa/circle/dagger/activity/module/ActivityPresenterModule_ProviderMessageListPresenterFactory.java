/*
 * Supplies the message list presenter to the dependency graph through
 * ActivityPresenterModule.providerMessageListPresenter(), which creates and member-injects a fresh
 * presenter on each call.
 */
package net.altenex.oa.circle.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.circle.ui.message.MessageListContract;

public final class ActivityPresenterModule_ProviderMessageListPresenterFactory
        implements Factory<MessageListContract.IMessageListPresenter> {
    /**
     * The factory holds only this module, so any reuse of a presenter depends on scoping applied
     * around the factory.
     */
    private final ActivityPresenterModule module;

    public ActivityPresenterModule_ProviderMessageListPresenterFactory(ActivityPresenterModule module) {
        this.module = module;
    }

    @Override
    public MessageListContract.IMessageListPresenter get() {
        // A null from the provider throws NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providerMessageListPresenter(), 
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<MessageListContract.IMessageListPresenter> create(ActivityPresenterModule module) {  
        return new ActivityPresenterModule_ProviderMessageListPresenterFactory(module);
    }

    /** Proxies {@link ActivityPresenterModule#providerMessageListPresenter()}. */
    public static MessageListContract.IMessageListPresenter proxyProviderMessageListPresenter(ActivityPresenterModule instance) {
        // Calls the provider directly, with no null check.
        return instance.providerMessageListPresenter();
    }
}
