/*
 * Binds the contact module's data layer. A BoxStore is opened in the application's private
 * database directory under the name "contact", and the Dept and DeptUser boxes are taken from that
 * one store. A ContactRepository joins the API service with the same store. Every binding is
 * @ModuleSingleton, and Exposes lists the bindings a component hands on.
 */
package net.altenex.oa.contact.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.io.File;

import javax.inject.Named;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.contact.data.ContactRepositoryImpl;
import net.altenex.oa.contact.data.api.APIService;
import net.altenex.oa.contact.domain.ContactRepository;
import net.altenex.oa.contact.domain.entity.Dept;
import net.altenex.oa.contact.domain.entity.DeptUser;
import net.altenex.oa.contact.domain.entity.MyObjectBox;

/**
 * Function:通讯录app数据注入模块类
 */
@dagger.Module
public class DataModule {
    public static final String MODULE_NAME = "contact";

    @Provides
    @ModuleSingleton
    ContactRepository providerRepository(APIService apiService, @Named(MODULE_NAME) BoxStore boxStore) {
        return new ContactRepositoryImpl(apiService, boxStore);
    }

    @Provides
    @ModuleSingleton
    @Named(MODULE_NAME)
    BoxStore providerBoxStore(Application application) {
        // The directory comes from the package name, so a package a.b keeps its store in
        // /data/data/a.b/database. mkdirs also creates any missing parent folders.
        final File boxStoreDir = new File("/data/data/" + application.getPackageName() + "/database");
        if (!boxStoreDir.exists()) {
            boxStoreDir.mkdirs();
        }

        // The builder is given both the context and an explicit directory, so the store's files
        // land in boxStoreDir.
        return MyObjectBox.builder()
                .androidContext(application)
                .directory(boxStoreDir)
                .build();
    }

    @Provides
    @ModuleSingleton
    @Named("dept")
    Box<Dept> providerDeptBox(@Named(MODULE_NAME) BoxStore boxStore) {
        // Both boxes come from the same named store, so Dept and DeptUser rows live in one
        // database.
        return boxStore.boxFor(Dept.class);
    }

    @Provides
    @ModuleSingleton
    @Named("deptuser")
    Box<DeptUser> providerDeptUserBox(@Named(MODULE_NAME) BoxStore boxStore) {
        return boxStore.boxFor(DeptUser.class);
    }

    public interface Exposes {
        ContactRepository getRepository();

        @Named("dept")
        Box<Dept> getDeptBox();

        @Named("deptuser")
        Box<DeptUser> getDeptUserBox();
    }
}
