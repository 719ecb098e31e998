/*
 * Builds the APIService from the shared Retrofit and OkHttpClient plus a base URL that this same
 * module binds as a plain String.
 */
package net.altenex.oa.erp.dagger.application.module;

import dagger.Provides;

import net.altenex.lib.base.dagger.ModuleSingleton;
import net.altenex.oa.erp.data.api.APIService;
import net.altenex.oa.erp.utils.CommonInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@dagger.Module
public class SampleRemoteModule {

	public interface Exposes {
		APIService getApiService();
	}

	@Provides
	@ModuleSingleton
	APIService providerApiService(Retrofit retrofit, OkHttpClient client,
								  String taskBaseUrl) {
		// newBuilder derives a separate client, so CommonInterceptor applies only to this
		// service's calls and the injected client stays unchanged.
		OkHttpClient okHttpClient = client.newBuilder()
				.addInterceptor(new CommonInterceptor()).build();
		return retrofit.newBuilder()
				.client(okHttpClient)
				.baseUrl(taskBaseUrl)
				.build().create(APIService.class);
	}

	@Provides
	@ModuleSingleton
	String providerBaseUrl() {
		return "http://erp.example/";
	}

}
