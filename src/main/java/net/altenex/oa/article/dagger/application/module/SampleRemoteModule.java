/*
 * Builds the remote API client from a base URL string and an APIService. The APIService comes from
 * a copy of the injected Retrofit, given a copy of the injected OkHttpClient with
 * CommonInterceptor added and pointed at that URL.
 */
package net.altenex.oa.article.dagger.application.module;

import dagger.Module;
import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.article.data.api.APIService;
import net.altenex.oa.article.utils.CommonInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@Module
public class SampleRemoteModule {

  @ModuleSingleton
  @Provides
  APIService providerApiService(Retrofit retrofit,OkHttpClient client,String baseUrl) {
    // newBuilder works on copies, so the injected Retrofit and OkHttpClient themselves gain
    // neither the interceptor nor this base URL.
    return retrofit.newBuilder()
        .client(client.newBuilder().addInterceptor(new CommonInterceptor()).build())
        .baseUrl(baseUrl)
        .build()
        .create(APIService.class);
  }

  @ModuleSingleton
  @Provides
  String providerBaseUrl() {
    // The trailing slash is needed because Retrofit rejects a base URL whose path does not end in
    // one.
    return "http://api.example/";
  }

  public interface Exposes{
    APIService getApiService();
  }
}
