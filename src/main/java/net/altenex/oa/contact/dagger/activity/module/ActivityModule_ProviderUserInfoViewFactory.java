/*
 * Supplies the user info screen's view by calling providerUserInfoView on the held ActivityModule
 * on each get and failing on null. create builds the factory, and the static proxy calls the
 * module directly without the null check.
 */
package net.altenex.oa.contact.dagger.activity.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import net.altenex.oa.contact.ui.userinfo.UserInfoContract;

public final class ActivityModule_ProviderUserInfoViewFactory implements Factory<UserInfoContract.IUserInfoView> {
  private final ActivityModule module;

  public ActivityModule_ProviderUserInfoViewFactory(ActivityModule module) {  
    this.module = module;
  }

  @Override
  public UserInfoContract.IUserInfoView get() {  
    // Fails fast with NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerUserInfoView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserInfoContract.IUserInfoView> create(ActivityModule module) {  
    return new ActivityModule_ProviderUserInfoViewFactory(module);
  }

  public static UserInfoContract.IUserInfoView proxyProviderUserInfoView(ActivityModule instance) {  
    // Skips the null check that get applies, so callers receive exactly what the module returns.
    return instance.providerUserInfoView();
  }
}
