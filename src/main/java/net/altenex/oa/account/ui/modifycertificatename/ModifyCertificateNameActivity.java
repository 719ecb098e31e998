/*
 * Shows one certificate picture with its name in an editable field and, when editing is allowed,
 * lets the user save a new name. On setup the injected presenter reads the launch Intent and calls
 * back showLocalMedia, which fills the title, the name field and the image. Saving writes the
 * trimmed name into the same LocalMedia object, posts it on RxBus and closes the screen. Tapping
 * the picture asks the presenter to open a preview.
 */
package net.altenex.oa.account.ui.modifycertificatename;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.imageloader.ImageConfiguration;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.account.R;
import net.altenex.oa.account.R2;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.dagger.activity.ActivityComponent;

/**
 * 证件图片修改名称页面
 */

@Route(path = "/account/modifycertificatename/f1/activity")
public class ModifyCertificateNameActivity extends DaggerActivity implements ModifyCertificateNameContract.IModifyCertificateNameView {

    /**
     * Extra keys written by nativeToModifyCertificateName and read back by the presenter, so both
     * sides must use these constants.
     */
    public static final String INTENT_ARGS_ALL_NUMBER = "args_all_number";
    public static final String INTENT_ARGS_LOCALMEDIA = "args_localMedia_obj";
    public static final String INTENT_ARGS_ISEDITE = "args_isedite";

    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    TextView mRight;
    @BindView(R2.id.tv_certificate_name)
    EditText mCertificateName;
    @BindView(R2.id.img_certificate_picture)
    ImageView mImgCertificatePicture;
    private LocalMedia localMedia = null;

    @Inject
    ModifyCertificateNameContract.IModifyCertificateNamePresenter mPresenter;

    private int position;

    /**
     * Builds the launch Intent: the LocalMedia goes in as a parcelable extra, allnum is the total
     * shown in the title and isedite picks edit or read-only mode.
     */
    public static Intent nativeToModifyCertificateName(Context context, LocalMedia localMedia, int allnum
            , boolean isedite) {
        Intent intent = new Intent(context, ModifyCertificateNameActivity.class);
        intent.putExtra(INTENT_ARGS_LOCALMEDIA, localMedia);
        intent.putExtra(INTENT_ARGS_ALL_NUMBER, allnum);
        intent.putExtra(INTENT_ARGS_ISEDITE, isedite);

        return intent;
    }

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mPresenter.initArgument();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.account_activity_modify_certificate_name;
    }

    @OnClick(R2.id.back)
    void clickBack() {
        finishActivity();
    }

    @Override
    public void showLocalMedia(LocalMedia localMedia, int allnum, boolean isedite) {
        this.localMedia = localMedia;
        position = localMedia.getNum();

        // The name is kept in the media's cut path field. It is put in the edit box and the cursor
        // is placed after its last character.
        String cutPath = localMedia.getCutPath();
        mCertificateName.setText(cutPath);
        Editable text = mCertificateName.getText();
        Selection.setSelection(text, text.length());
        // The title counts from one: a num of 0 with allnum 3 shows "1/3".
        mTitle.setText(String.format(Locale.getDefault(), "%s/%s", localMedia.getNum() + 1, allnum));
        // In read-only mode the save button is hidden and the field disabled, so clickCommite
        // cannot be reached.
        if(isedite){
            mRight.setVisibility(View.VISIBLE);
            mRight.setText("保存");
            mCertificateName.setClickable(true);
            mCertificateName.setEnabled(true);
        } else {
            mRight.setVisibility(View.GONE);
            mCertificateName.setClickable(false);
            mCertificateName.setEnabled(false);
        }
        // For a cut media the loaded path is the compress path followed directly by the original
        // path; otherwise it is the original path. The default picture shows while loading and on
        // error.
        ImageLoader.getInstance().display(localMedia.isCut() ?
                        String.format(Locale.getDefault(), "%s%s", localMedia.getCompressPath()
                                , localMedia.getPath()) : localMedia.getPath()
                , mImgCertificatePicture,
                new ImageConfiguration.Builder().errorholder(R.mipmap.account_icon_default_pic)
                        .placeholder(R.mipmap.account_icon_default_pic)
                        .build());
    }

    @OnClick(R2.id.right)
    void clickCommite() {
        // The LocalMedia object received from the Intent is changed and posted, so subscribers
        // read the new name from its cut path.
        localMedia.setCutPath(mCertificateName.getText().toString().trim());
        RxBus.getInstance().post(localMedia);
        finishActivity();
    }

    @Override
    protected void onPause() {
        // Hides the keyboard each time the screen pauses so it does not stay open after leaving.
        super.onPause();
        hideInputMethod(ModifyCertificateNameActivity.this, mCertificateName);
    }

    public static void hideInputMethod(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    @OnClick(R2.id.img_certificate_picture)
    void clickCertificatePic(){
        mPresenter.showPicture();
    }
}
