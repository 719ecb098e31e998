/*
 * Scans identity cards and business licenses with the camera, runs OCR on the captured image and
 * writes the recognized fields into two objects that the presenter's list shows. Each card tap
 * stores a fresh output path in mFilePath and starts CameraActivity. onActivityResult then
 * dispatches by request code to recIDCard or to the license recognizer, whose callbacks switch to
 * the UI thread, fill nodeSfz or nodeYyzz in place and ask the presenter to redraw. The presenter
 * owns the adapter and paging, and this class relays refresh, load-more and loading states to the
 * refresh layout and LoadingHelper. The OCR access token is requested once at setup.
 */
package net.altenex.oa.iboss.ui.enclosure.scanhome;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.annotations.NonNull;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.lib.base.loading.callback.OnRetryClickListener;
import net.altenex.lib.core.android.Logger;
import net.altenex.oa.iboss.BaiduConfig;
import net.altenex.oa.iboss.FileUtil;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.model.UpData;
import net.altenex.oa.iboss.ui.enclosure.scanhome.model.BusinessJxModel;
import net.altenex.oa.iboss.ui.enclosure.scanhome.model.Code_General_WebImage_Model;
import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeSfzViewBinder;
import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeYyzz;
import net.altenex.oa.iboss.ui.enclosure.scanhome.vb.NodeYyzzViewBinder;
import net.altenex.oa.iboss.utils.RecognizeService;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

