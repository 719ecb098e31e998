/*
 * Shows the images picked for later association in a four-column grid, opens the picture picker on
 * start and from the right-hand title button, and sends the checked images on to a
 * client-association or an order-association screen. The presenter owns the image list and the
 * adapter. Picker results reach it through onActivityResult, and it calls showNormal or showEmpty
 * back on this activity. A FinishEvent posted on the RxBus closes the screen for as long as the
 * subscription is bound to the lifecycle.
 */
package net.altenex.oa.iboss.ui.enclosure.beassociatedenclosure;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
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

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.http.DefaultNetworkSubscriber;
import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.event.FinishEvent;
import net.altenex.oa.iboss.ui.enclosure.cusassociated.model.UpData;

@Route(path = "/iboss/enclosure/beassociatedenclosure/activity")
public class BeAssociatedActivity extends DaggerActivity implements BeAssociatedContract.IBeAssociatedView {


    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.recview)
    RecyclerView mRecview;
    @BindView(R.id.bottomContainer)
    LinearLayout mBottomContainer;
    @Inject
    BeAssociatedContract.IBeAssociatedPresenter mPresenter;
    private LoadingHelper mLoadingHelper;


    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("待关联附件");
        mRight.setText("添加关联附件");
        mRight.setVisibility(View.VISIBLE);
        // The loading helper must exist before showEmpty runs on the next line, because showEmpty
        // draws its empty message through it.
        mLoadingHelper = LoadingHelper.with(mRecview);
        showEmpty();
        // init must run before getAdapter, so that the adapter wraps the Items list that the
        // presenter later fills and clears.
        mPresenter.init();
        mRecview.setLayoutManager(new GridLayoutManager(this, 4));
        mRecview.setAdapter(mPresenter.getAdapter());
        // The adapter is attached before the picker opens because the presenter calls
        // notifyDataSetChanged on it when the result comes back.
        getPic();

        // Lets another screen close this one by posting a FinishEvent. bindLifecycle ties the
        // subscription to this activity's lifecycle.
        RxBus.getInstance().toObservable(FinishEvent.class)
                .compose(bindLifecycle())
                .subscribe(new DefaultNetworkSubscriber<FinishEvent>() {
                    @Override
                    public void onNext(FinishEvent finishEvent) {
                        BeAssociatedActivity.this.finish();
                    }
                });
    }

    /**
     * Asks for camera, storage and phone-state permissions, then opens a multi-select image
     * gallery. The result comes back through onActivityResult with CHOOSE_REQUEST.
     */
    private void getPic() {
        // 进入相册
        final RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(aBoolean -> PictureSelector.create(BeAssociatedActivity.this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .selectionMedia(mPresenter.getList())
                        .minSelectNum(1)// 最小选择数量
                        .imageSpanCount(4)// 每行显示个数
                        .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                        .compress(true)// 是否压缩
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST));
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_be_associated;
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        getPic();
    }

    @OnClick(R.id.btn_delete)
    public void onMBtnDeleteClicked() {
        mPresenter.delete();
    }

    @OnClick(R.id.btn_client)
    public void onMBtnClientClicked() {
        // getSelectList builds a new list of the checked items on each call, so the loop below
        // gets a fresh copy.
        if (mPresenter.getSelectList().size() == 0) {
            showToast("请先选择附件");
        } else {
            UpData data = new UpData();
            data.type = 1; //客户
            data.path = new ArrayList<>();
            // Only non-empty paths are sent. For example, three checked images where one has an
            // empty path give data.path two entries.
            for (LocalMedia s : mPresenter.getSelectList()) {
                if (!TextUtils.isEmpty(s.getPath())) {
                    data.path.add(s.getPath());
                }
            }
            ARouter.getInstance().build("/iboss/enclosure/cusassociated/activity")
                    .withSerializable("data", data)
                    .navigation();
        }
    }

    @OnClick(R.id.btn_order)
    public void onMBtnOrderClicked() {
        if (mPresenter.getSelectList().size() == 0) {
            showToast("请先选择附件");
        } else {
            // This screen receives the checked LocalMedia objects themselves as a parcelable list,
            // not just their paths.
            ARouter.getInstance().build("/iboss/enclosure/tobeassociated/activity")
                    .withParcelableArrayList("enclosure", mPresenter.getSelectList())
                    .navigation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded without filtering. The presenter ignores any request code other than
        // CHOOSE_REQUEST.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showNormal() {
        // The bottom container holds the delete and associate buttons, so it is shown only while
        // there are images.
        mBottomContainer.setVisibility(View.VISIBLE);
        mLoadingHelper.restore();
    }

    @Override
    public void showEmpty() {
        mBottomContainer.setVisibility(View.GONE);
        mLoadingHelper.showEmpty("抱歉，还没有附件哦~");
    }
}
