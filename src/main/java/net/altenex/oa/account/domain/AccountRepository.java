/*
 * Account data source that the use cases call. The three account queries return Observables of the
 * server's Response wrapper. uploadFiles returns a plain List instead, so its results are ready
 * when the call returns.
 */
package net.altenex.oa.account.domain;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;

import java.util.List;

import net.altenex.oa.account.domain.model.UploadFileModel;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.account.ui.accountintroduce.model.AccountIntroduceModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.RequestBody;

public interface AccountRepository {

    Observable<Response<AccountIntroduceModel>> getAccountIntroduce(RequestBody paramBody);

    Observable<Response<AccountDetailModel>> getAccountDetail(RequestBody paramBody);

    Observable<Response<Object>> getAddInformation(RequestBody paramBody);

    List<UploadFileModel> uploadFiles(List<LocalMedia> files);
}
