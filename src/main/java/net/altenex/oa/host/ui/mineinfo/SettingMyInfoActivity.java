/*
 * Shows the signed-in user's cached profile details and lets the user preview, retake or pick a
 * head portrait. Setup reads the imageHost extra and the cached user detail, fills the text rows
 * and loads the portrait from imageHost plus the stored relative path. Tapping the head row opens
 * a three-item dialog. The camera and gallery choices request permissions and start the external
 * activity. The presenter receives every activity result, crops and uploads the image, and finally
 * calls updateHeadView.
 */
package net.altenex.oa.host.ui.mineinfo;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.host.R;
import net.altenex.oa.host.base.DaggerActivity;
import net.altenex.oa.host.dagger.activity.ActivityComponent;
import net.altenex.oa.host.tools.PhoneUtils;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.kernel.account.model.User;
import net.altenex.oa.kernel.account.model.UserDetail;
import net.altenex.oa.kernel.event.MainHeadPortraitEvent;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.widget.dialog.AlertForIOSDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

@Route(path = "/host/mine/info")
public class SettingMyInfoActivity extends DaggerActivity implements SettingMyInfoContract.ISettingMyInfoView, OnItemSelectedCallback {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.head_portrait)
    ImageView mHeadPortrait;
    @BindView(R.id.tr_head)
    TableRow mTrHead;
    @BindView(R.id.job_number)
    TextView mJobNumber;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.mobile_phone)
    TextView mMobilePhone;
    @BindView(R.id.mail_box)
    TextView mMailBox;
    @BindView(R.id.department)
    TextView mDepartment;
    @BindView(R.id.area)
    TextView mArea;
    /**
     * Supplied by Dagger through inject(). Both onActivityResult and the camera branch call it, so
     * it must be set before either one runs.
     */
    @Inject
    SettingMyInfoContract.ISettingMyInfoPresenter mPresenter;

    private String imgPath = "";
    /**
     * Created on the first head-row tap and reused after that, so its callback is registered only
     * once.
     */
    private AlertForIOSDialog mDialog;
    /**
     * Read once in trySetupData and may be null. When it is null the rows stay empty and the
     * big-image preview does nothing.
     */
    private UserDetail userDetail;
    /**
     * Prefix joined to relative head paths. It is filled by ARouter.inject in trySetupData and is
     * null before that call.
     */
    @Autowired(name = "imageHost")
    String imageHost;
    @BindView(R.id.zhiwei)
    TextView zhiwei;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 18) {
            builder.detectFileUriExposure();
        }
        // This must run before the portrait URL is built below. Otherwise imageHost is still null
        // and string concatenation puts the literal "null" at the front of the URL.
        ARouter.getInstance().inject(this);
        mTitle.setText("我的资料");
        userDetail = UserUtils.getUserDetails();
        if (userDetail != null) {
            // The portrait placeholder config takes its name from getRemark, the same value shown
            // in the name row.
            ImageLoader.getInstance().display(imageHost + userDetail.getHeadFileUrl(), mHeadPortrait, ImageConfigUtils.getHeadIconConfiguration(userDetail.getRemark()));
            mJobNumber.setText(userDetail.getEmployeeNo());
            mName.setText(userDetail.getRemark());
            mMobilePhone.setText(userDetail.getMobilePhoneNumber());
            mMailBox.setText(userDetail.getEmail());
            mDepartment.setText(userDetail.getDeptName());
            mArea.setText(userDetail.getArea());
            zhiwei.setText(Check.isEmpty(userDetail.getJobName()) ? "暂无" : userDetail.getJobName());
        }
    }

    @OnClick({R.id.back, R.id.tr_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finishActivity();
                break;
            case R.id.tr_head:
                // The three labels passed here are the exact strings that onItemSelected switches
                // on. Renaming one here needs the same change there.
                if (mDialog == null) {
                    mDialog = new AlertForIOSDialog(SettingMyInfoActivity.this, "查看大图", "拍照", "相册");
                    mDialog.setOnItemSelectedCallback(this);
                }
                mDialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code. The presenter ignores results that
        // are not OK and codes it does not know.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onItemSelected(int which, String text) {
        // Dispatch uses the label text, not the which index.
        switch (text) {
            case "拍照":
                RxPermissions permissions = new RxPermissions(this);
                // RxPermissions emits true only when all four permissions are granted. A single
                // denial emits false and no capture starts.
                permissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                imgPath = PhoneUtils.getImgPath();
                                File outputImage = new File(imgPath);
                                // Creates any missing parent directories so the camera app has a
                                // place to write the file. The result of mkdirs is not checked.
                                if (!outputImage.getParentFile().exists()) {
                                    outputImage.getParentFile().mkdirs();
                                }
                                Uri imageUri = Uri.fromFile(outputImage);
                                if (Build.VERSION.SDK_INT >= 24) {
                                    imageUri = FileProvider.getUriForFile(this, "net.altenex.oa.host.provider", outputImage);
                                }
                                PhoneUtils.takePicture(this, imageUri);
                                // The presenter keeps this URI so that, when the camera result
                                // arrives later, it can crop the captured image from it.
                                mPresenter.setImageTempPath(imgPath, imageUri);
                            }
                        });
                break;
            case "相册":
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                PhoneUtils.openGallery(this);
                            }
                        });
                break;
            case "查看大图":
                ArrayList<String> url = new ArrayList<>();
                // The preview URL is built from getHeadHost, not imageHost. If either the host or
                // the path is empty, no preview opens.
                if (userDetail != null && !TextUtils.isEmpty(userDetail.getHeadHost()) && !TextUtils.isEmpty(userDetail.getHeadFileUrl())) {
                    url.add(userDetail.getHeadHost() + userDetail.getHeadFileUrl());
                    ARouter.getInstance().build("/preview/ui/image")
                            .withStringArrayList("urlList", url)
                            .withInt("index", 0)
                            .navigation();
                }
                break;
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_setting_my_info;
    }

    @Override
    public void updateHeadView(String headUrl) {
        // The presenter calls this only after the server accepts the new head path. headUrl is
        // relative and is joined with imageHost for display.
        showToast("上传成功");
        User user = UserUtils.getUser();
        String trueName = user == null ? "呱呱" : user.getTrueName();
        // Broadcasts the full URL so other screens listening on RxBus can refresh their portrait.
        RxBus.getInstance().post(
                new MainHeadPortraitEvent(trueName, imageHost + headUrl));
        ImageLoader.getInstance().display(imageHost + headUrl, mHeadPortrait, ImageConfigUtils.getHeadIconConfiguration(trueName));
        if (userDetail != null) {
            // Stores the relative path in the cached detail so the next trySetupData shows the new
            // portrait.
            userDetail.setHeadFileUrl(headUrl);
            UserUtils.putUserDetails(userDetail);
        }
    }
}
