/*
 * Fills the three @Inject fields of CreateWorkPresenter from providers. create and the constructor
 * only store the providers. Each injectMembers call takes one value from each provider and hands
 * it to the matching static inject method. Those methods write the package-private fields
 * directly, so this class only compiles inside the presenter's package.
 */
package net.altenex.oa.iboss.ui.production.creatework;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.BusinessFindCustomerUseCase;
import net.altenex.oa.iboss.domain.usecase.ScNewWorkOrderUseCase;

public final class CreateWorkPresenter_MembersInjector implements MembersInjector<CreateWorkPresenter> {
    private final Provider<CreateWorkContract.ICreateWorkView> mViewProvider;
    private final Provider<ScNewWorkOrderUseCase> newWorkOrderUseCaseProvider;
    private final Provider<BusinessFindCustomerUseCase> businessFindCustomerUseCaseProvider;

    public CreateWorkPresenter_MembersInjector(Provider<CreateWorkContract.ICreateWorkView> mViewProvider, Provider<ScNewWorkOrderUseCase> newWorkOrderUseCaseProvider, Provider<BusinessFindCustomerUseCase> businessFindCustomerUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.newWorkOrderUseCaseProvider = newWorkOrderUseCaseProvider;
        this.businessFindCustomerUseCaseProvider = businessFindCustomerUseCaseProvider;
    }

    public static MembersInjector<CreateWorkPresenter> create(Provider<CreateWorkContract.ICreateWorkView> mViewProvider, Provider<ScNewWorkOrderUseCase> newWorkOrderUseCaseProvider, Provider<BusinessFindCustomerUseCase> businessFindCustomerUseCaseProvider) {
        return new CreateWorkPresenter_MembersInjector(mViewProvider, newWorkOrderUseCaseProvider, businessFindCustomerUseCaseProvider);
    }

    @Override
    public void injectMembers(CreateWorkPresenter instance) {
        // The view is set first, then the order use case, then the customer lookup use case; each
        // provider's get is called once per injected instance.
        injectMView(instance, mViewProvider.get());
        injectNewWorkOrderUseCase(instance, newWorkOrderUseCaseProvider.get());
        injectBusinessFindCustomerUseCase(instance, businessFindCustomerUseCaseProvider.get());
    }

    /**
     * Being static, these setters can inject a single field without building an injector or
     * touching the other providers.
     */
    public static void injectMView(CreateWorkPresenter instance, CreateWorkContract.ICreateWorkView mView) {
        instance.mView = mView;
    }

    public static void injectNewWorkOrderUseCase(CreateWorkPresenter instance, ScNewWorkOrderUseCase newWorkOrderUseCase) {
        instance.newWorkOrderUseCase = newWorkOrderUseCase;
    }

    public static void injectBusinessFindCustomerUseCase(CreateWorkPresenter instance, BusinessFindCustomerUseCase businessFindCustomerUseCase) {
        instance.businessFindCustomerUseCase = businessFindCustomerUseCase;
    }
}
