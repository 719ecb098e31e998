/*
 * Drives the screen for adding or editing a user's profile: avatar, province and city, online
 * status, served and serviceable household counts, labels, introduction, certificates and
 * attachments. The injected presenter owns the data. trySetupData builds the three grids and calls
 * initArgument, and the presenter answers through the show… callbacks, such as
 * showAccountDetailData and showProvince. Picking images runs from selectPicture through the
 * permission request and PictureSelector to onActivityResult, which passes the chosen files back
 * to the presenter. Label changes and certificate renames arrive as RxBus events. Submitting reads
 * the three text fields and hands them to addOrUpdataUserInfor.
 */
package net.altenex.oa.account.ui.addinformation;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.account.R;
import net.altenex.oa.account.R2;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.dagger.activity.ActivityComponent;
import net.altenex.oa.account.ui.Accountdetail.model.AccountDetailModel;
import net.altenex.oa.account.ui.addinformation.adapter.AddAttachmentAdapter;
import net.altenex.oa.account.ui.addinformation.adapter.AddCertificateAdapter;
import net.altenex.oa.account.ui.addinformation.model.ConRegionsModel.Province;
import net.altenex.oa.account.ui.addinformation.weidge.AdministrativeDivisionDialog;
import net.altenex.oa.account.ui.addlabel.AddPersonalLabelActivity;
import net.altenex.oa.account.ui.addlabel.adapter.PersonalLabelAdapter;
import net.altenex.oa.account.ui.addlabel.model.LabelEvent;
import net.altenex.oa.account.view.GridSpacingItemDecoration;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;
import net.altenex.oa.widget.drawable.NameDrawable;

/**
 * ARouter can reach this screen by this path; nativeToAddInformation builds an explicit Intent
 * instead.
 */
@Route(path = "/account/addinformation/f1/activity")
public class AddInformationActivity extends DaggerActivity implements AddInformationContract.IAddInformationView, AdministrativeDivisionDialog.OnSelectCityListener {

    /**
     * Extra keys written by nativeToAddInformation; the update flag is stored as a boolean.
     */
    public static final String INTENT_ARGS_RESOURCE_ID = "args_resource_Id";
    public static final String INTENT_ARGS_ISUPDATA_MARK = "args_isupdata_mark";
    /**
     * Request codes given to PictureSelector.forResult; onActivityResult matches them to send
     * picked images to the certificate, attachment or head-portrait setter on the presenter.
     */
    public static final int INTENT_ARGS_SELECT_CERTIFICATE = 101;
    public static final int INTENT_ARGS_SELECT_ATTACHMENT = 102;
    public static final int INTENT_ARGS_SELECT_HEAD_PORTRAIT = 103;

    @Inject
    AddInformationContract.IAddInformationPresenter mPresenter;
    @BindView(R2.id.tv_title)
    TextView mTitle;
    @BindView(R2.id.tv_right)
    TextView mRight;
    @BindView(R2.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R2.id.tv_user_work_number)
    TextView mTvUserWorkNumber;
    @BindView(R2.id.tv_online_statue)
    TextView mTvOnlineStatue;
    @BindView(R2.id.editServedBussiness)
    EditText mEditServeredBussiness;
    @BindView(R2.id.editServicingBussines)
    EditText mEditServicingBussines;
    @BindView(R2.id.recycle_show_label)
    RecyclerView mRecycleShowLabel;
    @BindView(R2.id.edit_personal_introdect)
    EditText mEditPersonalIntrodect;
    @BindView(R2.id.tv_certifivateNum)
    TextView mTvCertifivateNum;
    @BindView(R2.id.recycle_certificate)
    RecyclerView mRecycleAddCertificate;
    @BindView(R2.id.img_head_protrait)
    ImageView mImgHeadPortrait;
    @BindView(R2.id.recycle_Attachement)
    RecyclerView mRecycleAddAttachment;
    @BindView(R2.id.tv_attachementNum)
    TextView mTvAttachmentNum;
    @BindView(R2.id.tv_label_prompt)
    TextView mTvLabelPrompt;
    @BindView(R2.id.tv_show_label_num)
    TextView mTvShowLabelNum;
    @BindView(R2.id.tv_select_city)
    TextView mTvSelectCity;
    @BindView(R2.id.ll_root_view)
    NestedScrollView mLlLoadRootView;
    @Inject
    PersonalLabelAdapter personalLabelAdapter;
    @Inject
    AddCertificateAdapter addCertificateAdapter;
    /**
     * Not injected like the other two adapters, so it is null until trySetupData creates it.
     */
    AddAttachmentAdapter addAttachmentAdapter;
    /**
     * Starts as an empty model so clickAddLabel can call getData() before any details load;
     * showAccountDetailData replaces it whenever it gets a non-null model.
     */
    private AccountDetailModel accountDetailModel = new AccountDetailModel();


