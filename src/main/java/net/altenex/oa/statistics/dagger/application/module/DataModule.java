/*
 * Dagger module that opens the statistics ObjectBox store and builds the StatisticsRepositoryImpl
 * from it and the remote APIService. Exposes makes only the repository reachable from dependent
 * components.
 */
package net.altenex.oa.statistics.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import io.objectbox.BoxStore;

import java.io.File;

import javax.inject.Named;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.statistics.data.StatisticsRepositoryImpl;
import net.altenex.oa.statistics.data.api.APIService;
import net.altenex.oa.statistics.domain.StatisticsRepository;
import net.altenex.oa.statistics.domain.entity.MyObjectBox;

@dagger.Module
public class DataModule {

    /**
     * 埋点库单独一个目录，不和其他模块的 ObjectBox 库混在一起
     */
    @Provides
    @ModuleSingleton
    @Named("statistics")
    BoxStore providerBoxStore(Application application) {
        // The store lives in a "statistics" folder under the app's internal files directory. The
        // @Named qualifier keeps this binding apart from any other BoxStore in the graph.
        return MyObjectBox.builder()
                .androidContext(application)
                .directory(new File(application.getFilesDir(), "statistics"))
                .build();
    }

    @Provides
    @ModuleSingleton
    StatisticsRepository providerRepository(APIService apiService, @Named("statistics") BoxStore boxStore) {
        // The APIService comes from SampleRemoteModule, and the store comes from the provider
        // above.
        return new StatisticsRepositoryImpl(apiService, boxStore);
    }

    public interface Exposes {
        StatisticsRepository getRepository();
    }
}
