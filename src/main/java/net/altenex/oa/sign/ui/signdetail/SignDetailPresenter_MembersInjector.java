/*
 * Fills three fields of a SignDetailPresenter from Dagger providers: the view, the sign-confirm
 * use case and the image-upload use case. The providers are stored when the injector is built.
 * Each injectMembers call asks every provider for a value and passes it to a static setter, which
 * writes the presenter's field directly, so those fields must be visible to this package.
 */
package net.altenex.oa.sign.ui.signdetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.sign.domain.usecase.SignConfirmDataUseCase;
import net.altenex.oa.sign.domain.usecase.UploadImgUseCase;

public final class SignDetailPresenter_MembersInjector implements MembersInjector<SignDetailPresenter> {
    private final Provider<SignDetailContract.ISignDetailView> mViewProvider;

    private final Provider<SignConfirmDataUseCase> mSignConfirmDataUseCaseProvider;

    private final Provider<UploadImgUseCase> mUploadImgUseCaseProvider;

    public SignDetailPresenter_MembersInjector(Provider<SignDetailContract.ISignDetailView> mViewProvider, Provider<SignConfirmDataUseCase> mSignConfirmDataUseCaseProvider, Provider<UploadImgUseCase> mUploadImgUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.mSignConfirmDataUseCaseProvider = mSignConfirmDataUseCaseProvider;
        this.mUploadImgUseCaseProvider = mUploadImgUseCaseProvider;
    }

    /**
     * Static factory that only wraps the constructor, keeping the same provider order: view,
     * confirm-data use case, upload use case.
     */
    public static MembersInjector<SignDetailPresenter> create(Provider<SignDetailContract.ISignDetailView> mViewProvider, Provider<SignConfirmDataUseCase> mSignConfirmDataUseCaseProvider, Provider<UploadImgUseCase> mUploadImgUseCaseProvider) {
        return new SignDetailPresenter_MembersInjector(mViewProvider, mSignConfirmDataUseCaseProvider, mUploadImgUseCaseProvider);
    }

    @Override
    public void injectMembers(SignDetailPresenter instance) {
        // The three fields are filled in a fixed order, view first, and no field depends on
        // another being set.
        injectMView(instance, mViewProvider.get());
        injectMSignConfirmDataUseCase(instance, mSignConfirmDataUseCaseProvider.get());
        injectMUploadImgUseCase(instance, mUploadImgUseCaseProvider.get());
    }

    /**
     * Each static setter assigns one field and nothing else, so it can set that field without
     * going through the providers.
     */
    public static void injectMView(SignDetailPresenter instance, SignDetailContract.ISignDetailView mView) {
        instance.mView = mView;
    }

    public static void injectMSignConfirmDataUseCase(SignDetailPresenter instance, SignConfirmDataUseCase mSignConfirmDataUseCase) {
        instance.mSignConfirmDataUseCase = mSignConfirmDataUseCase;
    }

    public static void injectMUploadImgUseCase(SignDetailPresenter instance, UploadImgUseCase mUploadImgUseCase) {
        instance.mUploadImgUseCase = mUploadImgUseCase;
    }
}