    /**
     * Filled in place by showProvince and handed to a new city dialog on every click.
     */
    private List<Province> conRegions = new ArrayList<>();
    /**
     * Built once on the first status click and reused, so its item list is fixed from then on.
     */
    private AlertForIOSRectDialog selectOnlineStatueDialog;
    private AdministrativeDivisionDialog selectCityDialog;
    private LoadingHelper loadingHelper;

    /**
     * Returns the Intent without starting it; the caller decides how to launch it.
     */
    public static Intent nativeToAddInformation(Context context, String resourceId, boolean isUpData) {
        Intent intent = new Intent(context, AddInformationActivity.class);
        intent.putExtra(INTENT_ARGS_RESOURCE_ID, resourceId);
        intent.putExtra(INTENT_ARGS_ISUPDATA_MARK, isUpData);
        return intent;
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    /**
     * Comma-separated label string last shown; clickAddLabel passes it to the label screen so the
     * user edits the current labels.
     */
    private String currentLabel = "";

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // Resize mode keeps fields above the keyboard reachable inside the scroll view, and the
        // keyboard stays hidden on entry.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        loadingHelper = LoadingHelper.with(mLlLoadRootView);
        mTitle.setText("添加信息");
        mRight.setVisibility(View.VISIBLE);
        mRight.setText("提交");

        // Created first: in add mode initArgument shows the empty attachment grid at once.
        addAttachmentAdapter = new AddAttachmentAdapter(this);
        mPresenter.initArgument();

        // The label grid uses four columns with 10 spacing; the certificate and attachment grids
        // below use three.
        int rh = 4;
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(rh, 10, false);
        mRecycleShowLabel.addItemDecoration(decoration);
        mRecycleShowLabel.setLayoutManager(new GridLayoutManager(fetchContext(), rh));
        mRecycleShowLabel.setAdapter(personalLabelAdapter);


        GridSpacingItemDecoration addPictureDecoration = new GridSpacingItemDecoration(3, 10, false);
        mRecycleAddCertificate.addItemDecoration(addPictureDecoration);
        mRecycleAddCertificate.setLayoutManager(new GridLayoutManager(fetchContext(), 3));
        mRecycleAddCertificate.setAdapter(addCertificateAdapter);
        // The presenter receives the adapter itself so it can handle its item clicks.
        mPresenter.setCertificateAdapterListener(addCertificateAdapter);

        GridSpacingItemDecoration decoration2 = new GridSpacingItemDecoration(3, 10, false);
        mRecycleAddAttachment.addItemDecoration(decoration2);
        mRecycleAddAttachment.setLayoutManager(new GridLayoutManager(fetchContext(), 3));
        mRecycleAddAttachment.setAdapter(addAttachmentAdapter);
        mPresenter.setAttachmentAdapterListener(addAttachmentAdapter);

        // A LabelEvent redraws the label grid, and any LocalMedia posted on the bus goes to the
        // presenter as a certificate rename; both streams pass through bindLifecycle.
        RxBus.getInstance().toObservable(LabelEvent.class).compose(bindLifecycle()).subscribe(this::addLabelListener);
        RxBus.getInstance().toObservable(LocalMedia.class).compose(bindLifecycle()).subscribe(this::modifyCertificateName);
    }


