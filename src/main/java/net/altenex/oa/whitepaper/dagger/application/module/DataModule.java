/*
 * Builds the module's ObjectBox store and the repository that combines it with the remote API
 * service.
 */
package net.altenex.oa.whitepaper.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import io.objectbox.BoxStore;

import java.io.File;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.whitepaper.data.WhitePaperRepositoryImpl;
import net.altenex.oa.whitepaper.data.api.APIService;
import net.altenex.oa.whitepaper.domain.WhitePaperRepository;
import net.altenex.oa.whitepaper.domain.model.MyObjectBox;

@dagger.Module
public class DataModule {

    /**
     * 模块名，也是本模块目录缓存库的目录名
     */
    public static final String MODULE_NAME = "whitepaper";

    @Provides
    @ModuleSingleton
    BoxStore providerBoxStore(Application application) {
        // Example: for package name p the store lives in /data/data/p/database/whitepaper; the
        // directory is created first when it does not exist yet.
        File file = new File("/data/data/" + application.getPackageName() + "/database/" + MODULE_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return MyObjectBox.builder()
                .androidContext(application)
                .directory(file)
                .build();
    }

    @Provides
    @ModuleSingleton
    WhitePaperRepository providerRepository(APIService apiService, BoxStore boxStore) {
        // Needs both the APIService and the BoxStore bindings; only the repository, not the store,
        // is listed in Exposes.
        return new WhitePaperRepositoryImpl(apiService, boxStore);
    }

    public interface Exposes {
        WhitePaperRepository getRepository();
    }
}
