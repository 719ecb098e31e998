/*
 * Shows a captured photo with the user, address, hour and date from the CameraData extra laid over
 * it, and lets the user keep or discard it. trySetupData fills the overlay views from the intent
 * extra and decodes the image file at imgPath into mPhoto. The take button captures the whole
 * rl_photo layout, overlay included, and writes it back over the same imgPath before finishing
 * with result 110. Cancel and the back key both finish with 120; these match
 * WatermarkCameraActivity.TAKEPIC and RETRYPIC.
 */
package net.altenex.oa.sign.ui.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.sign.R;
import net.altenex.oa.sign.R2;
import net.altenex.oa.sign.base.DaggerActivity;
import net.altenex.oa.sign.dagger.activity.ActivityComponent;
import net.altenex.oa.sign.domain.modle.CameraData;
import net.altenex.oa.sign.utils.CommonUtil;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * description:照片预览
 */
public class CameraPreviewActivity extends DaggerActivity implements CameraPreviewContract.ICameraPreviewView {
    @BindView(R2.id.photo)
    ImageView mPhoto;
    @BindView(R2.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R2.id.tv_take)
    TextView mTvTake;
    @BindView(R2.id.ll_taking)
    FrameLayout mLlTaking;
    @BindView(R2.id.tv_hour)
    TextView mTvHour;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.time_layout)
    LinearLayout mTimeLayout;
    @BindView(R2.id.tv_adress)
    TextView mTvAdress;
    @BindView(R2.id.user)
    TextView mUser;
    @BindView(R2.id.rl_photo)
    RelativeLayout mRlPhoto;
    /**
     * Path of the shown image, read from cameraData; onMTvTakeClicked overwrites this same file,
     * and it stays null when the intent carries no cameraData.
     */
    private String imgPath;
    @Inject
    CameraPreviewContract.ICameraPreviewPresenter mPresenter;

    private CameraData cameraData;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Uses the same key that startCameraPreviewActivity writes; without the extra every view
        // keeps what the layout defines.
        cameraData = (CameraData) getIntent().getSerializableExtra("cameraData");

        if (cameraData != null) {

            mUser.setText(cameraData.getUser());
            mTvAdress.setText(cameraData.getAddress());

            DateTimeFormatter format = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            // The time string must match yyyy-MM-dd HH:mm:ss or Joda's parse throws; a time part
            // of 13:05:42 shows as 13:05 in the hour view, and the date view adds the full weekday
            // name in the default locale.
            DateTime dateTime = DateTime.parse(cameraData.getTime(), format);

            mTvHour.setText(dateTime.toString("HH:mm"));
            mTvDate.setText(dateTime.toString("yyyy-MM-dd EEEE"));

            imgPath = cameraData.getImgPath();
            // Decoding is skipped for a null or empty path, so the ImageView keeps its layout
            // content.
            if (!TextUtils.isEmpty(imgPath)) {
                Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
                mPhoto.setImageBitmap(bitmap);
            }


        }
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.activity_camera_preview;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returns false without calling super.onKeyDown, so the default back handling does not
            // run after this result is set.
            setResult(120);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Renders the view into its drawing cache and copies that cache into a new bitmap of the
     * view's current width and height, so the overlay text ends up in the pixels. The copy is
     * needed because the cache is destroyed right after. The view must already be laid out with a
     * nonzero size.
     */
    public Bitmap getScreenPhoto(RelativeLayout contentView) {
        contentView.setDrawingCacheEnabled(true);
        contentView.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(contentView.getDrawingCache(), 0, 0, contentView.getWidth(), contentView.getHeight());
        contentView.destroyDrawingCache();
        return bitmap;
    }


    /**
     * The caller receives 110 or 120 in onActivityResult under the given requestCode.
     */
    public static void startCameraPreviewActivity(Activity activity, CameraData cameraData, int requestCode) {
        Intent intent = new Intent(activity, CameraPreviewActivity.class);
        intent.putExtra("cameraData", cameraData);
        activity.startActivityForResult(intent, requestCode);
    }


    @OnClick(R2.id.tv_cancel)
    public void onMTvCancelClicked() {
        setResult(120);
        finish();
    }

    @OnClick(R2.id.tv_take)
    public void onMTvTakeClicked() {
        // The screenshot replaces the file at imgPath, so the kept photo carries the watermark
        // overlay.
        Bitmap bitmap = getScreenPhoto(mRlPhoto);
        CommonUtil.saveBitmap(bitmap, imgPath);
        setResult(110);
        finish();
    }
}
