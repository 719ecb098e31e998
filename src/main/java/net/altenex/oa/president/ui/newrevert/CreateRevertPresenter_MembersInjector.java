/*
 * Fills the three injected fields of a CreateRevertPresenter from providers: the view, the create
 * use case and the reply use case. injectMembers asks each provider for one value per call and
 * assigns the values in that order through the static helpers. Those helpers write the presenter's
 * package-visible fields directly, which needs this class to be in the same package and those
 * fields to be non-private.
 */
package net.altenex.oa.president.ui.newrevert;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.president.domain.usecase.CreateUseCase;
import net.altenex.oa.president.domain.usecase.PresidentDoReplyUseCase;

public final class CreateRevertPresenter_MembersInjector implements MembersInjector<CreateRevertPresenter> {
    private final Provider<CreateRevertContract.ICreateRevertView> mViewProvider;
    private final Provider<CreateUseCase> createUseCaseProvider;
    private final Provider<PresidentDoReplyUseCase> presidentDoReplyUseCaseProvider;

    public CreateRevertPresenter_MembersInjector(Provider<CreateRevertContract.ICreateRevertView> mViewProvider, Provider<CreateUseCase> createUseCaseProvider, Provider<PresidentDoReplyUseCase> presidentDoReplyUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.createUseCaseProvider = createUseCaseProvider;
        this.presidentDoReplyUseCaseProvider = presidentDoReplyUseCaseProvider;
    }

    /**
     * Builds the same object as the constructor. It only keeps the providers and resolves nothing
     * until injectMembers runs.
     */
    public static MembersInjector<CreateRevertPresenter> create(Provider<CreateRevertContract.ICreateRevertView> mViewProvider, Provider<CreateUseCase> createUseCaseProvider, Provider<PresidentDoReplyUseCase> presidentDoReplyUseCaseProvider) {
        return new CreateRevertPresenter_MembersInjector(mViewProvider, createUseCaseProvider, presidentDoReplyUseCaseProvider);
    }

    @Override
    public void injectMembers(CreateRevertPresenter instance) {
        // Each get() happens at injection time, so a provider that returns a new object on every
        // call gives this presenter its own instance.
        injectMView(instance, mViewProvider.get());
        injectCreateUseCase(instance, createUseCaseProvider.get());
        injectPresidentDoReplyUseCase(instance, presidentDoReplyUseCaseProvider.get());
    }

    public static void injectMView(CreateRevertPresenter instance, CreateRevertContract.ICreateRevertView mView) {
        instance.mView = mView;
    }

    public static void injectCreateUseCase(CreateRevertPresenter instance, CreateUseCase createUseCase) {
        instance.createUseCase = createUseCase;
    }

    public static void injectPresidentDoReplyUseCase(CreateRevertPresenter instance, PresidentDoReplyUseCase presidentDoReplyUseCase) {
        instance.presidentDoReplyUseCase = presidentDoReplyUseCase;
    }
}
