/*
 * Implements the contact repository by passing each call straight to the Retrofit service and
 * returning its Observable unchanged, with no caching or local storage step.
 */
package net.altenex.oa.contact.data;

import com.alibaba.fastjson.JSONObject;

import io.objectbox.BoxStore;
import io.reactivex.Observable;

import net.altenex.oa.contact.data.api.APIService;
import net.altenex.oa.contact.domain.ContactRepository;
import net.altenex.oa.contact.domain.model.UserInfoModel;
import net.altenex.oa.kernel.model.Response;

public class ContactRepositoryImpl implements ContactRepository {

	private APIService apiService;
	private BoxStore  boxStore;

	public ContactRepositoryImpl(APIService apiService, BoxStore  boxStore) {
		this.apiService = apiService;
		this.boxStore = boxStore;
	}

	/**
	 * Replaces the service used by later calls; Observables already returned were made by the old
	 * service.
	 */
	public void setApiService(APIService apiService) {
		this.apiService = apiService;
	}

	@Override
	public Observable<JSONObject> getDeptUsers() {
		return apiService.getDeptUsers();
	}

	@Override
	public Observable<Response<UserInfoModel>> getUserInfo(String userId) {
		return apiService.getUserInfo(userId);
	}
}