@Route(path = "/iboss/enclosure/scanhome/activity")
public class ScanHomeActivity extends DaggerActivity implements ScanHomeContract.IScanHomeView, OnRetryClickListener {
    /**
     * Both identity card sides use this one code; the side is told apart later by the contentType
     * extra on the result intent.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    private static final int REQUEST_CODE_BUSINESS_LICENSE = 123;
    /**
     * Filled by ScanHomeActivity_MembersInjector through inject; every list, paging and
     * item-adding call below goes through it.
     */
    @Inject
    ScanHomeContract.IScanHomePresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.card_sfz)
    LinearLayout cardSfz;
    @BindView(R.id.card_yyzz)
    LinearLayout cardYyzz;
    @BindView(R.id.guanlian)
    LinearLayout guanlian;
    private LoadingHelper mLoadingHelper;
    /**
     * Set to true or false by the token callbacks in initAccessTokenWithAkSk, so it stays false
     * until a token request succeeds.
     */
    private boolean hasGotToken;
    /**
     * One instance for the activity's life, handed out by getNodeSfz. Recognition results
     * overwrite its fields in place, so scanning one side keeps the fields already filled by the
     * other side.
     */
    private UpData nodeSfz = new UpData();
    /**
     * The same in-place model for license data, returned by getNodeYyzz and filled in two passes
     * by the two jxData overloads.
     */
    private NodeYyzz nodeYyzz = new NodeYyzz();
    /**
     * Path of the image the camera was last told to write. Every capture overwrites it before
     * launching, and every result branch reads it back, so only the latest capture can be
     * recognized.
     */
    private String mFilePath = "";

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("证件扫描");
        // The loading helper wraps the refresh layout, so the empty, error and no-network states
        // below replace the list area.
        mLoadingHelper = LoadingHelper.with(refresh);
        mLoadingHelper.setOnRetryClickListener(this);
        // The presenter is initialized before its adapter is attached and before the first refresh
        // is requested.
        mPresenter.init();
        recview.setLayoutManager(new LinearLayoutManager(fetchContext()));
        recview.setAdapter(mPresenter.getAdapter());
        refresh.setEnableRefresh(true);
        refresh.setEnableLoadmore(true);
        // The first load is requested directly; the listener set next only reacts to later pull
        // and load-more gestures.
        mPresenter.onRefresh();
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                mPresenter.onLoadmore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.onRefresh();
            }
        });
        // Token setup reports through callbacks, so this returns before hasGotToken is set.
        initAccessTokenWithAkSk();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_enclosure_scanhome_scan_home;
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.card_sfz)
    public void onCardSfzClicked() {


        String[] strings = new String[]{"身份证-正面", "身份证-反面"};
        AlertForIOSRectDialog dialog2 = new AlertForIOSRectDialog(fetchContext(), strings);
        // The dialog is dismissed before the camera starts; position 0 is the front entry, and any
        // other position starts the back capture.
        dialog2.setOnItemSelectedCallback((position, msg) -> {
            dialog2.dismiss();
            if (position == 0) {
                cardFront();
            } else {
                cardBack();
            }

        });
        dialog2.show();

    }

    @OnClick(R.id.card_yyzz)
    public void onCardYyzzClicked() {
        readYyzz();
    }

    @OnClick(R.id.guanlian)
    public void onGuanlianClicked() {
        // Linking the scanned data to a customer is done entirely by the presenter.
        mPresenter.updateCusr();
    }

    @Override
    public void showNormal() {
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mLoadingHelper.showEmpty();
    }

    @Override
    public void showError() {
        mLoadingHelper.showError();
    }

    @Override
    public void showNoNetwork() {
        mLoadingHelper.showNoNetwork();
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void onRetry(@NonNull View view) {
        // Retry calls the same presenter onRefresh as a pull-to-refresh gesture.
        mPresenter.onRefresh();
    }

    @Override
    public void hideRefLoad() {
        // Both are finished because the caller does not say whether refresh or load-more was
        // running.
        refresh.finishRefresh();
        refresh.finishLoadmore();
    }

    /**
     * For example, canLoad false disables load-more and marks it finished, so the footer stops
     * asking for another page; true re-enables both.
     */
    @Override
    public void canLoadmore(boolean canLoad) {
        hideRefLoad();
        refresh.setEnableLoadmore(canLoad);
        refresh.setLoadmoreFinished(!canLoad);
    }

    @Override
    public void setHolder(NodeSfzViewBinder.ViewHolder holder) {
        mPresenter.setHolder(holder);
    }

    @Override
    public UpData getNodeSfz() {
        return nodeSfz;
    }

    @Override
    public NodeYyzz getNodeYyzz() {
        return nodeYyzz;
    }

    @Override
    public void setHolder(NodeYyzzViewBinder.ViewHolder holder) {
        mPresenter.setHolder(holder);
    }


    /**
     * 用明文ak，sk初始化
     */
    private void initAccessTokenWithAkSk() {
        // The key and secret come from the config getters. Success or failure only flips
        // hasGotToken, and the token string itself is not stored here.
        OCR.getInstance().initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                hasGotToken = true;
            }

            @Override
            public void onError(OCRError error) {
                error.printStackTrace();
                hasGotToken = false;
            }
        }, getApplicationContext(), BaiduConfig.getKEY(), BaiduConfig.getSCRECT());
    }

    /**
     * Recognizes one side of an identity card from the image at filePath; callers pass front or
     * back as idCardSide. Loading is shown first and each result branch dismisses it. Field
     * updates and the redraw are posted from the SDK callback with runOnUiThread.
     */
    private void recIDCard(final String idCardSide, String
            filePath) {
        showLoading();
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);


        OCR.getInstance().recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                // A null result skips every field update and only ends loading with the retry
                // toast.
                if (result != null) {
                    runOnUiThread(() -> {
                        // addSFZ is called before the fields are written; the redraw at the end
                        // shows them together.
                        mPresenter.addSFZ();
                        if ("front".equals(idCardSide)) {
                            //姓名
                            nodeSfz.setName(result.getName() != null ? result.getName().toString() : "");
                            //居民身份证号
                            nodeSfz.setIdCard(result.getIdNumber() != null ? result.getIdNumber().toString() : "");
                            //出生年月日
                            if (result.getIdNumber() != null) {
                                // The birthday is derived from the ID number rather than from a
                                // separate OCR field, and the age below is computed from it.
                                String birthday = Tool.idCardFilterbirthDay(result.getIdNumber().toString());
                                nodeSfz.setBirthday(birthday);
                            } else {
                                nodeSfz.setBirthday("");
                            }
                            //户籍
                            nodeSfz.setHouseRegister(result.getAddress() != null ? result.getAddress().toString() : "");
                            //性别
                            nodeSfz.setSex(result.getGender() != null ? result.getGender().toString() : "");
                            //年龄
                            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CANADA);
                            // If the birthday does not parse as yyyy-MM-dd, for example the empty
                            // string set when no ID number was read, the ParseException is caught
                            // and the age keeps its previous value.
                            try {
                                int age = Tool.getAgeByBirth(sdf.parse(nodeSfz.getBirthday()));
                                nodeSfz.setAge(String.valueOf(age));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                        } else if ("back".endsWith(idCardSide)) {
                            //身份证签发机关
                            nodeSfz.setSignOrg(result.getIssueAuthority() != null ? result.getIssueAuthority().toString() : "");
                            //有效期限
                            Log.v("result", result.toString());
                            // A missing or empty expiry date leaves effectiveDate untouched
                            // instead of clearing it.
                            String dataTime = result.getExpiryDate() != null ? result.getExpiryDate().toString() : "";
                            if (!TextUtils.isEmpty(dataTime)) {
                                String endData = Tool.idCardExprityData(dataTime);
                                nodeSfz.setEffectiveDate(endData);
                            }
                        }
                        mPresenter.notifyDataSetChanged();
                        dismissLoading();

                    });
                } else {
                    dismissLoading();
                    showToast("识别失败，请重试！");
                }
            }

            @Override
            public void onError(OCRError error) {
                Logger.i("IDCard:" + error.getMessage());
                runOnUiThread(() -> {
                    dismissLoading();
                    showToast("识别失败，请重试！");
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns skip every branch, so no loading indicator is started for
        // them.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CAMERA:
                    if (data != null) {
                        try {
                            // The image path comes from mFilePath, not from the returned intent; a
                            // contentType other than the two card values does nothing.
                            String contentType = data.getStringExtra("contentType");
                            Log.d("com.dgg", "filePath: " + mFilePath);
                            if ("IDCardFront".equals(contentType)) {
                                //身份证正面（带有姓名，身份证号，地址，性别等信息）
                                recIDCard("front", mFilePath);
                            } else if ("IDCardBack".equals(contentType)) {
                                //身份证反面（带有发证签发机关和签发日期等信息）
                                recIDCard("back", mFilePath);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case REQUEST_CODE_BUSINESS_LICENSE:

                    // Loading is shown before the asynchronous request and is dismissed by
                    // whichever parse branch finishes.
                    showLoading();
                    try {
                        // The listener implements only onResult; an exception thrown while
                        // starting the request is caught by the outer catch.
                        RecognizeService.recBusinessLicense(mFilePath, new RecognizeService.ServiceListener() {
                            @Override
                            public void onResult(String result) {
                                Logger.d("解析返回数据：" + result);
                                runOnUiThread(() -> {
                                    try {
                                        // Any parse failure, and any null field read inside jxData
                                        // before its dialog is built, ends in the inner catch with
                                        // the cannot-recognize toast.
                                        BusinessJxModel businessJxModel = JSON.parseObject(result, BusinessJxModel.class);
                                        BusinessJxModel.WordsResultBean words_result = businessJxModel.getWords_result();
                                        if (words_result != null) {
                                            jxData(words_result);
                                        } else {
                                            dismissLoading();
                                            showToast("请上传正确的营业照！");
                                        }
                                    } catch (Exception e) {
                                        dismissLoading();
                                        showToast("无法识别，请重试！");
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                        showToast("识别失败,请重试！");
                        dismissLoading();
                    }
                    break;

                case REQUEST_CODE_PICK_IMAGE_FRONT:
                    // A picked image is resolved from its content URI to a file path before
                    // recognition.
                    recIDCard("front", getRealPathFromURI(data.getData()));
                    break;

                case REQUEST_CODE_PICK_IMAGE_BACK:
                    recIDCard("back", getRealPathFromURI(data.getData()));
                    break;

                // A return with this request code only reloads the list.
                case -9999:
                    mPresenter.onRefresh();
                    break;

            }
        }
    }

    /**
     * First pass over a license scan: copies name, credit code, address, legal representative and
     * validity term into nodeYyzz, then asks the user to confirm three of them in a dialog that
     * cannot be cancelled. Rescan restarts the license capture with a new file path. Confirm adds
     * the license item, redraws, and runs a second, general text recognition on the same image to
     * fill the fields this result lacks.
     */
    private void jxData(BusinessJxModel.WordsResultBean words_result) {
        nodeYyzz.setEnterpriseName(words_result.get单位名称().getWords());
        nodeYyzz.setUnifiedSocialCreditCode(words_result.get社会信用代码().getWords());
        nodeYyzz.setResidence(words_result.get地址().getWords());
        nodeYyzz.setLegalRepresentative(words_result.get法人().getWords());
        nodeYyzz.setOperationTerm(words_result.get有效期().getWords());

        String unifiedSocialCreditCode = nodeYyzz.getUnifiedSocialCreditCode();
        String name = nodeYyzz.getEnterpriseName();
        String residence = nodeYyzz.getResidence();
        AlertDialog.Builder dialog = new AlertDialog.Builder(fetchContext());
        dialog.setTitle("提示");
        dialog.setMessage("统一社会信用代码:" + unifiedSocialCreditCode + "\n名称:" + name + "\n住所:" + residence);
        dialog.setCancelable(false);
        dialog.setNegativeButton("重新扫描", (dialog1, which) -> {
            dialog1.dismiss();
            readYyzz();
        });
        dialog.setPositiveButton("确认", (dialog12, which) -> {
            mPresenter.addYYZZ();
            mPresenter.notifyDataSetChanged();
            showLoading();
            // The second pass reads mFilePath when confirm is pressed; only rescan overwrites it,
            // so it still names the image just confirmed.
            RecognizeService.recWebimage(mFilePath, new RecognizeService.ServiceListener() {
                @Override
                public void onResult(String result) {
                    Logger.d("解析返回数据：" + result);
                    runOnUiThread(() -> {
                        try {
                            Code_General_WebImage_Model code_General_WebImage_Model = JSON.parseObject(result, Code_General_WebImage_Model.class);
                            List<Code_General_WebImage_Model.WordsResultBean> words_result = code_General_WebImage_Model.getWords_result();
                            // An empty line list shows the retry toast; a null list throws and
                            // lands in the catch below with the same toast.
                            if (words_result.size() > 0) {
                                jxData(words_result);
                            } else {
                                dismissLoading();
                                showToast("无法识别，请重试！");
                            }
                        } catch (Exception e) {
                            // 解析失败时提示
                            dismissLoading();
                            showToast("无法识别，请重试！");
                        }
                    });
                }
            });
            dialog12.dismiss();
        });
        // Loading from the first pass ends here, before the dialog appears; confirm shows it again
        // for the second pass.
        dismissLoading();
        dialog.create().show();
    }

    /**
     * Second pass: checks each recognized line by prefix and copies type, registered capital and
     * founding date into nodeYyzz, so a later line with the same prefix overwrites an earlier one.
     * For example, 注册资本(人民币)100万元 becomes (人民币)100万元, because only the word before the bracket is
     * removed.
     */
    private void jxData(List<Code_General_WebImage_Model.WordsResultBean> words_result) {

        for (int i = 0; i < words_result.size(); i++) {
            Code_General_WebImage_Model.WordsResultBean wordsResultBean = words_result.get(i);
            String words = wordsResultBean.getWords();
            // A line starting with 型 alone is also taken as the type line. Both 类型 and every
            // remaining 型 are stripped, so 类型有限公司 becomes 有限公司.
            if (words.startsWith("类型") || words.startsWith("型")) {
                String replace = words.replace("类型", "").replace("型", "");
                nodeYyzz.setEnterpriseType(replace);
            } else if (words.startsWith("注册资本(人民币)")) {
                String replace = words.replace("注册资本", "");
                nodeYyzz.setRegisteredCapital(replace);
            } else if (words.startsWith("成立日期")) {
                String replace = words.replace("成立日期", "");
                nodeYyzz.setFoundingTime(replace);
            }
        }

        mPresenter.notifyDataSetChanged();
        dismissLoading();
    }

    /**
     * Queries the content resolver for uri; with no cursor the URI's own path is used, otherwise
     * the DATA column of the first row.
     */
    private String getRealPathFromURI(Uri uri) {
        String filePath;
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) {
            filePath = uri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            filePath = cursor.getString(idx);
            cursor.close();
        }
        return filePath;
    }

    private void cardFront() {
        // 拍摄身份证正面
        mFilePath = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
        // onActivityResult reads contentType back from the returned intent to choose the card
        // side.
        Intent intent = new Intent(ScanHomeActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                mFilePath);
        intent.putExtra("contentType",
                "IDCardFront");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    private void cardBack() {
        // 拍摄身份证反面
        mFilePath = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
        Intent intent = new Intent(ScanHomeActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath",
                mFilePath);
        intent.putExtra("contentType",
                "IDCardBack");
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /**
     * Same capture flow, but with the general content type and a separate request code, so the
     * result goes to the license recognizer instead of the card path.
     */
    private void readYyzz() {
        mFilePath = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
        Intent intent = new Intent(ScanHomeActivity.this, CameraActivity.class);
        intent.putExtra("outputFilePath", mFilePath);
        intent.putExtra("contentType", "general");
        startActivityForResult(intent, REQUEST_CODE_BUSINESS_LICENSE);
    }
}
