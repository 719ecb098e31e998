/*
 * Turns ActivityModule.providerReplyTaskView() into a Factory for the reply-task view. Each get()
 * call goes back to the module, and create() stores the module without calling it.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.reply.ReplyTaskContract;

public final class ActivityModule_ProviderReplyTaskViewFactory implements Factory<ReplyTaskContract.IReplyTaskView> {
    private final ActivityModule module;

    public ActivityModule_ProviderReplyTaskViewFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ReplyTaskContract.IReplyTaskView get() {
        // If the provider returns null, checkNotNull throws NullPointerException with this message
        // instead of returning it.
        return Preconditions.checkNotNull(module.providerReplyTaskView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ReplyTaskContract.IReplyTaskView> create(ActivityModule module) {
        return new ActivityModule_ProviderReplyTaskViewFactory(module);
    }

    /**
     * Bypasses the null check done in get().
     */
    public static ReplyTaskContract.IReplyTaskView proxyProviderReplyTaskView(ActivityModule instance) {
        return instance.providerReplyTaskView();
    }
}
