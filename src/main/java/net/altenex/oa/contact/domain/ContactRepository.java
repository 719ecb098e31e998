/*
 * Domain contract for contact data: all department users as raw JSON, or one user's details by id.
 */
package net.altenex.oa.contact.domain;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import net.altenex.oa.contact.domain.model.UserInfoModel;
import net.altenex.oa.kernel.model.Response;

public interface ContactRepository {
	Observable<Response<UserInfoModel>> getUserInfo(String userId);

	Observable<JSONObject> getDeptUsers();

}
