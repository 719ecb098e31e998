/*
 * Screen for the business handover of one production order: the user picks a business staff
 * member, picks images, then submits. Setup reads the order id, prepares the presenter and its
 * grid adapter, and asks the presenter for the upload file format. Submitting calls the
 * presenter's uploadFile, and once every image is uploaded the presenter calls back tryThing,
 * which checks that a staff member was picked and then asks the presenter to submit the handover.
 * The image list lives in the presenter; this activity only replaces it after a pick or a removal.
 */
package net.altenex.oa.iboss.ui.production_gs.handover.busi;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;

@Route(path = "/iboss/production_gs/handover/busi/activity")
public class BusiActivity extends DaggerActivity implements BusiContract.IBusiView {
    @Inject
    BusiContract.IBusiPresenter mPresenter;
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
    @BindView(R.id.tv_swmc)
    TextView tvSwmc;
    @BindView(R.id.ll_swmc)
    LinearLayout llSwmc;
    @BindView(R.id.iv_addpic)
    ImageView ivAddpic;
    @BindView(R.id.recview)
    RecyclerView recview;

    /**
     * Order id from the launching intent; it goes both to the format request and to the final
     * handover submission.
     */
    private String scProductOrderId = "";

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // getStringExtra gives null when the launcher did not put this extra, which replaces the
        // empty default.
        scProductOrderId = getIntent().getStringExtra("scProductOrderId");
        title.setText("商务交接");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        // init must run before getAdapter, because the adapter is built around the item list that
        // init creates.
        mPresenter.init();
        recview.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
        recview.setAdapter(mPresenter.getAdapter());

        //获取上传文件的id
        mPresenter.getUploadFileld(scProductOrderId);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_handover_busi;
    }


    @Override
    public void rmItem(LocalMedia data) {
        // Removes the tapped entry from the presenter's own list and passes that same list back
        // through setList, which rebuilds the adapter items and refreshes the grid.
        List<LocalMedia> list = mPresenter.getList();
        list.remove(data);
        mPresenter.setList(list);
    }

    @Override
    public void tryThing(String fileFormat) {
        // onActivityResult stores the staff member's login name in the tag of the name field. A
        // null tag means no one has been picked yet, so submission stops here with a hint.
        Object tag = tvSwmc.getTag();
        if (tag == null) {
            showToast("请选择商务人员");
            return;
        }
        String loginName = tag.toString();
        mPresenter.subThing(loginName, scProductOrderId, fileFormat);//会自动结束当前页面
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // Starts uploading all picked images. The handover itself is submitted only later, through
        // tryThing, after the last upload succeeds.
        mPresenter.uploadFile();
    }


    @OnClick(R.id.ll_swmc)
    public void onLlSwmcClicked() {
        // Request code 1024 routes the staff picker's answer to the first branch of
        // onActivityResult.
        ARouter.getInstance().build("/iboss/production_gs/selectionstaff/activity").navigation(this, 1024);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches need a non-null result intent.
        if (requestCode == 1024 && data != null) {
            ScTransmitUserModel serializableExtra = (ScTransmitUserModel) data.getSerializableExtra("data");
            if (serializableExtra != null) {
                // The real name is shown to the user, while the login name goes into the tag,
                // where tryThing reads it.
                tvSwmc.setText(serializableExtra.getRealName());
                tvSwmc.setTag(serializableExtra.getLoginName());
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The picker returns the whole selection, including the entries preselected from the
            // current list, so the list is replaced rather than added to.
            mPresenter.setList(selectList);
        }
    }


    @OnClick(R.id.iv_addpic)
    public void onIvAddpicClicked() {
        // The picker opens only when the requested permissions are granted.
        new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE).subscribe(value -> {
            // The current list is passed as the preselection so earlier picks stay checked.
            // Compression is on because the presenter's upload reads each entry's compressed path.
            if (value) PictureSelector
                    .create((Activity) fetchContext())
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMedia(mPresenter.getList())
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .compress(true)
                    .minimumCompressSize(100)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
    }
}
