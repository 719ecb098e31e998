/*
 * Dagger members injector for UserInfoPresenter. It fills the presenter's two @Inject fields, the
 * view and the use case, from providers supplied at creation. Those fields are package-private, so
 * this class must stay in the presenter's package.
 */
package net.altenex.oa.contact.ui.userinfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.contact.domain.usecase.UserInfoUseCase;

public final class UserInfoPresenter_MembersInjector implements MembersInjector<UserInfoPresenter> {
    private final Provider<UserInfoContract.IUserInfoView> mViewProvider;

    private final Provider<UserInfoUseCase> userInfoUseCaseProvider;

    public UserInfoPresenter_MembersInjector(
            Provider<UserInfoContract.IUserInfoView> mViewProvider,
            Provider<UserInfoUseCase> userInfoUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.userInfoUseCaseProvider = userInfoUseCaseProvider;
    }

    public static MembersInjector<UserInfoPresenter> create(
            Provider<UserInfoContract.IUserInfoView> mViewProvider,
            Provider<UserInfoUseCase> userInfoUseCaseProvider) {
        return new UserInfoPresenter_MembersInjector(mViewProvider, userInfoUseCaseProvider);
    }

    @Override
    public void injectMembers(UserInfoPresenter instance) {
        // Each call asks both providers for a value, so whether instances are shared depends on
        // how the providers are scoped.
        injectMView(instance, mViewProvider.get());
        injectUserInfoUseCase(instance, userInfoUseCaseProvider.get());
    }

    /**
     * Static setters let other injection code set one field without building this injector.
     */
    public static void injectMView(
            UserInfoPresenter instance, UserInfoContract.IUserInfoView mView) {
        instance.mView = mView;
    }

    public static void injectUserInfoUseCase(
            UserInfoPresenter instance, UserInfoUseCase userInfoUseCase) {
        instance.userInfoUseCase = userInfoUseCase;
    }
}
