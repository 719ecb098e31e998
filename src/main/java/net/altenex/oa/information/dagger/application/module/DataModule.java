package net.altenex.oa.information.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import java.io.File;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.information.data.InformationRepositoryImpl;
import net.altenex.oa.information.data.api.APIService;
import net.altenex.oa.information.domain.InformationRepository;

@dagger.Module
public class DataModule {

    public static final String MODULE_NAME = "information";

    /**
     * 本模块没有实体，库只占一个自己的目录
     */
    @Provides
    @ModuleSingleton
    BoxStore providerBoxStore(Application application) {
        return new BoxStoreBuilder(new ModelBuilder().build())
                .androidContext(application)
                .directory(new File(application.getFilesDir(), MODULE_NAME))
                .build();
    }

    @Provides
    @ModuleSingleton
    InformationRepository providerRepository(APIService apiService, BoxStore boxStore) {
        return new InformationRepositoryImpl(apiService, boxStore);
    }

    public interface Exposes {
        InformationRepository getRepository();
    }
}
