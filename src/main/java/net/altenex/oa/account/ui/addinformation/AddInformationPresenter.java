/*
 * Collects a user's profile (region, online status, tags, service counts, introduction, head
 * portrait, certificate and attachment pictures) and submits it either as a new record or as an
 * update. The picture lists are kept with a placeholder "addpicture" item always last, and the
 * isCut flag separates items already stored on the server from local picks that still need
 * uploading. Submitting runs as a chain: addOrUpdataUserInfor fills the request,
 * uploadCertificatePicture then uploadAttachmentPicture upload local files and build link strings,
 * and commiteUserInfor sends everything. Adapter taps and deletes flow back through subjects that
 * edit the show lists and redraw the view.
 */
package net.altenex.oa.account.ui.addinformation;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.oa.account.R;
import net.altenex.oa.account.data.api.APIService;
import net.altenex.oa.account.domain.usecase.AccountDetailUseCase;
import net.altenex.oa.account.domain.usecase.AddInformationUseCase;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.account.ui.Accountdetail.model.UpdataEvent;
import net.altenex.oa.account.ui.addinformation.adapter.AddAttachmentAdapter;
import net.altenex.oa.account.ui.addinformation.adapter.AddCertificateAdapter;
import net.altenex.oa.account.ui.addinformation.model.ConRegionsModel;
import net.altenex.oa.account.ui.addinformation.model.ProvinceData;
import net.altenex.oa.account.ui.modifycertificatename.ModifyCertificateNameActivity;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.http.NetworkSubscriber;
import net.altenex.oa.kernel.model.Response;
import net.altenex.oa.kernel.utils.RouterManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * Presenter for the add or update information screen; every method assumes the injected view, use
 * cases and API service are set before initArgument runs.
 */
public class AddInformationPresenter implements AddInformationContract.IAddInformationPresenter {

    @Inject
    AddInformationContract.IAddInformationView mView;
    @Inject
    AccountDetailUseCase accountDetailUseCase;
    @Inject
    AddInformationUseCase addInformationUseCase;

    @Inject
    APIService apiService;

    /**
     * Static and read once, when the class is first initialized, from the user signed in at that
     * moment; it is the host that server-relative picture paths are shown against.
     */
    public static String BASE_URL = UserUtils.getUser().getHeadHost();
    /**
     * True when the screen was opened to edit an existing record; it chooses between loading the
     * detail first and starting with empty lists.
     */
    private boolean isUpdata;
    private String resourceId;
    /**
     * 用于显示的证件集合
     */
    private List<LocalMedia> showCertificates = new ArrayList<>();
    /**
     * 证件集合
     */
    private List<LocalMedia> certificates = new ArrayList<>();
    /**
     * 本地证件集合，准备上传
     */
    private List<LocalMedia> localCertificates = new ArrayList<>();

    /**
     * 用于显示的附件集合
     */
    private List<LocalMedia> showAttachments = new ArrayList<>();
    /**
     * 附件集合
     */
    private List<LocalMedia> attachments = new ArrayList<>();
    /**
     * 本地附件集合，准备上传
     */
    private List<LocalMedia> localAttachments = new ArrayList<>();

    /**
     * Parsed from the bundled ProvinceData text in initArgument and handed to the view for the
     * region picker.
     */
    private ConRegionsModel conRegionsModel = null;
    /**
     * Starts at 1 and is then overwritten by the picker position given to selectOnlineStatue, and
     * sent as-is as the online flag.
     */
    private int onlineStatue = 1;
    private String labelStr = "";
    private UserDetail userDetail = null;
    /**
     * Set together with city by showSelectCity; a null province blocks submission in
     * addOrUpdataUserInfor.
     */
    private ConRegionsModel.Province province = null;
    private ConRegionsModel.Province.City city = null;

    //证书地址
    private String certificateStr = "";
    //附件地址
    private String attachmentStr = "";
    //头像地址
    private String headPortraitStr = "";

    /**
     * Single placeholder instances re-added at the end of the certificate and attachment show
     * lists after each rebuild, so the add button stays last.
     */
    private LocalMedia cfLocalMedia = null;
    private LocalMedia ahlocalMedia = null;

    /**
     * Built in addOrUpdataUserInfor and completed in commiteUserInfor once the upload callbacks
     * have produced the link strings, so it is shared across the asynchronous chain.
     */
    AddInformationUseCase.Request addInfoRequest = null;

