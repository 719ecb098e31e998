/*
 * Builds the data layer for the graph: an IbossRepositoryImpl wrapping the API service, one
 * BoxStore opened with the Application as its Android context, and the MenuEntity Box drawn from
 * that store. Every binding is module-scoped, so the store and the box are created once per scope
 * and shared within it.
 */
package net.altenex.oa.iboss.dagger.application.module;

import android.app.Application;

import dagger.Provides;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import javax.inject.Named;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.iboss.data.IbossRepositoryImpl;
import net.altenex.oa.iboss.data.api.IbossAPIService;
import net.altenex.oa.iboss.domain.IbossRepository;
import net.altenex.oa.iboss.domain.entity.MenuEntity;
import net.altenex.oa.iboss.domain.entity.MyObjectBox;

@dagger.Module
public class DataModule {

    @Provides
    @ModuleSingleton
    IbossRepository providerRepository(IbossAPIService ibossAPIService) {
        return new IbossRepositoryImpl(ibossAPIService);
    }

    @Provides
    @ModuleSingleton
    BoxStore providerBoxStore(Application application) {
        return MyObjectBox.builder().androidContext(application).build();
    }

    @Provides
    @ModuleSingleton
    @Named("MenuEntity")
    Box<MenuEntity> providerDeptBox(BoxStore boxStore) {
        return boxStore.boxFor(MenuEntity.class);
    }

    public interface Exposes {
        IbossRepository getRepository();

        @Named("MenuEntity")
        Box<MenuEntity> getLocalMenus();
    }
}