    private void modifyCertificateName(LocalMedia localMedia) {
        mPresenter.modifyCertificateName(localMedia);
    }

    /**
     * 接收添加标签的回调
     *
     * @param labelEvent
     */
    private void addLabelListener(LabelEvent labelEvent) {
        showLabelData(labelEvent.getLabelStr());
    }

    /**
     * 显示获取的标签数据
     *
     * @param labelStr
     */
    private void showLabelData(String labelStr) {
        // Stored first, so the next clickAddLabel reopens with exactly this string.
        currentLabel = labelStr;
        mPresenter.showSelectLabel(labelStr);
        // A null or empty string shows the prompt and the count "(0/5)".
        if (TextUtils.isEmpty(labelStr)) {
            mTvLabelPrompt.setVisibility(View.VISIBLE);
            mRecycleShowLabel.setVisibility(View.GONE);
            mTvShowLabelNum.setText(String.format(Locale.getDefault(), "(%s/5)", "0"));
        } else {
            // Splitting "a,b,c" gives three labels and "(3/5)"; a string of only commas such as
            // "," splits to zero items, which takes the prompt branch below.
            List<String> data = Arrays.asList(labelStr.split(","));
            if (data.size() > 0) {
                mTvLabelPrompt.setVisibility(View.GONE);
                mRecycleShowLabel.setVisibility(View.VISIBLE);
                personalLabelAdapter.flushData(false, data);
            } else {
                mTvLabelPrompt.setVisibility(View.VISIBLE);
                mRecycleShowLabel.setVisibility(View.GONE);
            }
            mTvShowLabelNum.setText(String.format(Locale.getDefault(), "(%s/5)", data.size()));
        }
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.account_activity_add_information;
    }


    @OnClick(R2.id.img_back)
    void clickBack() {
        finishActivity();
    }

    @OnClick(R2.id.tv_right)
    void clickCommiteData() {
        // Fields are trimmed; an empty served or serviceable count is sent as "0", while an empty
        // introduction is sent as is.
        String servedBussieness = mEditServeredBussiness.getText().toString().trim();
        String servicingBussines = mEditServicingBussines.getText().toString().trim();
        String personalIntroduct = mEditPersonalIntrodect.getText().toString().trim();
        if (TextUtils.isEmpty(servedBussieness)) {
            servedBussieness = "0";
        }
        if (TextUtils.isEmpty(servicingBussines)) {
            servicingBussines = "0";
        }

        mPresenter.addOrUpdataUserInfor(servedBussieness, servicingBussines, personalIntroduct);

    }

    @OnClick(R2.id.layout_select_city)
    void clickSelectCity() {
        // A new dialog is built on each click, and the province list is given to it after show().
        selectCityDialog = new AdministrativeDivisionDialog(this);
        selectCityDialog.setOnSelectCityListener(this);
        selectCityDialog.show();
        selectCityDialog.setViewContext(conRegions);
    }

    @Override
    public void onClearCity() {

    }

