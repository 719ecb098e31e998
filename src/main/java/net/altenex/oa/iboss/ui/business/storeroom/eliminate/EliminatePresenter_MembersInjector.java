/*
 * Dagger members injector for EliminatePresenter. It holds one provider per injected field, and in
 * injectMembers it pulls a value from each and writes it through a static setter. Fields are set
 * in the order view, hide use case, delete use case, tree-book use case. The presenter reads all
 * four in its request methods, so injection must finish before any of them runs.
 */
package net.altenex.oa.iboss.ui.business.storeroom.eliminate;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessDeleteUseCase;
import net.altenex.oa.iboss.domain.usecase.BusinessHideUseCase;
import net.altenex.oa.iboss.domain.usecase.CmsTreeBookUseCase;

public final class EliminatePresenter_MembersInjector implements MembersInjector<EliminatePresenter> {
    private final Provider<EliminateContract.IEliminateView> mViewProvider;
    private final Provider<BusinessHideUseCase> hideUseCaseProvider;
    private final Provider<BusinessDeleteUseCase> deleteUseCaseProvider;
    private final Provider<CmsTreeBookUseCase> treeBookUseCaseProvider;

    /**
     * Providers are stored, not resolved; values are fetched only when injectMembers runs, once
     * per call.
     */
    public EliminatePresenter_MembersInjector(Provider<EliminateContract.IEliminateView> mViewProvider,
                                              Provider<BusinessHideUseCase> hideUseCaseProvider,
                                              Provider<BusinessDeleteUseCase> deleteUseCaseProvider,
                                              Provider<CmsTreeBookUseCase> treeBookUseCaseProvider) {

        this.mViewProvider = mViewProvider;
        this.hideUseCaseProvider = hideUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.treeBookUseCaseProvider = treeBookUseCaseProvider;
    }

    /**
     * Static factory equivalent to the constructor, taking the arguments in the same order.
     */
    public static MembersInjector<EliminatePresenter> create(Provider<EliminateContract.IEliminateView> mViewProvider,
                                                             Provider<BusinessHideUseCase> hideUseCaseProvider,
                                                             Provider<BusinessDeleteUseCase> deleteUseCaseProvider,
                                                             Provider<CmsTreeBookUseCase> treeBookUseCaseProvider) {

        return new EliminatePresenter_MembersInjector(mViewProvider, hideUseCaseProvider, deleteUseCaseProvider, treeBookUseCaseProvider);
    }

    @Override
    public void injectMembers(EliminatePresenter instance) {

        injectMView(instance, mViewProvider.get());
        injectHideUseCase(instance, hideUseCaseProvider.get());
        injectDeleteUseCase(instance, deleteUseCaseProvider.get());
        injectTreeBookUseCase(instance, treeBookUseCaseProvider.get());
    }

    /**
     * Each static setter writes a package-visible field directly, which is why the presenter's
     * injected fields are not private and this class shares its package.
     */
    public static void injectMView(EliminatePresenter instance, EliminateContract.IEliminateView mView) {
        instance.mView = mView;
    }

    public static void injectHideUseCase(EliminatePresenter instance, BusinessHideUseCase hideUseCase) {
        instance.hideUseCase = hideUseCase;
    }

    public static void injectDeleteUseCase(EliminatePresenter instance, BusinessDeleteUseCase deleteUseCase) {
        instance.deleteUseCase = deleteUseCase;
    }

    public static void injectTreeBookUseCase(EliminatePresenter instance, CmsTreeBookUseCase treeBookUseCase) {
        instance.treeBookUseCase = treeBookUseCase;
    }
}
