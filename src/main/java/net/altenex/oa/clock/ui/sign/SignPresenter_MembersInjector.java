/*
 * Dagger members injector that fills the four @Inject fields of SignPresenter from providers.
 * create and the constructor only store the providers. injectMembers takes one value from each
 * provider at injection time and hands it to the matching static setter, which writes the
 * package-visible field directly.
 */
package net.altenex.oa.clock.ui.sign;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.clock.domain.usecase.GetFaceSignUseCase;
import net.altenex.oa.clock.domain.usecase.GetWifiListUseCase2;
import net.altenex.oa.clock.domain.usecase.SignConfirmDataUseCase;

public final class SignPresenter_MembersInjector implements MembersInjector<SignPresenter> {
    /**
     * Providers are kept instead of values, so each injectMembers call draws its own values from
     * them.
     */
    private final Provider<GetWifiListUseCase2> getWifiListUseCaseProvider;

    private final Provider<SignConfirmDataUseCase> signConfirmDataUseCaseProvider;

    private final Provider<GetFaceSignUseCase> signUseCaseProvider;

    private final Provider<SignContract.ISignView> mViewProvider;

    public SignPresenter_MembersInjector(
            Provider<GetWifiListUseCase2> getWifiListUseCaseProvider,
            Provider<SignConfirmDataUseCase> signConfirmDataUseCaseProvider,
            Provider<GetFaceSignUseCase> signUseCaseProvider,
            Provider<SignContract.ISignView> mViewProvider) {
        this.getWifiListUseCaseProvider = getWifiListUseCaseProvider;
        this.signConfirmDataUseCaseProvider = signConfirmDataUseCaseProvider;
        this.signUseCaseProvider = signUseCaseProvider;
        this.mViewProvider = mViewProvider;
    }

    public static MembersInjector<SignPresenter> create(
            Provider<GetWifiListUseCase2> getWifiListUseCaseProvider,
            Provider<SignConfirmDataUseCase> signConfirmDataUseCaseProvider,
            Provider<GetFaceSignUseCase> signUseCaseProvider,
            Provider<SignContract.ISignView> mViewProvider) {
        return new SignPresenter_MembersInjector(
                getWifiListUseCaseProvider,
                signConfirmDataUseCaseProvider,
                signUseCaseProvider,
                mViewProvider);
    }

    /**
     * Sets the fields in a fixed order: the Wi-Fi list use case, the confirm use case, the face
     * sign use case, then the view.
     */
    @Override
    public void injectMembers(SignPresenter instance) {
        injectGetWifiListUseCase(instance, getWifiListUseCaseProvider.get());
        injectSignConfirmDataUseCase(instance, signConfirmDataUseCaseProvider.get());
        injectSignUseCase(instance, signUseCaseProvider.get());
        injectMView(instance, mViewProvider.get());
    }

    /**
     * The static setters can also set a single field on their own. They can write the fields only
     * because SignPresenter declares them package-private in this same package.
     */
    public static void injectGetWifiListUseCase(
            SignPresenter instance, GetWifiListUseCase2 getWifiListUseCase) {
        instance.getWifiListUseCase = getWifiListUseCase;
    }

    public static void injectSignConfirmDataUseCase(
            SignPresenter instance, SignConfirmDataUseCase signConfirmDataUseCase) {
        instance.signConfirmDataUseCase = signConfirmDataUseCase;
    }

    public static void injectSignUseCase(
            SignPresenter instance, GetFaceSignUseCase signUseCase) {
        instance.signUseCase = signUseCase;
    }

    public static void injectMView(SignPresenter instance, SignContract.ISignView mView) {
        instance.mView = mView;
    }
}
