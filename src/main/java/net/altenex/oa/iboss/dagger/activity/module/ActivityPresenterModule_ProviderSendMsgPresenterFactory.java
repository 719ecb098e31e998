/*
 * Turns providerSendMsgPresenter on ActivityPresenterModule into a Factory for SendMsgContract
 * presenters. get forwards on every call to the module captured by the constructor or create.
 */
package net.altenex.oa.iboss.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.iboss.ui.business.storeroom.sendmsg.SendMsgContract;

public final class ActivityPresenterModule_ProviderSendMsgPresenterFactory implements Factory<SendMsgContract.ISendMsgPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderSendMsgPresenterFactory(ActivityPresenterModule module) {
    this.module = module;
  }

  @Override
  public SendMsgContract.ISendMsgPresenter get() {
    // A null from the module is not passed on: NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(
        module.providerSendMsgPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendMsgContract.ISendMsgPresenter> create(ActivityPresenterModule module) {
    return new ActivityPresenterModule_ProviderSendMsgPresenterFactory(module);
  }

  /**
   * Unchecked static shortcut to the module method.
   */
  public static SendMsgContract.ISendMsgPresenter proxyProviderSendMsgPresenter(ActivityPresenterModule instance) {
    return instance.providerSendMsgPresenter();
  }
}
