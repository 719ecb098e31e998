/*
 * Builds the module's data layer: a module-scoped object database tied to the application context
 * and bound under the name college, plus a module-scoped repository that wraps the API service.
 * Exposes declares getters for both, and the database getter carries the same name qualifier so it
 * resolves to this binding.
 */
package net.altenex.oa.college.dagger.application.module;

import android.app.Application;

import javax.inject.Named;

import dagger.Provides;
import io.objectbox.BoxStore;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.college.data.CollegeRepositoryImpl;
import net.altenex.oa.college.data.api.APIService;
import net.altenex.oa.college.domain.CollegeRepository;
import net.altenex.oa.college.domain.entity.MyObjectBox;

/**
 * 应用域中的数据仓库与本地数据库（目录缓存、答题记录）注入
 */
@dagger.Module
public class DataModule {

    @Provides
    @ModuleSingleton
    @Named("college")
    BoxStore providerBoxStore(Application application) {
        return MyObjectBox.builder().androidContext(application).build();
    }

    @Provides
    @ModuleSingleton
    CollegeRepository providerRepository(APIService apiService) {
        return new CollegeRepositoryImpl(apiService);
    }

    public interface Exposes {

        CollegeRepository getRepository();

        @Named("college")
        BoxStore getBoxStore();
    }
}