    /**
     * Counters of upload responses received; a batch is finished when a counter equals the size of
     * its local list, and a failed upload never increments it, so the chain stops there.
     */
    private int certificateCountNum = 0;
    private int attachmentCountNum = 0;

    @Override
    public void initArgument() {
        //初始化最后一项的内容
        cfLocalMedia = new LocalMedia();
        // The "addpicture" type is what every filter in this class checks to skip the add button,
        // and isCut false keeps it out of the uploaded group.
        cfLocalMedia.setPictureType("addpicture");
        cfLocalMedia.setCut(false);
        ahlocalMedia = new LocalMedia();
        ahlocalMedia.setPictureType("addpicture");
        ahlocalMedia.setCut(false);

        // The stored user supplies the name, employee number and phone sent on submit, and is
        // shown at once.
        userDetail = UserUtils.getUserDetails();
        Intent intent = mView.fetchIntent();
        if (intent != null) {
            resourceId = intent.getStringExtra("args_resource_Id");
            isUpdata = intent.getBooleanExtra("args_isupdata_mark", false);
            //显示个人信息
            mView.showUserInfor(userDetail);

            // Update mode shows the loading state and fetches the existing detail; the retry
            // listener repeats the same fetch after a failure.
            if (isUpdata) {
                mView.getLoadingHelper().showLoading();
                getAccountDetailData();
                mView.getLoadingHelper().setOnRetryClickListener(new OnRetryClickListener() {
                    @Override
                    public void onRetry(@NonNull View view) {
                        mView.getLoadingHelper().showLoading();
                        getAccountDetailData();
                    }
                });
            } else {
                // New record: each list holds only its add placeholder.
                showCertificates.add(cfLocalMedia);
                mView.showCertificateData(BASE_URL, showCertificates);
                showAttachments.add(ahlocalMedia);
                mView.showAttachmentData(BASE_URL, showAttachments);
            }
        }

        //获取省市区
        conRegionsModel = JSON.parseObject(new ProvinceData().data, ConRegionsModel.class);
        mView.showProvince(conRegionsModel.getConRegions());
    }

