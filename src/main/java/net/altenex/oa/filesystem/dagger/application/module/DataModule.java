/*
 * Declares how the file module builds its data layer: one repository backed by two remote
 * services, two entity mappers, an ObjectBox store and a dedicated OkHttpClient. The BoxStore and
 * the client carry the "file" name qualifier, which keeps them apart from unqualified bindings of
 * the same types. Every binding here is scoped with ModuleSingleton.
 */
package net.altenex.oa.filesystem.dagger.application.module;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.filesystem.data.FileSystemRepositoryImpl;
import net.altenex.oa.filesystem.data.api.APIService;
import net.altenex.oa.filesystem.data.api.ERPAPIService;
import net.altenex.oa.filesystem.data.temp.ERPFileEntityMapper;
import net.altenex.oa.filesystem.data.temp.ERPFileEntityMapperImpl;
import net.altenex.oa.filesystem.data.temp.FileEntityMapper;
import net.altenex.oa.filesystem.data.temp.FileEntityMapperImpl;
import net.altenex.oa.filesystem.domain.FileSystemRepository;
import net.altenex.oa.filesystem.domain.model.MyObjectBox;
import net.altenex.oa.kernel.intercept.HostUrlInterceptor;

import okhttp3.OkHttpClient;

@Module
public class DataModule {

    /**
     * Used both as the qualifier name and as the last path segment of the database directory.
     */
    public static final String MODULE_NAME = "file";

    @Provides
    @ModuleSingleton
    FileSystemRepository providerRepository(ERPAPIService erpApiService, ERPFileEntityMapper mapper,
                                            APIService apiService, FileEntityMapper fileEntityMapper,
                                            @Named(MODULE_NAME) BoxStore boxStore, @Named(MODULE_NAME) OkHttpClient mOkHttpClient) {
        // The constructor's argument order differs from this method's parameters: ERP service,
        // plain service, store, file mapper, then ERP mapper.
        return new FileSystemRepositoryImpl(erpApiService, apiService, boxStore, fileEntityMapper, mapper, mOkHttpClient);
    }

    @Provides
    @Named(value = MODULE_NAME)
    @ModuleSingleton
    OkHttpClient providerDownloadOkHttpClient() {
        // Two-minute connect and read timeouts; every request passes through HostUrlInterceptor.
        return new OkHttpClient.Builder()
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new HostUrlInterceptor())
                .build();
    }

    @Provides
    @ModuleSingleton
    ERPFileEntityMapper providerErpFileEntityMapper() {
        return new ERPFileEntityMapperImpl();
    }

    @Provides
    @ModuleSingleton
    FileEntityMapper providerFileEntityMapper() {
        return new FileEntityMapperImpl();
    }

    @Provides
    @Named(value = MODULE_NAME)
    @ModuleSingleton
    BoxStore providerBoxStore(Application application) {
        // For this app it resolves to /data/data/<package>/database/file.
        File file = new File("/data/data/" + application.getPackageName() + "/database/" + MODULE_NAME);
        // mkdirs also creates missing parent directories; the store is built on this path either
        // way.
        if (!file.exists()) {
            file.mkdirs();
        }
        return MyObjectBox.builder()
                .androidContext(application)
                .directory(file)
                .build();
    }


    /**
     * Lets a component expose the repository to code outside this module.
     */
    public interface Exposes {
        FileSystemRepository getRepository();
    }
}
