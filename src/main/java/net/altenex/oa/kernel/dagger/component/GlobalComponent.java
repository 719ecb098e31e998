/*
 * The three shared objects every module receives; GlobalComponentImpl creates each on its first
 * request.
 */
package net.altenex.oa.kernel.dagger.component;

import io.objectbox.BoxStore;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * What the app shares with every module's ApplicationComponent.
 */
public interface GlobalComponent {

    Retrofit getRetrofit();

    OkHttpClient getOkHttpClient();

    BoxStore getBoxStore();
}
