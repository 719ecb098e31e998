/*
 * Dagger factory for the reply-task presenter. It delegates each get to providerReplyTaskPresenter
 * on the ActivityPresenterModule it was built with.
 */
package net.altenex.oa.task.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.task.ui.reply.ReplyTaskContract;

public final class ActivityPresenterModule_ProviderReplyTaskPresenterFactory implements Factory<ReplyTaskContract.IReplyTaskPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderReplyTaskPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public ReplyTaskContract.IReplyTaskPresenter get() {
    // The module runs on every get, so repeated calls may return different presenters. A null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providerReplyTaskPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplyTaskContract.IReplyTaskPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderReplyTaskPresenterFactory(module);
  }

  public static ReplyTaskContract.IReplyTaskPresenter proxyProviderReplyTaskPresenter(ActivityPresenterModule instance) {
    // The static proxy returns the module's result unchecked, so null can pass through.
    return instance.providerReplyTaskPresenter();
  }
}
