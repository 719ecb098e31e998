/*
 * Sets the two injected fields of a ToBeAssociatedPresenter, the view and the order search use
 * case, from Dagger providers. injectMembers fetches one value from each provider per call and
 * hands it to the matching static setter; those setters write the fields directly, which is why
 * the presenter's fields are package-visible rather than private.
 */
package net.altenex.oa.iboss.ui.enclosure.tobeassociated;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.SearchAllOrderUseCase;

public final class ToBeAssociatedPresenter_MembersInjector implements MembersInjector<ToBeAssociatedPresenter> {
    private final Provider<ToBeAssociatedContract.IToBeAssociatedView> mViewProvider;

    private final Provider<SearchAllOrderUseCase> orderUseCaseProvider;

    public ToBeAssociatedPresenter_MembersInjector(Provider<ToBeAssociatedContract.IToBeAssociatedView> mViewProvider, Provider<SearchAllOrderUseCase> orderUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.orderUseCaseProvider = orderUseCaseProvider;
    }

    public static MembersInjector<ToBeAssociatedPresenter> create(Provider<ToBeAssociatedContract.IToBeAssociatedView> mViewProvider, Provider<SearchAllOrderUseCase> orderUseCaseProvider) {

        return new ToBeAssociatedPresenter_MembersInjector(mViewProvider, orderUseCaseProvider);
    }

    @Override
    public void injectMembers(ToBeAssociatedPresenter instance) {

        // The view is set before the use case, each from a fresh get() on its provider.
        injectMView(instance, mViewProvider.get());
        injectOrderUseCase(instance, orderUseCaseProvider.get());
    }

    /**
     * Static so a caller holding a value can set one field without a provider.
     */
    public static void injectMView(ToBeAssociatedPresenter instance, ToBeAssociatedContract.IToBeAssociatedView mView) {

        instance.mView = mView;
    }

    public static void injectOrderUseCase(ToBeAssociatedPresenter instance, SearchAllOrderUseCase orderUseCase) {

        instance.orderUseCase = orderUseCase;
    }
}
