/*
 * Fills ReceivePresenter's three injected fields, the view and the two use cases, from providers
 * held since construction. On each call, injectMembers asks each provider for a value in the order
 * view, list use case, receive use case. Each value goes to the matching static setter, which
 * writes the package-private field directly. create is a factory for the same constructor.
 */
package net.altenex.oa.iboss.ui.production.bereceived.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ScMyReceiveListUseCase;
import net.altenex.oa.iboss.domain.usecase.ScReceiveOrderUseCase;

public final class ReceivePresenter_MembersInjector implements MembersInjector<ReceivePresenter> {
    /**
     * One provider per injected field, each kept for the injector's lifetime and queried again on
     * every injectMembers call.
     */
    private final Provider<ReceiveContract.IReceiveView> mViewProvider;

    private final Provider<ScMyReceiveListUseCase> myReceiveListUseCaseProvider;

    private final Provider<ScReceiveOrderUseCase> receiveOrderUseCaseProvider;

    public ReceivePresenter_MembersInjector(
            Provider<ReceiveContract.IReceiveView> mViewProvider,
            Provider<ScMyReceiveListUseCase> myReceiveListUseCaseProvider,
            Provider<ScReceiveOrderUseCase> receiveOrderUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.myReceiveListUseCaseProvider = myReceiveListUseCaseProvider;
        this.receiveOrderUseCaseProvider = receiveOrderUseCaseProvider;
    }

    @Override
    public void injectMembers(ReceivePresenter instance) {
        // Whether get returns a new or a shared object depends on how the provider is bound; the
        // presenter keeps whatever it receives.
        injectMView(instance, mViewProvider.get());
        injectMyReceiveListUseCase(instance, myReceiveListUseCaseProvider.get());
        injectReceiveOrderUseCase(instance, receiveOrderUseCaseProvider.get());
    }

    public static MembersInjector<ReceivePresenter> create(
            Provider<ReceiveContract.IReceiveView> mViewProvider,
            Provider<ScMyReceiveListUseCase> myReceiveListUseCaseProvider,
            Provider<ScReceiveOrderUseCase> receiveOrderUseCaseProvider) {
        return new ReceivePresenter_MembersInjector(
                mViewProvider, myReceiveListUseCaseProvider, receiveOrderUseCaseProvider);
    }

    /**
     * The static setters write the field with no checks, so they can also set a single dependency
     * by hand.
     */
    public static void injectMView(ReceivePresenter instance, ReceiveContract.IReceiveView mView) {
        instance.mView = mView;
    }

    public static void injectMyReceiveListUseCase(
            ReceivePresenter instance, ScMyReceiveListUseCase myReceiveListUseCase) {
        instance.myReceiveListUseCase = myReceiveListUseCase;
    }

    public static void injectReceiveOrderUseCase(
            ReceivePresenter instance, ScReceiveOrderUseCase receiveOrderUseCase) {
        instance.receiveOrderUseCase = receiveOrderUseCase;
    }
}
