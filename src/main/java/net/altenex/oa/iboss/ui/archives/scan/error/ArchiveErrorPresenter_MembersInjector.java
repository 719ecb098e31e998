/*
 * Fills an ArchiveErrorPresenter's view and its storage-in and storage-out use cases from three
 * Providers. Every injectMembers call asks each provider for an instance with get() and assigns it
 * straight to the presenter's package-visible field, in the order view, in, out. How many
 * instances exist depends on each provider's scope, not on this class.
 */
package net.altenex.oa.iboss.ui.archives.scan.error;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcUpdateInUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateOutUseCase;

public final class ArchiveErrorPresenter_MembersInjector implements MembersInjector<ArchiveErrorPresenter> {
    private final Provider<ArchiveErrorContract.IArchiveErrorView> mViewProvider;

    private final Provider<ArcUpdateInUseCase> updateInUseCaseProvider;

    private final Provider<ArcUpdateOutUseCase> updateOutUseCaseProvider;

    public ArchiveErrorPresenter_MembersInjector(Provider<ArchiveErrorContract.IArchiveErrorView> mViewProvider, Provider<ArcUpdateInUseCase> updateInUseCaseProvider, Provider<ArcUpdateOutUseCase> updateOutUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.updateInUseCaseProvider = updateInUseCaseProvider;
        this.updateOutUseCaseProvider = updateOutUseCaseProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<ArchiveErrorPresenter> create(Provider<ArchiveErrorContract.IArchiveErrorView> mViewProvider, Provider<ArcUpdateInUseCase> updateInUseCaseProvider, Provider<ArcUpdateOutUseCase> updateOutUseCaseProvider) {
        return new ArchiveErrorPresenter_MembersInjector(mViewProvider, updateInUseCaseProvider, updateOutUseCaseProvider);
    }

    @Override
    public void injectMembers(ArchiveErrorPresenter instance) {
        // A provider that throws stops the sequence, leaving the later fields unset.
        injectMView(instance, mViewProvider.get());
        injectUpdateInUseCase(instance, updateInUseCaseProvider.get());
        injectUpdateOutUseCase(instance, updateOutUseCaseProvider.get());
    }

    /**
     * These static setters write one field each with no null check, so a null argument is stored
     * as is.
     */
    public static void injectMView(ArchiveErrorPresenter instance, ArchiveErrorContract.IArchiveErrorView mView) {
        instance.mView = mView;
    }

    public static void injectUpdateInUseCase(ArchiveErrorPresenter instance, ArcUpdateInUseCase updateInUseCase) {
        instance.updateInUseCase = updateInUseCase;
    }

    public static void injectUpdateOutUseCase(ArchiveErrorPresenter instance, ArcUpdateOutUseCase updateOutUseCase) {
        instance.updateOutUseCase = updateOutUseCase;
    }
}
