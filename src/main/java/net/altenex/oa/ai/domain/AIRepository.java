/*
 * Domain contract for checking face registration and uploading a face image, both returned as
 * RxJava observables.
 */
package net.altenex.oa.ai.domain;

import io.reactivex.Observable;

import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.model.Response;

/**
 * @Packge net.altenex.oa.ai.domain
 */
public interface AIRepository {

    /**
     * 获取本地人脸是否存在(接口)
     */
    Observable<Boolean> getFaceExist();

    Observable<Response<UserDetail>> uploadFaceFile(String files);

}
