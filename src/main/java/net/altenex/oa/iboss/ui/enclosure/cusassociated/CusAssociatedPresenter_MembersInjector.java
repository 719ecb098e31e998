/*
 * Sets the four @Inject fields of a CusAssociatedPresenter from Dagger providers. create and the
 * constructor only store the providers; nothing is resolved until injectMembers, which calls get
 * on each provider once per call, the view first and then the three use cases, and assigns the
 * results through the static inject methods. Those static setters write the presenter's
 * package-private fields directly, so this class must sit in the presenter's package, and they can
 * also be called on their own with ready instances.
 */
package net.altenex.oa.iboss.ui.enclosure.cusassociated;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.CmsUploadFileUseCase;
import net.altenex.oa.iboss.domain.usecase.UcFindCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.UcUpdateCustomerIdentityInfoUseCase;

public final class CusAssociatedPresenter_MembersInjector implements MembersInjector<CusAssociatedPresenter> {
    /**
     * Providers are held rather than their values, so each injectMembers call asks them again;
     * whether that yields new instances depends on each provider's scope.
     */
    private final Provider<CusAssociatedContract.ICusAssociatedView> mViewProvider;

    private final Provider<UcFindCustomerUseCase> findCustomerUseCaseProvider;

    private final Provider<UcUpdateCustomerIdentityInfoUseCase> updateCustomerIdentityInfoUseCaseProvider;

    private final Provider<CmsUploadFileUseCase> cmsUploadFileUseCaseProvider;

    public CusAssociatedPresenter_MembersInjector(Provider<CusAssociatedContract.ICusAssociatedView> mViewProvider,
            Provider<UcFindCustomerUseCase> findCustomerUseCaseProvider,
            Provider<UcUpdateCustomerIdentityInfoUseCase> updateCustomerIdentityInfoUseCaseProvider,
            Provider<CmsUploadFileUseCase> cmsUploadFileUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.findCustomerUseCaseProvider = findCustomerUseCaseProvider;
        this.updateCustomerIdentityInfoUseCaseProvider = updateCustomerIdentityInfoUseCaseProvider;
        this.cmsUploadFileUseCaseProvider = cmsUploadFileUseCaseProvider;
    }

    /**
     * Static factory that forwards its arguments, in the same order, to the constructor.
     */
    public static MembersInjector<CusAssociatedPresenter> create(
            Provider<CusAssociatedContract.ICusAssociatedView> mViewProvider,
            Provider<UcFindCustomerUseCase> findCustomerUseCaseProvider,
            Provider<UcUpdateCustomerIdentityInfoUseCase> updateCustomerIdentityInfoUseCaseProvider,
            Provider<CmsUploadFileUseCase> cmsUploadFileUseCaseProvider) {
        return new CusAssociatedPresenter_MembersInjector(
                mViewProvider,
                findCustomerUseCaseProvider,
                updateCustomerIdentityInfoUseCaseProvider,
                cmsUploadFileUseCaseProvider);
    }

    @Override
    public void injectMembers(CusAssociatedPresenter instance) {
        // The presenter reads these fields only when its own methods run, so the order of
        // assignment here does not affect it.
        injectMView(instance, mViewProvider.get());
        injectFindCustomerUseCase(instance, findCustomerUseCaseProvider.get());
        injectUpdateCustomerIdentityInfoUseCase(instance, updateCustomerIdentityInfoUseCaseProvider.get());
        injectCmsUploadFileUseCase(instance, cmsUploadFileUseCaseProvider.get());
    }

    /**
     * Plain field write with no null check; a null argument is stored as it is.
     */
    public static void injectMView(CusAssociatedPresenter instance, CusAssociatedContract.ICusAssociatedView mView) {
        instance.mView = mView;
    }

    public static void injectFindCustomerUseCase(CusAssociatedPresenter instance,
            UcFindCustomerUseCase findCustomerUseCase) {
        instance.findCustomerUseCase = findCustomerUseCase;
    }

    public static void injectUpdateCustomerIdentityInfoUseCase(CusAssociatedPresenter instance,
            UcUpdateCustomerIdentityInfoUseCase updateCustomerIdentityInfoUseCase) {
        instance.updateCustomerIdentityInfoUseCase = updateCustomerIdentityInfoUseCase;
    }

    public static void injectCmsUploadFileUseCase(CusAssociatedPresenter instance,
            CmsUploadFileUseCase cmsUploadFileUseCase) {
        instance.cmsUploadFileUseCase = cmsUploadFileUseCase;
    }
}
