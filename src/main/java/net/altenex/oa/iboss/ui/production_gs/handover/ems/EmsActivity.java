/*
 * Screen for mailing documents on a handover order: it collects the recipient, address, courier
 * and tracking number plus a set of picked images, and submits them through the presenter.
 * trySetupData reads the order id, prepares the presenter's item store, attaches its adapter to a
 * four-column grid and asks for the upload format. Submit asks the presenter to upload every
 * image, and the presenter calls tryThing back once all uploads succeed; tryThing checks the form
 * and sends it. The presenter holds the picked-image list, and the activity reads and replaces it
 * through getList and setList.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.ems;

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

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

@Route(path = "/iboss/production_gs/handover/ems/activity")
public class EmsActivity extends DaggerActivity implements EmsContract.IEmsView {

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
    @BindView(R.id.et_sjr)
    EditText etSjr;
    @BindView(R.id.et_sjdz)
    EditText etSjdz;
    @BindView(R.id.et_kdgs)
    EditText etKdgs;
    @BindView(R.id.et_kddh)
    EditText etKddh;
    @BindView(R.id.recview)
    RecyclerView recview;
    @BindView(R.id.iv_addpic)
    ImageView ivAddpic;

    @Inject
    EmsContract.IEmsPresenter mPresenter;
    /**
     * Order id from the launching intent; it is put into the upload format and sent with the form.
     */
    private String scProductOrderId="";

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        scProductOrderId=getIntent().getStringExtra("scProductOrderId");
        title.setText("邮寄资料");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);

        // init must run before getAdapter, because the adapter is built over the item store that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
        recview.setAdapter(mPresenter.getAdapter());

        //获取上传接口的format配置
        mPresenter.getUploadFileld(scProductOrderId);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_handover_ems;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    //提交
    @OnClick(R.id.right)
    public void onRightClicked() {
        //先上传文件
        mPresenter.uploadFile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Breaking out of this labelled block skips the update, so it works as an early return.
        setRet:{
            // A null result or any other request code leaves the selection unchanged.
            if (requestCode != PictureConfig.CHOOSE_REQUEST || data == null)
                break setRet;
            // The picker's result replaces the whole selection rather than adding to it; the
            // current selection is handed to the picker below, so earlier choices come back in the
            // result unless the user deselects them.
            mPresenter.setList(PictureSelector.obtainMultipleResult(data));
        }
    }

    @OnClick(R.id.iv_addpic)
    public void onIvAddpicClicked() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The picker opens only when the requested permissions are granted.
        rxPermissions.request(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE
        ).subscribe(b -> {
            if (b) PictureSelector.create((Activity) fetchContext()).openGallery(PictureMimeType.ofImage())
                    .selectionMedia(mPresenter.getList())// 是否传入已选图片
                    .minSelectNum(1)// 最小选择数量
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                    .compress(true)// 是否压缩
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
        });
    }

    @Override
    public void rmItem(LocalMedia data) {
        // Removes the clicked item from the presenter's own list object and passes that same list
        // back, so setList rebuilds the shown items and refreshes the grid. With duplicates,
        // List.remove drops only the first equal entry.
        List<LocalMedia> list = mPresenter.getList();
        list.remove(data);
        mPresenter.setList(list);
    }

    @Override
    public void tryThing(String fileFormat) {
        String receiver = etSjr.getText().toString();
        if (TextUtils.isEmpty(receiver)) {
            showToast("收件人不能为空");
            return;
        }
        String address = etSjdz.getText().toString();
        if (TextUtils.isEmpty(address)) {
            showToast("收件地址不能为空");
            return;
        }
        String company = etKdgs.getText().toString();
        if (TextUtils.isEmpty(company)) {
            showToast("快递公司不能为空");
            return;
        }
        String trackingNo = etKddh.getText().toString();
        if (TextUtils.isEmpty(trackingNo)) {
            showToast("快递单号不能为空");
            return;
        }
        // Arguments follow the subThing parameter order, with company before address.
        mPresenter.subThing(receiver, company, address,trackingNo,scProductOrderId,fileFormat);
    }


    @OnClick(R.id.add)
    public void onAddClicked() {
    }
}
