/*
 * Screen for adding a remark to a production order. The user picks a remark type, types the text,
 * selects images from the gallery and taps the title bar's right button to submit. The order id
 * arrives as the "id" intent extra. Selected images live in the presenter's list and are shown in
 * a four-column grid through the presenter's adapter. Submitting first uploads every image through
 * the presenter; only when all have succeeded does the presenter call tryThing, which checks the
 * type and text before asking the presenter to save the remark.
 */
package net.altenex.oa.iboss.ui.production_gs.remarks.pro;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

@Route(path = "/iboss/production_gs/remarks/pro/activity")
public class RemarksActivity extends DaggerActivity implements RemarksContract.IRemarksView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.up)
    TextView up;
    @BindView(R.id.recview)
    RecyclerView recview;
    /**
     * Order id from the launching intent; it is passed to both uploadFile and subMit.
     */
    private String id;

    @Inject
    RemarksContract.IRemarksPresenter mPresenter;
    @BindView(R.id.ll_gdzt)
    LinearLayout llGdzt;
    @BindView(R.id.tv_chos_zblx)
    TextView tvChosZblx;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // Null when the extra is missing, and passed on unchecked.
        id = getIntent().getStringExtra("id");
        title.setText("备注");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // init must run before getAdapter, because the adapter is built around the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
        recview.setAdapter(mPresenter.getAdapter());
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_remarks_pro;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        //提交
        mPresenter.uploadFile(id);
    }


    @OnClick(R.id.up)
    public void onUpClicked() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The gallery opens only when the request emits true, meaning all four permissions were
        // granted; a denial ends the chain. The current selection is preselected, and compression
        // is on so that each image gets the compressed path the presenter uploads.
        rxPermissions.request(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE)
                .filter(b -> b)
                .subscribe(b -> PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .selectionMedia(mPresenter.getList())
                        .minSelectNum(1)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .compress(true)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or another request code leaves the list unchanged; on success the
        // picker's result replaces the whole selection.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            mPresenter.setList(PictureSelector.obtainMultipleResult(data));
        }

    }

    @Override
    public void rmItem(LocalMedia t) {
        // Removes the item from the presenter's own list and passes that same list back, so the
        // grid is cleared, refilled and redrawn.
        List<LocalMedia> list = mPresenter.getList();
        list.remove(t);
        mPresenter.setList(list);
    }


    @Override
    public void tryThing(String fileFormat) {
        //上传成功
        Object tag = tvChosZblx.getTag();
        // The tag holds the remark code stored when a type was chosen in the dialog; no tag means
        // no type has been chosen yet.
        String bzlx= tag == null ? "" : tag.toString();
        if (TextUtils.isEmpty(bzlx)){
            showToast("请选择备注类型");
            return;
        }
        String bznr = content.getText().toString();
        // Checked after the type, so when both are missing only the type message is shown.
        if (TextUtils.isEmpty(bznr)){
            showToast("备注内容不能为空");
            return;
        }
        mPresenter.subMit(id,bzlx,bznr);
    }


    @OnClick(R.id.ll_gdzt)
    public void onTvChosGdztClicked() {
        // The presenter loads the types and writes the chosen name and code into this TextView.
        mPresenter.showBzlx(tvChosZblx);
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
        
    }

}