    @OnClick(R2.id.layout_online_statue)
    void clickOnlineStatue() {
        // getOnlineData is read only here, on the first click.
        if (selectOnlineStatueDialog == null) {
            selectOnlineStatueDialog = new AlertForIOSRectDialog(this, mPresenter.getOnlineData());
            selectOnlineStatueDialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
                @Override
                public void onItemSelected(int position, String itemString) {
                    mTvOnlineStatue.setText(itemString);
                    // Dialog positions are zero-based, and the presenter gets them shifted by one:
                    // the first item becomes 1, the same value that showAccountDetailData treats
                    // as online.
                    mPresenter.selectOnlineStatue(position + 1);
                }

            });
        }
        selectOnlineStatueDialog.show();
    }

    @OnClick(R2.id.tv_add_label)
    void clickAddLabel() {
        // With no loaded details the label screen opens empty; otherwise it gets the labels
        // currently shown.
        if (accountDetailModel.getData() == null) {
            startActivity(AddPersonalLabelActivity.nativeToAddPersonalLabel(this, ""));
        } else {
            startActivity(AddPersonalLabelActivity.nativeToAddPersonalLabel(this, currentLabel));
        }
    }

    public LoadingHelper getLoadingHelper() {
        return loadingHelper;
    }

    /**
     * @param accountDetailModel 接收个人详情数据
     */
    @RequiresApi(api = 16)
    @Override
    public void showAccountDetailData(AccountDetailModel accountDetailModel) {
        // A null model leaves the screen unchanged; a model with null data is still stored, but
        // nothing is shown.
        if (accountDetailModel == null) {
            return;
        }
        this.accountDetailModel = accountDetailModel;
        AccountDetailModel.DataBean data = accountDetailModel.getData();
        if (data == null) {
            return;
        }
        // 头像展示
        if (TextUtils.isEmpty(data.getHeadUrl())) {
            // With no head URL a fixed image is set as the background; otherwise the host and path
            // are joined directly with no separator, and the user's name drawable is the
            // placeholder.
            mImgHeadPortrait.setBackground(getResources().getDrawable(R.mipmap.account_icon_commit_photo));
        } else {
            ImageLoader.getInstance().display(String.format(Locale.getDefault(), "%s%s", accountDetailModel.getHost(), data.getHeadUrl()), mImgHeadPortrait, getHeadIconConfiguration(data.getUserName()));
        }
        // 省市区域展示
        AccountDetailModel.DataBean.ProvinceBean province = data.getProvince();
        AccountDetailModel.DataBean.CityBean city = data.getCity();
        mTvSelectCity.setText(String.format(Locale.getDefault(), "%s-%s", province.getProvinceName(), city.getCityName()));
        Province provinceTemp = new Province();
        Province.City cityTemp = new Province.City();
        provinceTemp.setName(province.getProvinceName());
        provinceTemp.setId(String.valueOf(province.getId()));

        cityTemp.setName(city.getCityName());
        cityTemp.setId(String.valueOf(city.getId()));
        mPresenter.showSelectCity(provinceTemp, cityTemp);
        // 是否在线
        int isOnline = data.getIsOnline();
        if (isOnline == 1) {
            mTvOnlineStatue.setText("在线");
        } else {
            mTvOnlineStatue.setText("离线");
        }
        mPresenter.selectOnlineStatue(isOnline);
        // 服务户数展示
        mEditServeredBussiness.setText(String.valueOf(data.getServicedQuantity()));
        //可服务户数展示
        mEditServicingBussines.setText(String.valueOf(data.getServiceableQuantity()));
        //个人介绍展示
        mEditPersonalIntrodect.setText(data.getIntroduction());
        //标签展示
        currentLabel = data.getUserTag();
        showLabelData(data.getUserTag());
        // 证书展示
        mPresenter.initCertificate(data.getCertificates());
        // 附件展示
        mPresenter.initAttachment(accountDetailModel.getHost(),data.getAccessoryLink());

    }

    @Override
    public void showProvince(List<Province> list) {
        conRegions.clear();
        conRegions.addAll(list);
    }

    @Override
    public void showCertificateData(String certificateHost, List<LocalMedia> selectList) {
        // The count is the list size minus one, so a list of three entries shows "(2/5)"; the
        // attachment count below works the same way against 15.
        mTvCertifivateNum.setText(String.format(Locale.getDefault(), "(%s/5)", selectList.size() - 1));
        addCertificateAdapter.flushData(certificateHost, selectList);
    }

    @Override
    public void showAttachmentData(String attachementHost, List<LocalMedia> selectList) {
        mTvAttachmentNum.setText(String.format(Locale.getDefault(), "(%s/15)", selectList.size() - 1));
        addAttachmentAdapter.flushData(attachementHost, selectList);
    }

    /**
     * @param userInfor 将用户信息进行展示
     */
    @RequiresApi(api = 16)
    @Override
    public void showUserInfor(UserDetail userInfor) {
        // A null detail leaves the name and employee number as they are.
        if (userInfor == null)
            return;
        mTvUserName.setText(userInfor.getRemark());
        mTvUserWorkNumber.setText(userInfor.getEmployeeNo());
    }

    @Override
    public void showSelectHeadPortrait(LocalMedia headPortrait) {
        // Shows the picked file's local path rounded by 8, with the launcher icon as placeholder
        // and error image.
        ImageLoader.getInstance().display(headPortrait.getPath(), mImgHeadPortrait, new ImageConfiguration.Builder().round(8).errorholder(R.mipmap.ic_launcher).placeholder(R.mipmap.ic_launcher).build());
    }

    @OnClick(R2.id.img_head_protrait)
    void clickHeadPortrait() {
        // The head portrait allows one image with cropping and selection mode 1; certificates and
        // attachments use mode 2, no crop, and the presenter's maximum.
        selectPicture(true, INTENT_ARGS_SELECT_HEAD_PORTRAIT, 1, 1);
    }

    @Override
    public void addCertificatePicture(int certificateMaxNumber) {
        selectPicture(false, INTENT_ARGS_SELECT_CERTIFICATE, 2, certificateMaxNumber);

    }

    @Override
    public void addAttachmentPicture(int attachmentMaxNumber) {
        selectPicture(false, INTENT_ARGS_SELECT_ATTACHMENT, 2, attachmentMaxNumber);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results other than RESULT_OK, and unknown request codes, are ignored.
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectLisst;
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case INTENT_ARGS_SELECT_CERTIFICATE:
                    //证书图片回调
                    selectLisst = PictureSelector.obtainMultipleResult(data);
                    mPresenter.setSelectCertificateList(selectLisst);
                    break;
                case INTENT_ARGS_SELECT_ATTACHMENT:
                    //附件图片回调
                    selectLisst = PictureSelector.obtainMultipleResult(data);
                    mPresenter.setSelectAttachementList(selectLisst);
                    break;
                case INTENT_ARGS_SELECT_HEAD_PORTRAIT:
                    //头像图片回调
                    selectLisst = PictureSelector.obtainMultipleResult(data);
                    mPresenter.setSelectHeadPortraitList(selectLisst);
                    break;

            }
        }
    }

    @Override
    public void onSelectCity(Province province, Province.City city) {
        mTvSelectCity.setText(String.format(Locale.getDefault(), "%s-%s", province.getName(), city.getName()));
        mPresenter.showSelectCity(province, city);
    }


    /**
     * The picker opens from the permission callback, so it starts only after the permission
     * request completes, and only when every permission is granted.
     */
    private void selectPicture(boolean isModifyPortrait, int requestCode, int selectTypes, int maxSelectNum) {

        // Asks for camera, both storage permissions and phone state in one request.
        RxPermissions rxPermissions = new RxPermissions(this);

        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    // Opens an image-only gallery with at least one pick, four columns per row,
                    // compression on, and nothing preselected.
                    if (granted) PictureSelector.create(AddInformationActivity.this)
                            .openGallery(PictureMimeType.ofImage())
                            .selectionMedia(getShowPicture(requestCode))
                            .minSelectNum(1)
                            .maxSelectNum(maxSelectNum)
                            .enableCrop(isModifyPortrait)
                            .imageSpanCount(4)
                            .selectionMode(selectTypes)
                            .compress(true)
                            .minimumCompressSize(100)// 小于多少kb的图片不压缩
                            .forResult(requestCode);
                });
    }

    /**
     * 需要加传对应资源的已选图片
     *
     * @param requestCode
     * @return
     */
    private List<LocalMedia> getShowPicture(int requestCode) {
        // Always returns a new empty list whatever the request code.
        List<LocalMedia> list = new ArrayList<>();
        return list;
    }


    /***
     * 展示名称颜色圆点
     * @param personName
     * @return
     */
    public static ImageConfiguration getHeadIconConfiguration(String personName) {
        // The same name drawable serves as both placeholder and error image, with corners rounded
        // by 8; being public static, it needs no activity instance.
        NameDrawable nameDrawable = new NameDrawable(personName);
        ImageConfiguration.Builder build = new ImageConfiguration.Builder().errorholder(nameDrawable).round(8).placeholder(nameDrawable);
        return build.build();
    }


}
