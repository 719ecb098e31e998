/*
 * Builds the local menu storage. It opens one ObjectBox BoxStore under the app's files directory,
 * takes the menu box from it, and builds the repository that combines that store with the API
 * service.
 */
package net.altenex.oa.automenus.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.io.File;

import javax.inject.Named;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.automenus.data.AutoMenusRepositoryImpl;
import net.altenex.oa.automenus.data.api.APIService;
import net.altenex.oa.automenus.domain.AutoMenusRepository;
import net.altenex.oa.automenus.domain.entity.LocalMenusDataEmpty;
import net.altenex.oa.automenus.domain.entity.MyObjectBox;

@dagger.Module
public class DataModule {

    /**
     * 菜单库单独一个目录，不和其他模块的 ObjectBox 库混在一起
     */
    @Provides
    @ModuleSingleton
    BoxStore providerBoxStore(Application application) {
        // @ModuleSingleton keeps one open store per component; ObjectBox does not allow a second
        // open store on the same directory.
        return MyObjectBox.builder()
                .androidContext(application)
                .directory(new File(application.getFilesDir(), "localmenus"))
                .build();
    }

    @Provides
    @ModuleSingleton
    @Named("localmenus")
    Box<LocalMenusDataEmpty> providerDeptBox(BoxStore boxStore) {
        // Tagged with the same @Named value that Exposes uses, so the qualifier must match in both
        // places.
        return boxStore.boxFor(LocalMenusDataEmpty.class);
    }

    @Provides
    @ModuleSingleton
    AutoMenusRepository providerRepository(APIService apiService, BoxStore boxStore) {
        // Shares the scoped BoxStore, so the repository writes into the same menu box that this
        // module exposes.
        return new AutoMenusRepositoryImpl(apiService, boxStore);
    }

    public interface Exposes {
        AutoMenusRepository getRepository();

        @Named("localmenus")
        Box<LocalMenusDataEmpty> getLocalMenus();
    }
}
