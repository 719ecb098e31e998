/*
 * Binds the file module's seven use cases, each scoped with ModuleSingleton. Five of them receive
 * the FileSystemRepository binding, while LoadFileUseCase and DeleteFileUseCase are built with no
 * arguments. The Exposes interface lists all seven, so a component can hand them to code outside
 * the module.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.usecase.DeleteFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.DownloadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.ErpUploadUseCase;
import net.altenex.oa.filesystem.domain.usecase.GetFileSizeUseCase;
import net.altenex.oa.filesystem.domain.usecase.InsertFileEntityInDatabaseUseCase;
import net.altenex.oa.filesystem.domain.usecase.LoadFileUseCase;
import net.altenex.oa.filesystem.domain.usecase.UploadFileUseCase;

@Module
public class UseCaseModule {

    @Provides
    @ModuleSingleton
    LoadFileUseCase providerLoadFileUseCase() {
        // Needs no repository, so it can be created without the data layer being built.
        return new LoadFileUseCase();
    }

    @Provides
    @ModuleSingleton
    ErpUploadUseCase providerErpUploadUseCase(FileSystemRepository repository) {
        // Requesting this use case forces the repository, and with it the BoxStore and both API
        // services, to be built first.
        return new ErpUploadUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    GetFileSizeUseCase providerGetFileSizeUseCase(FileSystemRepository repository) {
        return new GetFileSizeUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    UploadFileUseCase providerUploadFileUseCase(FileSystemRepository repository) {
        return new UploadFileUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    InsertFileEntityInDatabaseUseCase providerInsertFileEntityInDatabaseUseCase(FileSystemRepository repository) {
        return new InsertFileEntityInDatabaseUseCase(repository);
    }

    @Provides
    @ModuleSingleton
    DeleteFileUseCase providerDeleteFileUseCase() {
        // Like LoadFileUseCase, built without the repository.
        return new DeleteFileUseCase();
    }

    @Provides
    @ModuleSingleton
    DownloadFileUseCase providerDownloadFileUseCase(FileSystemRepository repository) {
        return new DownloadFileUseCase(repository);
    }

    /**
     * These method names are what a component exposes; they need not match the provider method
     * names above.
     */
    public interface Exposes {
        ErpUploadUseCase erpUploadUseCase();

        LoadFileUseCase getLoadFileUseCase();

        UploadFileUseCase uploadFileUseCase();

        DeleteFileUseCase getDeleteFileUseCase();

        GetFileSizeUseCase getGetFileSizeUseCase();

        DownloadFileUseCase getDownloadFileUseCase();

        InsertFileEntityInDatabaseUseCase getInsertFileEntityInDatabaseUseCase();
    }
}
