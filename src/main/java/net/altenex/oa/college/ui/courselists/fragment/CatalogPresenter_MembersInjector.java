/*
 * Sets the view, the BoxStore and the use case on an existing CatalogPresenter from three
 * Providers, filling its @Inject fields. injectMembers draws one value from each provider per
 * call, in the order view, store, use case. The static inject methods let each field be set on its
 * own.
 */
package net.altenex.oa.college.ui.courselists.fragment;

import dagger.MembersInjector;

import io.objectbox.BoxStore;

import javax.inject.Provider;

import net.altenex.oa.college.domain.usecase.CatalogListUseCase;

public final class CatalogPresenter_MembersInjector implements MembersInjector<CatalogPresenter> {
    private final Provider<CatalogContract.ICatalogView> mViewProvider;

    private final Provider<BoxStore> boxStoreProvider;

    private final Provider<CatalogListUseCase> useCaseProvider;

    public CatalogPresenter_MembersInjector(Provider<CatalogContract.ICatalogView> mViewProvider, Provider<BoxStore> boxStoreProvider, Provider<CatalogListUseCase> useCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.boxStoreProvider = boxStoreProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static MembersInjector<CatalogPresenter> create(Provider<CatalogContract.ICatalogView> mViewProvider, Provider<BoxStore> boxStoreProvider, Provider<CatalogListUseCase> useCaseProvider) {
        return new CatalogPresenter_MembersInjector(mViewProvider, boxStoreProvider, useCaseProvider);
    }

    @Override
    public void injectMembers(CatalogPresenter instance) {
        // The providers are asked again on every call, so a provider that builds new objects gives
        // each injected presenter its own instances.
        injectMView(instance, mViewProvider.get());
        injectBoxStore(instance, boxStoreProvider.get());
        injectUseCase(instance, useCaseProvider.get());
    }

    public static void injectMView(CatalogPresenter instance, CatalogContract.ICatalogView mView) {
        // A direct field write, possible because the fields are package-private and this class
        // shares the presenter's package.
        instance.mView = mView;
    }

    public static void injectBoxStore(CatalogPresenter instance, BoxStore boxStore) {
        instance.boxStore = boxStore;
    }

    public static void injectUseCase(CatalogPresenter instance, CatalogListUseCase useCase) {
        instance.useCase = useCase;
    }
}
