/*
 * Implements the account repository on top of the Retrofit service. The three JSON calls return
 * the service's Observable as it is, so subscribing and choosing threads stay with the caller.
 * Upload works differently: it builds one multipart part per picked media item and waits for each
 * request in turn. It turns each raw JSON reply, or each error, into one UploadFileModel and
 * returns them in a list.
 */
package net.altenex.oa.account.data;

import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.altenex.oa.account.data.api.APIService;
import net.altenex.oa.account.domain.AccountRepository;
import net.altenex.oa.account.domain.model.UploadFileModel;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.account.ui.accountintroduce.model.AccountIntroduceModel;
import net.altenex.oa.kernel.model.Response;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class AccountRepositoryImpl implements AccountRepository {

    /**
     * Set once in the constructor and used by every method; a null service throws on the first
     * call.
     */
    private APIService apiService;

    public AccountRepositoryImpl(APIService apiService) {
        this.apiService = apiService;
    }

    /**
     * The use case has already serialized the body, and no request runs here until the returned
     * Observable is subscribed.
     */
    @Override
    public Observable<Response<AccountIntroduceModel>> getAccountIntroduce(RequestBody paramBody) {
        return apiService.getAccountIntroduce(paramBody);
    }

    @Override
    public Observable<Response<AccountDetailModel>> getAccountDetail(RequestBody paramBody) {
        return apiService.getAccountDetail(paramBody);
    }

    @Override
    public Observable<Response<Object>> getAddInformation(RequestBody paramBody) {
        return apiService.getAddInformation(paramBody);
    }

    /**
     * Sends one multipart request per file, so an empty list gives an empty result and makes no
     * request. Each upload completes before the next starts, so entries follow input order.
     */
    @Override
    public List<UploadFileModel> uploadFiles(List<LocalMedia> files) {
        List<UploadFileModel> result = new ArrayList<>();
        for (LocalMedia file : files) {
            File file1 = new File(file.getPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file1);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file1.getName(), requestFile);
            // subscribeOn runs the request on the IO scheduler, but blockingSubscribe holds the
            // calling thread until the upload ends and calls the observer on that thread. So the
            // result list is touched by one thread only and needs no locking.
            apiService.uploadFile(body).subscribeOn(Schedulers.io())
                    .blockingSubscribe(new DefaultObserver<ResponseBody>() {

                        @Override
                        public void onNext(ResponseBody responseBody) {
                            UploadFileModel uploadFileModel = new UploadFileModel();
                            try {
                                // The body is read once and decoded with the platform charset.
                                // getString throws on a missing key, and the catch keeps the
                                // fields set before it: a reply without "host" still yields msg,
                                // file name, code and data, and the entry is added either way.
                                JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
                                uploadFileModel.setMsg(jsonObject.getString("msg"));
                                uploadFileModel.setFilename(jsonObject.getString("fileName"));
                                uploadFileModel.setCode(jsonObject.getString("code"));
                                uploadFileModel.setData(jsonObject.getString("data"));
                                uploadFileModel.setHost(jsonObject.getString("host"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            result.add(uploadFileModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request still adds an entry, holding only the error's
                            // message, so entries keep to input order and it has no code or data.
                            UploadFileModel uploadFileModel = new UploadFileModel();
                            uploadFileModel.setMsg(e.getMessage());
                            result.add(uploadFileModel);
                        }

                        // Entries are added only in onNext or onError, so nothing is left to do
                        // here.
                        @Override
                        public void onComplete() {

                        }
                    });
        }

        return result;
    }
}