    @Override
    public void initCertificate(List<AccountDetailModel.DataBean.CertificatesBean> certificates) {
        // Rebuilds the certificate list from server data: link goes to path, name to cutPath, and
        // isCut true marks each as already uploaded so it is not uploaded again.
        showCertificates.clear();
        if (certificates != null) {
            for (AccountDetailModel.DataBean.CertificatesBean certificatesBean : certificates) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(certificatesBean.getCertificateLink());
                localMedia.setCutPath(certificatesBean.getCertificateName());
                localMedia.setCut(true);
                showCertificates.add(localMedia);
            }
        }
        // The placeholder is appended after the server items so it stays last.
        showCertificates.add(cfLocalMedia);
        mView.showCertificateData(BASE_URL, showCertificates);
    }

    @Override
    public void initAttachment(String host, String accessoryLink) {
        // The attachment link is a comma-separated string, e.g. "a.jpg,b.jpg" becomes two uploaded
        // items followed by the add placeholder; an empty or null link leaves only the
        // placeholder.
        showAttachments.clear();
        if (!TextUtils.isEmpty(accessoryLink)) {
            List<String> as = Arrays.asList(accessoryLink.split(","));
            for (String string : as) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(string);
                localMedia.setCut(true);
                showAttachments.add(localMedia);
            }
        }
        showAttachments.add(ahlocalMedia);

        mView.showAttachmentData(BASE_URL, showAttachments);
    }

    @Override
    public String[] getOnlineData() {
        // Labels for the online status picker come from a string array resource.
        return mView.fetchContext().getResources().getStringArray(R.array.onlinestatue);
    }

    @Override
    public void selectOnlineStatue(int position) {
        onlineStatue = position;
    }

    @Override
    public void showSelectLabel(String labels) {
        labelStr = labels;
    }

    private void getAccountDetailData() {
        // Requests the account detail for the edit screen; success restores the content and hands
        // the model to the view, which is expected to call back into initCertificate and
        // initAttachment.
        AccountDetailUseCase.Request request = new AccountDetailUseCase.Request();
        request.setId("");
        accountDetailUseCase.execute(request).compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetworkSubscriber<Response<AccountDetailModel>>(mView.getLoadingHelper()) {
                    @Override
                    protected void onSuccess(Response<AccountDetailModel> response) {
                        mView.getLoadingHelper().restore();
                        if (response.isSuccess()) {
                            AccountDetailModel accountDetailModel = response.getData();
                            mView.showAccountDetailData(accountDetailModel);
                        } else {
                            // A reply the server marks unsuccessful is shown as an error state,
                            // which offers the retry set up in initArgument.
                            mView.getLoadingHelper().showError(response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void addOrUpdataUserInfor(String servicedQuantity, String serviceableQuantity, String introduction) {
        // Update mode sends the resource id from the intent; a new record sends an empty id.
        addInfoRequest = new AddInformationUseCase.Request();
        if (isUpdata) {
            addInfoRequest.setId(resourceId);
        } else {
            addInfoRequest.setId("");
        }
        // Stops with a toast before anything is sent when no region was chosen; city is set only
        // alongside province in showSelectCity.
        if (province == null) {
            mView.showToast("请选择城市");
            return;
        }
        addInfoRequest.setUserName(userDetail.getRemark());
        addInfoRequest.setJobNumber(userDetail.getEmployeeNo());
        addInfoRequest.setPhoneNumber(userDetail.getMobilePhoneNumber());
        // Integer.valueOf and Long.valueOf throw NumberFormatException if the id or quantity text
        // is empty or not a whole number.
        addInfoRequest.setProvinceId(Integer.valueOf(province.getId()));
        addInfoRequest.setCityId(Integer.valueOf(city.getId()));
        addInfoRequest.setHeadUrl(headPortraitStr);
        addInfoRequest.setUserTag(labelStr);
        addInfoRequest.setIsOnline(onlineStatue);
        addInfoRequest.setServicedQuantity(Long.valueOf(servicedQuantity));
        addInfoRequest.setServiceableQuantity(Long.valueOf(serviceableQuantity));
        addInfoRequest.setIntroduction(introduction);

        // Starts the upload chain; the request is sent only from the end of the attachment step,
        // once both link strings are ready.
        uploadCertificatePicture(showCertificates);
    }

    /**
     * Final step of the chain: writes the two link strings into the shared request and sends it.
     */
    private void commiteUserInfor(AddInformationUseCase.Request request) {
        addInfoRequest.setCertificateLink(certificateStr);
        addInfoRequest.setAccessoryLink(attachmentStr);

        addInformationUseCase.execute(request).compose(mView.bindLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultNetworkSubscriber<Response<Object>>(mView.getLoadingHelper()) {
                    @Override
                    public void onNext(Response<Object> response) {
                        mView.getLoadingHelper().restore();
                        // On success an UpdataEvent is posted on RxBus so other screens can
                        // reload, then this screen closes; otherwise the server message is shown.
                        if (response.isSuccess()) {
                            mView.showToast("信息更新成功");
                            UpdataEvent updataEvent = new UpdataEvent();
                            updataEvent.setUpdata(true);
                            RxBus.getInstance().post(updataEvent);
                            mView.finishActivity();
                        } else {
                            mView.showToast(response.getMsg());
                        }
                    }
                });
    }

    /**
     * 上传证件照片
     */
    private void uploadCertificatePicture(List<LocalMedia> selectList) {
        // The counter is reset and the builder is fresh for each submit, so responses from a
        // previous attempt are not counted.
        certificateCountNum = 0;
        StringBuilder sb = new StringBuilder();

        //最后一项为添加按钮，不检查证书名称
        for (int i = 0; i < selectList.size() - 1; i++) {
            if (TextUtils.isEmpty(selectList.get(i).getCutPath())) {
                mView.showToast("请编辑证书名称");
                return;
            }
        }

        certificates.clear();
        localCertificates.clear();

        // Splits the list into already uploaded items (isCut) and local files still to upload,
        // dropping the placeholder.
        for (LocalMedia localMedia : selectList) {
            boolean cut = localMedia.isCut();
            if (cut) {
                certificates.add(localMedia);
            } else {
                if (!cut && !"addpicture".equals(localMedia.getPictureType())) {
                    localCertificates.add(localMedia);
                }
            }
        }

        // With no new files the kept certificates are joined as path&&name pairs separated by
        // commas, e.g. A named x and B named y give "A&&x,B&&y", and the chain moves to
        // attachments.
        if (localCertificates.size() == 0) {
            for (int i = 0; i < certificates.size(); i++) {
                LocalMedia licenseBean = certificates.get(i);
                if (i == certificates.size() - 1) {
                    Log.d("证书上传成功", "返回成功");
                    sb.append(licenseBean.getPath()).
                            append("&&").
                            append(licenseBean.getCutPath());
                    certificateStr = sb.toString();
                } else {
                    sb.append(licenseBean.getPath()).
                            append("&&").
                            append(licenseBean.getCutPath()).
                            append(",");
                }
            }
            uploadAttachmentPicture(showAttachments);
        } else {
            mView.showLoading();
            // Each new file is posted as a multipart "file" part in its own request; the requests
            // run in parallel and their results arrive on the main thread in any order.
            for (int i = 0; i < localCertificates.size(); i++) {
                LocalMedia localMedia = localCertificates.get(i);
                File file = new File(localMedia.getPath());
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                apiService.uploadFile(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<ResponseBody>() {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                // Responses come in on the main thread, so this shared counter and
                                // builder are updated one response at a time.
                                certificateCountNum += 1;
                                try {
                                    JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
                                    // The uploaded file's server path is read from the "data"
                                    // field of the JSON reply.
                                    String string = jsonObject.getString("data");
                                    // The last response to arrive closes the string. With new
                                    // files N1, N2 named n1, n2 and one kept item K named k: the
                                    // first reply adds "u1&&n1,", the last adds "u2&&n2," then
                                    // "K&&k".
                                    if (certificateCountNum == localCertificates.size()) {
                                        Log.d("证书上传成功", "返回成功");
                                        if (certificates.size() == 0) {
                                            // Each entry uses the name of the file its own request
                                            // carried, since localMedia is captured per loop pass.
                                            sb.append(string).append("&&")
                                                    .append(localMedia.getCutPath());
                                        } else {
                                            sb.append(string).append("&&")
                                                    .append(localMedia.getCutPath()).append(",");

                                            for (int i = 0; i < certificates.size(); i++) {
                                                LocalMedia licenseBean = certificates.get(i);
                                                if (i == certificates.size() - 1) {
                                                    sb.append(licenseBean.getPath()).
                                                            append("&&").
                                                            append(licenseBean.getCutPath());
                                                    certificateStr = sb.toString();
                                                } else {
                                                    sb.append(licenseBean.getPath()).
                                                            append("&&").
                                                            append(licenseBean.getCutPath()).
                                                            append(",");
                                                }
                                            }
                                        }
                                        certificateStr = sb.toString();
                                        // Certificates done, attachments start next; the loading
                                        // indicator is dismissed only after that call returns.
                                        uploadAttachmentPicture(showAttachments);
                                        mView.dismissLoading();
                                    } else {
                                        // Not yet the last response: appends this entry with a
                                        // trailing comma and waits for the rest.
                                        sb.append(string).append("&&")
                                                .append(localMedia.getCutPath()).append(",");
                                    }
                                } catch (Exception e) {
                                    // A malformed reply hides loading and shows a toast; the
                                    // counter was already increased, so the batch can still finish
                                    // when the rest arrive.
                                    e.printStackTrace();
                                    mView.dismissLoading();
                                    mView.showToast("证书上传失败");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.dismissLoading();
                                mView.showToast("证书上传失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * 上传附件图片
     */
    private void uploadAttachmentPicture(List<LocalMedia> attachmentsList) {
        // Same scheme as certificates but attachments have no names, so the string holds only
        // comma-separated paths.
        attachmentCountNum = 0;
        StringBuilder sb = new StringBuilder();

        attachments.clear();
        localAttachments.clear();

        // isCut items are already on the server, other non-placeholder items are local files to
        // upload.
        for (LocalMedia localMedia : attachmentsList) {
            boolean cut = localMedia.isCut();
            if (cut) {
                attachments.add(localMedia);
            } else {
                if (!cut && !"addpicture".equals(localMedia.getPictureType())) {
                    localAttachments.add(localMedia);
                }
            }
        }

        // No new attachments: the kept paths are joined with commas, e.g. "a.jpg,b.jpg", or empty
        // when there are none, and the request is sent at once.
        if (localAttachments.size() == 0) {
            for (int i = 0; i < attachments.size(); i++) {
                LocalMedia licenseBean = attachments.get(i);
                if (i == attachments.size() - 1) {
                    Log.d("证书上传成功", "返回成功");
                    sb.append(licenseBean.getPath());
                } else {
                    sb.append(licenseBean.getPath()).append(",");
                }
            }
            attachmentStr = sb.toString();
            commiteUserInfor(addInfoRequest);
        } else {
            mView.showLoading();
            // Each new attachment is uploaded in its own parallel request; order in the final
            // string follows arrival order.
            for (int i = 0; i < localAttachments.size(); i++) {
                LocalMedia localMedia = localAttachments.get(i);
                File file = new File(localMedia.getPath());
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                apiService.uploadFile(body)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DefaultObserver<ResponseBody>() {
                            @Override
                            public void onNext(ResponseBody responseBody) {
                                attachmentCountNum += 1;
                                try {
                                    JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
                                    String string = jsonObject.getString("data");
                                    // The last reply to arrive appends its path, then the kept
                                    // paths, e.g. "u2,u1" after first response "u1," becomes
                                    // "u1,u2,a.jpg" with one kept item a.jpg.
                                    if (attachmentCountNum == localAttachments.size()) {
                                        if (attachments.size() == 0) {
                                            sb.append(string);
                                        } else {
                                            sb.append(string).append(",");
                                            for (int i = 0; i < attachments.size(); i++) {
                                                LocalMedia licenseBean = attachments.get(i);
                                                if (i == attachments.size() - 1) {
                                                    sb.append(licenseBean.getPath());
                                                } else {
                                                    sb.append(licenseBean.getPath()).append(",");
                                                }
                                            }
                                        }
                                        attachmentStr = sb.toString();
                                        mView.dismissLoading();
                                        // Attachments done: sends the request built in
                                        // addOrUpdataUserInfor.
                                        commiteUserInfor(addInfoRequest);
                                    } else {
                                        sb.append(string).append(",");
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    mView.dismissLoading();
                                    mView.showToast("附件上传失败");
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                mView.dismissLoading();
                                mView.showToast("附件上传失败");
                            }

                            @Override
                            public void onComplete() {

                            }
                        });
            }
        }
    }

    /**
     * Uploads the chosen head portrait right away when picked, not at submit, and keeps its server
     * path for the request.
     */
    private void uploadHeadPortrait(LocalMedia localMedia) {
        mView.showLoading();
        File file = new File(localMedia.getPath());
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        apiService.uploadFile(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        mView.dismissLoading();
                        attachmentCountNum += 1;
                        try {
                            JSONObject jsonObject = new JSONObject(new String(responseBody.bytes()));
                            // A failed parse leaves headPortraitStr unchanged, so the previous
                            // value (empty at first) is what gets sent.
                            headPortraitStr = jsonObject.getString("data");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.dismissLoading();
                    }
                });
    }

    @Override
    public void showSelectCity(ConRegionsModel.Province province, ConRegionsModel.Province.City city) {
        // Both are stored together from the region picker and read on submit.
        this.province = province;
        this.city = city;
    }

    @Override
    public void setCertificateAdapterListener(AddCertificateAdapter certificateadapter) {
        // Tapping the add button asks the view to pick more pictures; tapping a real certificate
        // opens the rename screen.
        certificateadapter.getShowPicSubject().subscribe(localMedia -> {
            localMedia.getNum();
            String pictureType = localMedia.getPictureType();
            if (!TextUtils.isEmpty(pictureType) && "addpicture".equals(pictureType)) {
                // Size minus one counts real certificates without the placeholder; e.g. three
                // certificates plus the add item give 3, so 2 more may be picked, and at 5 the
                // pick is refused with a toast.
                int index = showCertificates.size() - 1;
                if (index >= 5) {
                    mView.showToast("证书最多添加5张");
                } else {
                    mView.addCertificatePicture(5 - index);
                }
            } else {
                int position = showCertificates.size() - 1;
                if (localMedia.isCut()) {
                    // For an uploaded item the host is placed in compressPath before handing it to
                    // the rename screen.
                    localMedia.setCompressPath(BASE_URL);
                }
                ((Activity) mView.fetchContext()).startActivity(ModifyCertificateNameActivity.nativeToModifyCertificateName(
                        mView.fetchContext(), localMedia, position, true));
            }
        });
        certificateadapter.getDeleteSubject().subscribe(localMedia -> {
            // Removes by the item's num, taken as its position in showCertificates, then redraws.
            showCertificates.remove(localMedia.getNum());
            mView.showCertificateData(BASE_URL, showCertificates);
        });
    }

    @Override
    public void setAttachmentAdapterListener(AddAttachmentAdapter attachmentAdapter) {
        attachmentAdapter.getShowPicSubject().subscribe(localMedia -> {
            String pictureType = localMedia.getPictureType();
            if (!TextUtils.isEmpty(pictureType) && "addpicture".equals(pictureType)) {
                // Same cap logic as certificates with a limit of 15; e.g. 12 attachments plus the
                // add item allow 3 more picks.
                int maxAttachmentNumber = showAttachments.size() - 1;
                if (maxAttachmentNumber >= 15) {
                    mView.showToast("附件最多添加15张");
                } else {
                    mView.addAttachmentPicture(15 - maxAttachmentNumber);
                }
            } else {
                List<String> pathList = new ArrayList<>();
                // Uploaded items hold a server-relative path, so the host is prefixed for preview;
                // local files are previewed from their own path.
                pathList.add(localMedia.isCut() ? String.format(Locale.getDefault(), "%s%s", BASE_URL, localMedia.getPath()) : localMedia.getPath());
                RouterManager.getService().routeToImagePreviewActivity((ArrayList<String>) pathList, 0);
            }
        });

        attachmentAdapter.getDeleteSubject().subscribe(localMedia -> {
            // num is taken as the index into showAttachments for removal.
            int position = localMedia.getNum();
            showAttachments.remove(position);
            mView.showAttachmentData(BASE_URL, showAttachments);
        });
    }

    @Override
    public List<LocalMedia> getSelectedAttachemntItems() {
        // Rebuilds and returns the field itself, so the caller's list is cleared and refilled on
        // the next call here or during submit.
        localAttachments.clear();
        for (LocalMedia localMedia : showAttachments) {
            if (!localMedia.isCut() && !"addpicture".equals(localMedia.getPictureType())) {
                localAttachments.add(localMedia);
            }
        }
        return localAttachments;
    }

    @Override
    public List<LocalMedia> getSelectedCerficateItems() {
        // Returns the local, not yet uploaded certificates in showCertificates, reusing the
        // localCertificates field.
        localCertificates.clear();
        for (LocalMedia localMedia : showCertificates) {
            if (!localMedia.isCut() && !"addpicture".equals(localMedia.getPictureType())) {
                localCertificates.add(localMedia);
            }
        }
        return localCertificates;
    }

    @Override
    public void setSelectCertificateList(List<LocalMedia> localMedia) {
        //移除加号item
        for (Iterator<LocalMedia> it = showCertificates.iterator(); it.hasNext(); ) {
            LocalMedia item = it.next();
            if ("addpicture".equals(item.getPictureType())) {
                it.remove();
            }
        }
        showCertificates.addAll(localMedia);
        showCertificates.add(cfLocalMedia);
        mView.showCertificateData(BASE_URL, showCertificates);
    }

    @Override
    public void setSelectAttachementList(List<LocalMedia> localMedia) {
        //移除加号item
        for (Iterator<LocalMedia> it = showAttachments.iterator(); it.hasNext(); ) {
            LocalMedia item = it.next();
            if ("addpicture".equals(item.getPictureType())) {
                it.remove();
            }
        }
        showAttachments.addAll(localMedia);
        showAttachments.add(ahlocalMedia);
        mView.showAttachmentData(BASE_URL, showAttachments);
    }

    @Override
    public void modifyCertificateName(LocalMedia media) {
        // Copies the edited name onto the list item at the position given by num, which is what
        // the name check before upload reads.
        showCertificates.get(media.getNum()).setCutPath(media.getCutPath());
        mView.showCertificateData(BASE_URL, showCertificates);
    }

    @Override
    public void setSelectHeadPortraitList(List<LocalMedia> localMedia) {
        // Only the first picked picture is used; an empty or null pick does nothing.
        if (localMedia == null || localMedia.size() == 0) return;
        LocalMedia headMedia = localMedia.get(0);
        mView.showSelectHeadPortrait(headMedia);
        uploadHeadPortrait(headMedia);
    }
}
