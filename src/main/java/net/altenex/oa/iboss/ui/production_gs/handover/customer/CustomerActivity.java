/*
 * Screen for handing a production order over to a customer: the user names a receiver, writes a
 * remark and picks images, then submits. Setup reads the order id, asks the presenter for the
 * upload file format and shows the presenter's adapter in a grid. Submit starts the image uploads
 * in the presenter; when they all succeed the presenter calls tryThing, which checks the two text
 * fields and sends the handover record. Picked images arrive through onActivityResult and
 * deletions through rmItem, and both replace the presenter's list, which the activity never stores
 * itself.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.customer;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

import io.reactivex.functions.Consumer;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

@Route(path = "/iboss/production_gs/handover/customer/activity")
public class CustomerActivity extends DaggerActivity implements CustomerContract.ICustomerView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.tv_jjlx)
    TextView tvJjlx;
    @BindView(R.id.et_jsr)
    EditText etJsr;
    @BindView(R.id.et_beizhu)
    EditText etBeizhu;
    @BindView(R.id.iv_addpic)
    ImageView ivAddpic;
    @BindView(R.id.recview)
    RecyclerView recview;
    @Inject
    CustomerContract.ICustomerPresenter mPresenter;
    /**
     * Order id from the launching intent; it is filled into the file format and sent with the
     * handover record.
     */
    private String scProductOrderId = "";

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

            scProductOrderId = getIntent().getStringExtra("scProductOrderId");
            title.setText("交接客户");
            right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // init must run before getAdapter, because the adapter is built around the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new GridLayoutManager(fetchContext(), 4)); //每行显示4列
        recview.setAdapter(mPresenter.getAdapter());
        // Fetches the upload path format in the background; until it arrives, pressing submit only
        // shows an error toast.
        mPresenter.getUploadFileld(scProductOrderId);

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_handover_customer;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // Submission begins with the uploads; the text fields are not read until every image has
        // been accepted and the presenter calls tryThing.
        mPresenter.uploadFile();
    }


    @OnClick(R.id.add)
    public void onAddClicked() {


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                if (null != data) {
                    // The returned list replaces the presenter's selection as a whole, since the
                    // gallery was opened with the previous selection already checked.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    mPresenter.setList(selectList);
                }
                break;
        }
    }

    @OnClick(R.id.iv_addpic)
    public void onIvAddpicClicked() {


        // The gallery opens only if every requested permission is granted; a refusal leaves the
        // selection as it was, with no message.
        new RxPermissions(this)
                .request(Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE
                        , Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(Boolean aBoolean) {
                                   // Compression is on because the presenter loads and uploads
                                   // each item's compressed path rather than the original file.
                                   if (aBoolean) PictureSelector.create((Activity) fetchContext())
                                           .openGallery(PictureMimeType.ofImage())
                                           .selectionMedia(mPresenter.getList())
                                           .minSelectNum(1)
                                           .imageSpanCount(4)
                                           .selectionMode(PictureConfig.MULTIPLE)
                                           .compress(true)
                                           .minimumCompressSize(100)

                                           .forResult(PictureConfig.CHOOSE_REQUEST);
                               }
                           }
                );

    }

    @Override
    public void rmItem(LocalMedia media) {
        // getList returns the presenter's own list, so the removal edits it in place; setList with
        // that same list then rebuilds the shown items and refreshes the grid.
        List<LocalMedia> list = mPresenter.getList();
        list.remove(media);
        mPresenter.setList(list);
    }

    @Override
    public void tryThing(String fileFormat) {
        // Runs only after all uploads succeed; an empty receiver or remark stops here with a
        // toast, and pressing submit again uploads every image again.
        String jsr = etJsr.getText().toString();
        if (TextUtils.isEmpty(jsr)) {
            showToast("接收人不能为空");
            return;
        }
        String remark = etBeizhu.getText().toString();

        if (TextUtils.isEmpty(remark)) {
            showToast("备注不能为空");
            return;
        }
        mPresenter.subThing(jsr, remark, scProductOrderId,fileFormat);
    }
}
