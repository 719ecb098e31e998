/*
 * Customer detail screen that either collects a new customer's identity data and hands it back to
 * the caller, or edits an existing customer and submits the changes through the injected
 * presenter. Fields are filled by hand, from the passed-in customer record, or by photographing
 * either side of an ID card and running OCR on the image. The OCR token is requested once at
 * setup, and the scan buttons refuse to work until it arrives. The current-address field opens a
 * province/city/district picker whose data comes from memory, then from a disk cache, then from
 * the presenter, which answers through setDistributePop. Camera captures share mFilePath between
 * launching the capture and handling its result.
 */
package net.altenex.oa.iboss.ui.business.storeroom.customer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.leeiidesu.permission.PermissionHelper;
import com.leeiidesu.permission.callback.OnPermissionResultListener;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.BaiduConfig;
import net.altenex.oa.iboss.FileUtil;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.ui.business.storeroom.details.fragments.clientinfo.vb.BaseInfo;
import net.altenex.oa.iboss.utils.ACache;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.iboss.views.address.AddressPickerView;
import net.altenex.oa.iboss.views.address.YwpAddressBean;

public class CustomerActivity extends DaggerActivity implements CustomerContract.ICustomerView {
    @Inject
    CustomerContract.ICustomerPresenter mPresenter;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.birthday)
    EditText birthday;
    @BindView(R.id.card_no)
    EditText cardNo;
    @BindView(R.id.sex)
    EditText sex;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.qfjg)
    EditText qfjg;
    @BindView(R.id.youxianqi)
    TextView youxianqi;
    /**
     * True when the caller passed key_add. It decides whether submit returns the data through
     * setResult or sends it to the presenter, and whether the extra-fields container is shown.
     */
    private boolean isAdd;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("客户信息");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        //进入 关联客户 还是 客户信息
        Intent intent = getIntent();
        // A missing extra defaults to false, so the screen opens in edit mode and then requires
        // key_customer_info to be present.
        isAdd = intent.getBooleanExtra("key_add", false);
        if (isAdd) {
            container.setVisibility(View.GONE);
        } else {
            container.setVisibility(View.VISIBLE);
            BaseInfo customerInfo = getIntent().getParcelableExtra
                    ("key_customer_info");
            // Only non-empty values overwrite the layout's text, while age is written
            // unconditionally through String.valueOf.
            if (!TextUtils.isEmpty(customerInfo.getName())) {
                name.setText(customerInfo.getName());
            }
            if (!TextUtils.isEmpty(customerInfo.getSex())) {
                sex.setText(customerInfo.getSex());
            }
            if (!TextUtils.isEmpty(customerInfo.getIdCard())) {
                cardNo.setText(customerInfo.getIdCard());
            }
            if (!TextUtils.isEmpty(customerInfo.getBirthday())) {
                birthday.setText(customerInfo.getBirthday());
            }
            age.setText(String.valueOf(customerInfo.getAge()));
            if (!TextUtils.isEmpty(customerInfo.getHouseRegister())) {
                address.setText(customerInfo.getHouseRegister());
            }
            if (!TextUtils.isEmpty(customerInfo.getSignOrg())) {
                qfjg.setText(customerInfo.getSignOrg());
            }
            if (!TextUtils.isEmpty(customerInfo.getEffectiveDate())) {
                youxianqi.setText(customerInfo.getEffectiveDate());
            }
            if (!TextUtils.isEmpty(customerInfo.getAddress())) {
                nowAddress.setText(customerInfo.getAddress());
            }

        }
        // The cache and the OCR token are set up in both modes. The token request is asynchronous,
        // so hasGotToken stays false until its callback fires.
        aCache = ACache.get(this);
        initAccessTokenWithAkSk();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_storeroom_customer;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;

    @OnClick(R.id.right)
    public void onRightClicked() {
        // Add mode returns only the six identity fields to the caller under customer_info with
        // result code 512. Current address, validity period and issuing authority are not copied.
        if (isAdd) {
            CustomerInfo customerInfo = new CustomerInfo();
            customerInfo.setName(name.getText().toString());
            customerInfo.setAge(age.getText().toString());
            customerInfo.setBirthday(birthday.getText().toString());
            customerInfo.setIdCard(cardNo.getText().toString());
            customerInfo.setSex(sex.getText().toString());
            customerInfo.setHouseRegister(address.getText().toString());
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("customer_info", customerInfo);
            intent.putExtras(bundle);
            setResult(512, intent);
            finishActivity();
        } else {
            // Edit mode also carries current address, validity period and issuing authority, and
            // hands the whole record to the presenter instead of returning it.
            CustomerInfo customerInfo = new CustomerInfo();
            customerInfo.setName(name.getText().toString());
            customerInfo.setAge(age.getText().toString());
            customerInfo.setBirthday(birthday.getText().toString());
            customerInfo.setIdCard(cardNo.getText().toString());
            customerInfo.setSex(sex.getText().toString());
            customerInfo.setHouseRegister(address.getText().toString());
            customerInfo.setAddress(nowAddress.getText().toString());
            customerInfo.setEffectiveDate(youxianqi.getText().toString());
            customerInfo.setSignOrg(qfjg.getText().toString()
            );
            mPresenter.commitUpdataCustomer(customerInfo);
        }
    }

    @Override
    public
    String getCustomerId() {
        // Returns null when the caller did not pass customerId, since getStringExtra yields null
        // for a missing key.
        return getIntent().getStringExtra("customerId");
    }

    @BindView(R.id.now_address)
    TextView nowAddress;

    @OnClick(R.id.now_address)
    public void onViewClicked() {
        // Picker data is looked up in three tiers: the bean already built in this activity, then
        // the disk cache written by setDistributePop, then a presenter request whose answer
        // arrives in setDistributePop.
        if (ywpAddressBean != null) {
            showAddressPickerPop(ywpAddressBean);
        } else {
            ArrayList<TreeBookList> province = (ArrayList<TreeBookList>) aCache.getAsObject("province");
            if (province == null) {
                mPresenter.getDistribute();
            } else {
                // Rebuilds the same maps that setDistributePop builds, with cities keyed by
                // province code and districts keyed by city code, reading each list back from the
                // cache under that same code.
                HashMap<String, List<TreeBookList>> citys = new HashMap<>();
                HashMap<String, ArrayList<TreeBookList>> districts = new HashMap<>();
                for (int i = 0; i < province.size(); i++) {
                    TreeBookList treeBookList = province.get(i);
                    List<TreeBookList> city = (ArrayList<TreeBookList>) aCache.getAsObject(treeBookList.getCode());
                    for (int i1 = 0; i1 < city.size(); i1++) {
                        TreeBookList treeBookList1 = city.get(i1);
                        ArrayList<TreeBookList> district = (ArrayList<TreeBookList>) aCache
                                .getAsObject(treeBookList1.getCode());
                        districts.put(treeBookList1.getCode(), district);
                    }
                    citys.put(treeBookList.getCode(), city);
                }

                ywpAddressBean = new YwpAddressBean();
                ywpAddressBean.setProvince(province);
                ywpAddressBean.setCity(citys);
                ywpAddressBean.setDistrict(districts);

                showAddressPickerPop(ywpAddressBean);
            }
        }
    }

    /**
     * Disk cache for the region tree. It is created in trySetupData, so address picking depends on
     * setup having run.
     */
    private ACache aCache;

    @Override
    public void setDistributePop(List<TreeBookList> treeBookLists) {
        // Turns the flat region list into a three-level tree by parent code. Provinces are entries
        // whose pcode is the literal "2147483647", cities point at a province code, and districts
        // point at a city code. Example: A (code 11, that pcode), B (code 1101, pcode 11) and C
        // (pcode 1101) give provinces [A], citys {11:[B]} and districts {1101:[C]}.
        ArrayList<TreeBookList> provinceRes = new ArrayList<>();
        for (TreeBookList treeBookList : treeBookLists) {
            if (TextUtils.equals(treeBookList.getPcode(), "2147483647")) {
                provinceRes.add(treeBookList);
            }
        }
        // 10*24*60*60 = 864000 seconds, so each cached level expires after ten days. After that,
        // onViewClicked finds no province entry and asks the presenter again.
        aCache.put("province", provinceRes, 10 * 24 * 60 * 60);
        HashMap<String, List<TreeBookList>> citys = new HashMap<>();
        HashMap<String, ArrayList<TreeBookList>> districts = new HashMap<>();
        for (int i = 0; i < provinceRes.size(); i++) {
            TreeBookList treeBookList = provinceRes.get(i);
            ArrayList<TreeBookList> cities = new ArrayList<>();
            // The whole list is scanned once per province and again once per matching city, so the
            // cost grows with the number of provinces plus cities, times the list size.
            for (TreeBookList treeBookList1 : treeBookLists) {
                if (TextUtils.equals(treeBookList1.getPcode(), treeBookList.getCode())) {
                    cities.add(treeBookList1);
                    ArrayList<TreeBookList> districtRes = new ArrayList<>();
                    for (TreeBookList treeBookList2 : treeBookLists) {
                        if (TextUtils.equals(treeBookList2.getPcode(), treeBookList1.getCode())) {
                            districtRes.add(treeBookList2);
                        }
                    }
                    districts.put(treeBookList1.getCode(), districtRes);
                    // Districts are cached under their city code and cities under their province
                    // code, the same keys onViewClicked reads back.
                    aCache.put(treeBookList1.getCode(), districtRes, 10 * 24 * 60 * 60);
                }
            }
            citys.put(treeBookList.getCode(), cities);
            aCache.put(treeBookList.getCode(), cities, 10 * 24 * 60 * 60);
        }

        // Keeps the built tree in memory so later taps skip both the cache and the presenter.
        ywpAddressBean = new YwpAddressBean();
        ywpAddressBean.setProvince(provinceRes);
        ywpAddressBean.setCity(citys);
        ywpAddressBean.setDistrict(districts);

        showAddressPickerPop(ywpAddressBean);
    }

    /**
     * Built lazily by onViewClicked or setDistributePop and reused for every later picker.
     */
    private YwpAddressBean ywpAddressBean;

    private void showAddressPickerPop(YwpAddressBean ywpAddressBean) {
        // A new popup and picker view are inflated on every call; an earlier popup is not reused.
        PopupWindow popupWindow = new PopupWindow(this);
        View popView = LayoutInflater.from(this).inflate(R.layout.iboss_pop_address_picker, null, false);
        AddressPickerView apvAddress = (AddressPickerView) popView.findViewById(R.id.apvAddress);
        apvAddress.initData(ywpAddressBean);
        // Only the province argument is written to nowAddress; the city, district and detail
        // arguments are not used by this callback.
        apvAddress.setOnAddressPickerSure((province, city, district, detailAddress) -> {
            nowAddress.setText(province);
            popupWindow.dismiss();
        });

        // Focusable plus a non-null background lets back presses and outside touches dismiss the
        // full-screen popup.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setContentView(popView);
        popupWindow.showAtLocation(nowAddress, Gravity.BOTTOM, 0, 0);
    }

    @BindView(R.id.open_OC)
    ImageView openOC;
    @BindView(R.id.open_OCq)
    ImageView openOCq;
    /**
     * Request codes for gallery picks and for the OCR camera. Both camera flows share
     * REQUEST_CODE_CAMERA and are told apart by the content type that comes back with the result.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Output path of the current capture. cardFront or cardBack write it just before the camera
     * opens, and onActivityResult reads it, so each launch replaces the previous path.
     */
    private String mFilePath = "";
    /**
     * Written only from the OCR token callbacks. It is false both before the callback arrives and
     * after an error.
     */
    private boolean hasGotToken;

    @OnClick(R.id.open_OC)
    public void onViewOpenClicked() {
        // Without a token, scanning is refused with a toast instead of opening the camera.
        if (hasGotToken) {
            PermissionHelper.with(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest
                    .permission.READ_PHONE_STATE)
                    .showOnDenied("您拒绝了权限，即将退出页面", "退出", "去设置")
                    .showOnRationale("云办公需要存储权限和相机来识别身份证", "退出", "我知道了")
                    .listener(new OnPermissionResultListener() {
                        @Override
                        public void onGranted() {
                            // Granted permissions do not guarantee that the camera can actually be
                            // opened, so canCamera probes it before launching the capture.
                            if (canCamera()) {
                                cardFront();
                            } else {
                                showToast("系统限制使用摄像头和存储，请在【设置】-【应用程序】-【小顶云】-开启摄像头权限");
                            }

                        }

                        @Override
                        public void onFailed(ArrayList<String> foreverDenied) {
                            // The failure callback closes the whole screen, not just the scan.
                            finish();
                        }
                    }).request();
        } else {
            showToast("识别token获取失败");
        }
    }

    @OnClick(R.id.open_OCq)
    public void onViewBackClicked() {
        // Same permission flow as onViewOpenClicked; it differs only in launching the back-side
        // capture.
        if (hasGotToken) {
            PermissionHelper.with(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest
                    .permission.READ_PHONE_STATE)
                    .showOnDenied("您拒绝了权限，即将退出页面", "退出", "去设置")
                    .showOnRationale("云办公需要存储权限和相机来识别身份证", "退出", "我知道了")
                    .listener(new OnPermissionResultListener() {
                        @Override
                        public void onGranted() {
                            if (canCamera()) {
                                cardBack();
                            } else {
                                showToast("系统限制使用摄像头和存储，请在【设置】-【应用程序】-【小顶云】-开启摄像头权限");
                            }

                        }

                        @Override
                        public void onFailed(ArrayList<String> foreverDenied) {
                            finish();
                        }
                    }).request();
        } else {
            showToast("识别token获取失败");
        }


    }


    /**
     * Probes camera access by opening and immediately releasing the default camera. Camera.open
     * throws a RuntimeException when the camera is busy or access is refused. It returns null on a
     * device without a back-facing camera, and the resulting NullPointerException is caught as
     * well, so the result is false in all these cases.
     */
    private boolean canCamera() {
        try {
            Camera mCamera = Camera.open(); // attempt to get a Camera instance
            mCamera.getParameters(); // get the camera parameters
            // free the camera again so the capture screen can open it
            mCamera.release();
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /**
     * 用明文ak，sk初始化
     */
    private void initAccessTokenWithAkSk() {
        // Key and secret come from BaiduConfig. The SDK answers asynchronously, and hasGotToken is
        // the only record of the outcome.
        OCR.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                accessToken.getAccessToken();

                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();

                hasGotToken = false;
            }
        }, getApplicationContext(), BaiduConfig.getKEY(), BaiduConfig.getSCRECT());
    }

    // 身份证OCR结果
    private void recIDCard(final String idCardSide, String filePath) {
        // The loading indicator shown here is dismissed on every outcome below.
        showLoading();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像参数压缩质量0-100, 较大的值所需的处理时间更长, 较小的值所需的处理时间更少, 但质量更低, 具体取值与图像相关, 建议默认值为 20, 对于子母卡, 建议默认值为 50
        param.setImageQuality(20);
        OCR.getInstance().recognizeIDCard(param, new OnResultListener<IDCardResult>() {

            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {
                    // View updates are posted with runOnUiThread because the SDK callback is not
                    // assumed to run on the main thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The front side fills name, ID number, birthday, address and sex.
                            // Birthday is derived from the ID number by Tool rather than taken
                            // from a separate OCR field.
                            if (IDCardParams.ID_CARD_SIDE_FRONT.equals(idCardSide)) {
                                name.setText(result.getName() == null ? "" : result.getName().toString());
                                cardNo.setText(result.getIdNumber() == null ? "" : result.getIdNumber().toString());
                                if (result.getIdNumber() != null) {
                                    String birthDayS = Tool.idCardFilterbirthDay(result.getIdNumber().toString());
                                    birthday.setText(birthDayS);
                                } else {
                                    birthday.setText("");
                                }

                                address.setText(result.getAddress() == null ? "" : result.getAddress().toString());
                                sex.setText(result.getGender() == null ? "" : result.getGender().toString());
                                // Age is computed from the birthday text just written, parsed as
                                // yyyy-MM-dd. If that text is empty or uses another format, the
                                // ParseException is only logged and the age field keeps its old
                                // value.
                                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
                                try {
                                    Date date = format1.parse(birthday.getText().toString());
                                    int ageByBirth = Tool.getAgeByBirth(date);
                                    age.setText(String.valueOf(ageByBirth));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            } else if ("back".endsWith(idCardSide)) {
                                // The back side fills the issuing authority and, only when
                                // present, the expiry date reformatted by Tool.idCardExprityData;
                                // an empty expiry leaves the previous text.
                                qfjg.setText(result.getIssueAuthority() == null ? "" : result.getIssueAuthority().toString());
                                Log.v("result", result.toString());
                                String s = result.getExpiryDate() == null ? "" : result.getExpiryDate().toString();
                                if (!TextUtils.isEmpty(s)) {
                                    youxianqi.setText(Tool.idCardExprityData(s));
                                }
                            }
                            dismissLoading();
                        }
                    });
                } else {
                    // A null result is treated like a recognition error: loading is dismissed and
                    // a retry toast is shown.
                    dismissLoading();
                    showToast("识别失败，请重试！");
                }

            }

            @Override
            public void onError(OCRError error) {
                Logger.i("IDCard:" + error.getMessage());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                        showToast("识别失败，请重试！");
                    }
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The three checks are independent. Gallery results resolve the picked Uri to a file path,
        // while camera results reuse mFilePath.
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == Activity.RESULT_OK) {
            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, getRealPathFromURI(data.getData()));
        }
        if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK && resultCode == RESULT_OK) {
            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, getRealPathFromURI(data.getData()));
        }
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The side is chosen from the content type in the returned data; any other type is
            // ignored, and exceptions here are only logged.
            if (data != null) {
                try {
                    String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                    Log.d("com.dgg", "filePath: " + mFilePath);
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, mFilePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, mFilePath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Resolves a content Uri to a file path. With no cursor, the Uri's own path is used; otherwise
     * the path comes from the DATA column of the first row.
     */
    private String getRealPathFromURI(Uri contentURI) {
        String result;
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            result = contentURI.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    private void cardFront() {
        // A fresh save-file path is stored before launching, because onActivityResult passes
        // mFilePath to recognition.
        mFilePath = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, mFilePath);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    private void cardBack() {
        // Same as cardFront except for the back-side content type, which onActivityResult reads
        // back to choose ID_CARD_SIDE_BACK.
        mFilePath = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
        Intent intent = new Intent(this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, mFilePath);
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }
}
