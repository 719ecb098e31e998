/*
 * Supplies the user info screen's presenter from the held ActivityPresenterModule's
 * providerUserInfoPresenter on every get and throws on a null result. The static create builds the
 * factory. The proxy calls the module method directly and skips the null check.
 */
package net.altenex.oa.contact.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.contact.ui.userinfo.UserInfoContract;

public final class ActivityPresenterModule_ProviderUserInfoPresenterFactory implements Factory<UserInfoContract.IUserInfoPresenter> {
  private final ActivityPresenterModule module;

  public ActivityPresenterModule_ProviderUserInfoPresenterFactory(ActivityPresenterModule module) {  
    this.module = module;
  }

  @Override
  public UserInfoContract.IUserInfoPresenter get() {  
    // No caching here: two get calls invoke the module twice, and a null from it throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providerUserInfoPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoContract.IUserInfoPresenter> create(ActivityPresenterModule module) {  
    return new ActivityPresenterModule_ProviderUserInfoPresenterFactory(module);
  }

  public static UserInfoContract.IUserInfoPresenter proxyProviderUserInfoPresenter(ActivityPresenterModule instance) {  
    // Bypasses the null check in get, so a null from the module reaches the caller.
    return instance.providerUserInfoPresenter();
  }
}
