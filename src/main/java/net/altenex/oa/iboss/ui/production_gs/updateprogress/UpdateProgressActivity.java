/*
 * Collects a progress update for one production order: the next node, a handler, a remark and two
 * sets of pictures, all sent through the injected presenter. trySetupData reads the order id from
 * the intent and shows the current user's name with employee number. It must call
 * mPresenter.init() before fetching the two adapters, because the presenter builds them over item
 * lists that init creates. The staff picker and both picture picks return through
 * onActivityResult, keyed by request codes 1024, 1000 and 2000. Submitting has two stages: the
 * right button starts the presenter's uploads, and the presenter then calls tryThing, which checks
 * the selections stored as view tags before sending.
 */
package net.altenex.oa.iboss.ui.production_gs.updateprogress;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb.ScTransmitUserModel;
import net.altenex.oa.kernel.account.UserUtils;

@Route(path = "/iboss/production_gs/updateprogress/activity")
public class UpdateProgressActivity extends DaggerActivity implements UpdateProgressContract.IUpdateProgressView {


    /**
     * Set by inject() through the activity component; every handler below depends on it.
     */
    @Inject
    UpdateProgressContract.IUpdateProgressPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.tv_wcr)
    TextView tvWcr;
    @BindView(R.id.tv_chos_xyjd)
    TextView tvChosXyjd;
    @BindView(R.id.ll_0)
    LinearLayout ll0;
    @BindView(R.id.tv_chos_clr)
    TextView tvChosClr;
    @BindView(R.id.ll_1)
    LinearLayout ll1;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.iv_add_ywdd)
    ImageView ivAddYwdd;
    @BindView(R.id.recview_ywdd)
    RecyclerView recviewYwdd;
    @BindView(R.id.iv_add_jjd)
    ImageView ivAddJjd;
    @BindView(R.id.recview_jjd)
    RecyclerView recviewJjd;


    /**
     * Order id taken from the "productOrderId" intent extra; it is passed to the node lookup and
     * to the final submit, and is null if the extra is absent.
     */
    private String productOrderId = "";


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle bundle) {
        productOrderId = getIntent().getStringExtra("productOrderId");
        title.setText("更新进度");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        tvWcr.setText(UserUtils.getUser().getTrueName() + "(" + UserUtils.getUser().getEmployeeNo() + ")");
        // Must come before the getters below: the adapters wrap the presenter's item lists, which
        // stay null until init runs.
        mPresenter.init();
        // Both picture lists use a four-column grid.
        recviewYwdd.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
        recviewYwdd.setAdapter(mPresenter.getYwddAdapter());
        recviewJjd.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
        recviewJjd.setAdapter(mPresenter.getJjdAdapter());
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_updateprogress_update_progress;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // Does not submit directly; the presenter uploads the pictures first and then calls back
        // tryThing with the joined file ids.
        mPresenter.getIds();
    }

    @OnClick(R.id.add)
    public void onAddClicked() {

    }

    @OnClick(R.id.tv_chos_xyjd)
    public void onTvChosXyjdClicked() {
        // The presenter shows a node dialog and writes the chosen name as this view's text and the
        // node class code as its tag, which tryThing reads later.
        mPresenter.showJieDian(productOrderId, tvChosXyjd);
    }

    @OnClick(R.id.tv_chos_clr)
    public void onTvChosClrClicked() {
        // Request code 1024 ties the staff picker's result to the first branch of
        // onActivityResult.
        ARouter.getInstance().build("/iboss/production_gs/selectionstaff/activity").navigation(UpdateProgressActivity.this, 1024);
    }

    @OnClick(R.id.iv_add_ywdd)
    public void onIvAddYwddClicked() {
        // The current list is passed so the gallery opens with those pictures preselected; code
        // 1000 routes the result back to the first list.
        changePic(mPresenter.getYwdd(), 1000);
    }

    @OnClick(R.id.iv_add_jjd)
    public void onIvAddJjdClicked() {
        changePic(mPresenter.getJjd(), 2000);
    }


    /**
     * Asks for camera, storage and phone-state permissions and opens a multi-select image gallery
     * only when the request emits true. The pick comes back to onActivityResult with the given
     * code.
     */
    private void changePic(List<LocalMedia> list, int code) {

        new RxPermissions(this)
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
            // compress(true) matters downstream: the presenter uploads each item's compressed
            // path.
            if (aBoolean) PictureSelector.create((Activity) fetchContext())
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMedia(list)
                    .minSelectNum(1)
                    .imageSpanCount(4)// 每行显示个数
                    .selectionMode(2)// 多选
                    .compress(true)
                    .minimumCompressSize(100)
                    .forResult(code);
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs a non-null intent, so a pick that returns no data leaves the screen
        // unchanged; resultCode is not checked.
        if (requestCode == 1024 && data != null) {
            ScTransmitUserModel extra = (ScTransmitUserModel) data.getSerializableExtra("data");
            if (extra != null) {
                // The name is shown and the id is kept as the tag; tryThing sends that tag as
                // userId.
                tvChosClr.setText(extra.getRealName());
                tvChosClr.setTag(extra.getId());
            }
        } else if (requestCode == 1000 && data != null) {
            // The returned selection replaces the whole list; setYwdd rebuilds the adapter items
            // from it.
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            mPresenter.setYwdd(localMedia);
        } else if (requestCode == 2000 && data != null) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            mPresenter.setJjd(localMedia);
        }
    }


    /**
     * Called from the list binders. A flag of 0 selects the first list and any other value the
     * second; the item is removed by equals from the presenter's own list, which is then set again
     * so the adapter refreshes.
     */
    @Override
    public void rmItem(LocalMedia media, int flag) {
        if (flag == 0) {
            List<LocalMedia> ywdd = mPresenter.getYwdd();
            ywdd.remove(media);
            mPresenter.setYwdd(ywdd);
        } else {
            List<LocalMedia> jjd = mPresenter.getJjd();
            jjd.remove(media);
            mPresenter.setJjd(jjd);
        }
    }

    @Override
    public void tryThing(String fileIds) {
        // Both tags must be set; when both are missing, the toast asks for the node first.
        if (tvChosXyjd.getTag() == null || tvChosClr.getTag() == null) {
            showToast(tvChosXyjd.getTag() == null ? "请选择下一节点" : "请选择处理人");
            return;
        }
        // The node tag holds the class code written by the presenter's showJieDian.
        String code = tvChosXyjd.getTag().toString();
        String userId = tvChosClr.getTag().toString();
        String remark = etRemark.getText().toString();
        mPresenter.tryThing(productOrderId, userId, code, remark, fileIds);
    }


}
