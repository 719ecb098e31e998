/*
 * Supplies the storeroom SendMsgContract.ISendMsgView by forwarding to
 * ActivityModule.providerSendMsgView. The injector can keep a Factory from create or use the
 * static proxy.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgContract;

public final class ActivityModule_ProviderSendMsgViewFactory implements Factory<SendMsgContract.ISendMsgView> {
  private final ActivityModule module;

  public ActivityModule_ProviderSendMsgViewFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SendMsgContract.ISendMsgView get() {
    // Nothing is cached, so every get repeats the module call. A null result throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providerSendMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendMsgContract.ISendMsgView> create(ActivityModule module) {
    return new ActivityModule_ProviderSendMsgViewFactory(module);
  }

  public static SendMsgContract.ISendMsgView proxyProviderSendMsgView(ActivityModule instance) {
    // This path has no null guard.
    return instance.providerSendMsgView();
  }
}
