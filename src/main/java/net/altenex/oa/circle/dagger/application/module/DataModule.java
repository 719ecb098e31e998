/*
 * Provides the module-scoped ObjectBox store and the CircleRepository that pairs it with the
 * remote APIService, so the repository can reach both network and local storage.
 */
package net.altenex.oa.circle.dagger.application.module;

import android.app.Application;

import dagger.Provides;
import io.objectbox.BoxStore;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.circle.data.CircleRepositoryImpl;
import net.altenex.oa.circle.data.api.APIService;
import net.altenex.oa.circle.domain.CircleRepository;
import net.altenex.oa.circle.domain.model.MyObjectBox;

/**
 * 应用域中的数据仓库与本地数据库（列表缓存、评论草稿）注入
 */
@dagger.Module
public class DataModule {

    @Provides
    @ModuleSingleton
    BoxStore providerBoxStore(Application application) {
        // Built once per module scope on the Application context, so every caller shares one open
        // store.
        return MyObjectBox.builder().androidContext(application).build();
    }

    @Provides
    @ModuleSingleton
    CircleRepository providerRepository(APIService apiService, BoxStore boxStore) {
        // APIService comes from SampleRemoteModule's binding, and BoxStore comes from the method
        // above.
        return new CircleRepositoryImpl(apiService, boxStore);
    }

    public interface Exposes {

        CircleRepository getRepository();
    }
}
