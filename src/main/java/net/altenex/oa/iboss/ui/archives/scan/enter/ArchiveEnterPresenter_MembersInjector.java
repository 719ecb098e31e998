/*
 * Fills the injectable fields of an ArchiveEnterPresenter with a view and five use cases, each
 * taken from its own Provider. The providers are held from construction on, and every
 * injectMembers call asks each one for an instance with get() before assigning it. Whether the
 * presenter receives a shared or a new instance therefore depends only on how each provider is
 * scoped. The static inject methods assign one field directly, so the target fields must be
 * visible within this package rather than private.
 */
package net.altenex.oa.iboss.ui.archives.scan.enter;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.altenex.oa.iboss.domain.usecase.ArcRootCabinetUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcRootCaseUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateInUseCase;
import net.altenex.oa.iboss.domain.usecase.ArcUpdateOutUseCase;
import net.altenex.oa.iboss.domain.usecase.ArchivesRootUseCase;

public final class ArchiveEnterPresenter_MembersInjector implements MembersInjector<ArchiveEnterPresenter> {
    /**
     * Source of the view the presenter reports to; each of the other five providers supplies one
     * use case.
     */
    private final Provider<ArchiveEnterContract.IArchiveEnterView> mViewProvider;

    private final Provider<ArchivesRootUseCase> rootUseCaseProvider;

    private final Provider<ArcRootCaseUseCase> arcRootCaseUseCaseProvider;

    private final Provider<ArcRootCabinetUseCase> cabinetUseCaseProvider;

    private final Provider<ArcUpdateInUseCase> updateInUseCaseProvider;

    private final Provider<ArcUpdateOutUseCase> updateOutUseCaseProvider;

    public ArchiveEnterPresenter_MembersInjector(Provider<ArchiveEnterContract.IArchiveEnterView> mViewProvider, Provider<ArchivesRootUseCase> rootUseCaseProvider, Provider<ArcRootCaseUseCase> arcRootCaseUseCaseProvider, Provider<ArcRootCabinetUseCase> cabinetUseCaseProvider, Provider<ArcUpdateInUseCase> updateInUseCaseProvider, Provider<ArcUpdateOutUseCase> updateOutUseCaseProvider) {
        this.mViewProvider = mViewProvider;
        this.rootUseCaseProvider = rootUseCaseProvider;
        this.arcRootCaseUseCaseProvider = arcRootCaseUseCaseProvider;
        this.cabinetUseCaseProvider = cabinetUseCaseProvider;
        this.updateInUseCaseProvider = updateInUseCaseProvider;
        this.updateOutUseCaseProvider = updateOutUseCaseProvider;
    }

    /**
     * Static factory that does nothing beyond the constructor.
     */
    public static MembersInjector<ArchiveEnterPresenter> create(Provider<ArchiveEnterContract.IArchiveEnterView> mViewProvider, Provider<ArchivesRootUseCase> rootUseCaseProvider, Provider<ArcRootCaseUseCase> arcRootCaseUseCaseProvider, Provider<ArcRootCabinetUseCase> cabinetUseCaseProvider, Provider<ArcUpdateInUseCase> updateInUseCaseProvider, Provider<ArcUpdateOutUseCase> updateOutUseCaseProvider) {
        return new ArchiveEnterPresenter_MembersInjector(mViewProvider, rootUseCaseProvider, arcRootCaseUseCaseProvider, cabinetUseCaseProvider, updateInUseCaseProvider, updateOutUseCaseProvider);
    }

    @Override
    public void injectMembers(ArchiveEnterPresenter instance) {
        // Each provider is queried once per call, in field order; a provider that throws leaves
        // the fields after it unassigned on this instance.
        injectMView(instance, mViewProvider.get());
        injectRootUseCase(instance, rootUseCaseProvider.get());
        injectArcRootCaseUseCase(instance, arcRootCaseUseCaseProvider.get());
        injectCabinetUseCase(instance, cabinetUseCaseProvider.get());
        injectUpdateInUseCase(instance, updateInUseCaseProvider.get());
        injectUpdateOutUseCase(instance, updateOutUseCaseProvider.get());
    }

    /**
     * Each of these static setters writes one field with no null check, so passing null is stored
     * as is.
     */
    public static void injectMView(ArchiveEnterPresenter instance, ArchiveEnterContract.IArchiveEnterView mView) {
        instance.mView = mView;
    }

    public static void injectRootUseCase(ArchiveEnterPresenter instance, ArchivesRootUseCase rootUseCase) {
        instance.rootUseCase = rootUseCase;
    }

    public static void injectArcRootCaseUseCase(ArchiveEnterPresenter instance, ArcRootCaseUseCase arcRootCaseUseCase) {
        instance.arcRootCaseUseCase = arcRootCaseUseCase;
    }

    public static void injectCabinetUseCase(ArchiveEnterPresenter instance, ArcRootCabinetUseCase cabinetUseCase) {
        instance.cabinetUseCase = cabinetUseCase;
    }

    public static void injectUpdateInUseCase(ArchiveEnterPresenter instance, ArcUpdateInUseCase updateInUseCase) {
        instance.updateInUseCase = updateInUseCase;
    }

    public static void injectUpdateOutUseCase(ArchiveEnterPresenter instance, ArcUpdateOutUseCase updateOutUseCase) {
        instance.updateOutUseCase = updateOutUseCase;
    }
}
