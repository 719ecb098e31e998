/*
 * Runs the screen that moves an order to its next process node once one image is attached. Setup
 * reads the order and node from the launching intent and has the presenter fetch the next node.
 * The presenter answers through updateUi or showErrorDialog. Picking the image and uploading it
 * both go out as for-result requests, 0x200 and 0x201, and onActivityResult hands the uploaded
 * file to the presenter, whose success ends in resultToBack. The selectedFile field is the state
 * that the image, delete, confirm and result handlers share.
 */
package net.altenex.oa.xdjz.ui.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.file.DFile;
import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.kernel.utils.ImageUtils;
import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.R2;
import net.altenex.oa.xdjz.base.DaggerActivity;
import net.altenex.oa.xdjz.dagger.activity.ActivityComponent;
import net.altenex.oa.xdjz.domain.event.UpdateNodeEvent;
import net.altenex.oa.xdjz.domain.usecase.GetNextNodeUseCase;

public class UpdateNodeActivity extends DaggerActivity implements UpdateNodeContract.IUpdateNodeView {

    @Inject
    UpdateNodeContract.IUpdateNodePresenter mPresenter;

    @BindView(R2.id.node_name)
    TextView                                mNodeName;
    @BindView(R2.id.next_node)
    TextView                                mNextNode;
    @BindView(R2.id.time_pd)
    TextView                                mTimePd;
    @BindView(R2.id.add_image)
    ImageView                               mAddImage;
    @BindView(R2.id.delete)
    ImageView                               delete;

    private String                          currentNodeId;
    private String                          orderId;
    /**
     * Null means no image is chosen. It is set only from a non-empty picker result and reset to
     * null by onDeleteClicked.
     */
    private ArrayList<DFile>                selectedFile;

    /**
     * The extra keys written here must match the ones trySetupData reads. The caller gets
     * RESULT_OK under requestCode once the update succeeds.
     */
    public static void start(Activity activity, int requestCode, String orderId, String currentNodeId, String currentNodeName) {
        Intent it = new Intent(activity, UpdateNodeActivity.class);
        it.putExtra("orderId", orderId);
        it.putExtra("currentNodeName", currentNodeName);
        it.putExtra("currentNodeId", currentNodeId);
        activity.startActivityForResult(it, requestCode);
    }

    @Override
    protected void inject(final ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(final @Nullable Bundle savedInstanceState) {
        orderId = getIntent().getStringExtra("orderId");
        currentNodeId = getIntent().getStringExtra("currentNodeId");
        String currentNodeName = getIntent().getStringExtra("currentNodeName");
        mNodeName.setText(currentNodeName);
        mNextNode.setText("下一节点：获取中...");
        // Stays disabled until updateUi runs, so no image can be picked before the next node is
        // known. A failed fetch leaves it disabled until a retry succeeds.
        mAddImage.setEnabled(false);
        mPresenter.getNextNodeInfo(orderId);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_xdjz_update_node;
    }

    @OnClick(R2.id.add_image)
    public void onMAddImageClicked() {
        // With nothing chosen, a tap opens the picker for a single image under request 0x200. Once
        // an image is chosen, the same tap previews it instead.
        if (selectedFile == null) {
            DFileUtils.selector()
                      .selectedItems(selectedFile)
                      .maxSize(1)
                      .title("选择图片")
                      .onlyImage()
                      .navigation(UpdateNodeActivity.this, 0x200);
        } else {
            ImageUtils.previewLocalImages(0, selectedFile);
        }
    }

    @OnClick(R2.id.cancel)
    public void onMCancelClicked() {
        onBackPressed();
    }

    @OnClick(R2.id.confirm)
    public void onMConfirmClicked() {
        if (Check.isEmpty(selectedFile)) {
            showToast("请添加图片");
            return;
        }
        // The upload result comes back through onActivityResult under request 0x201, and the node
        // is updated only from there.
        DFileUtils.uploader(this)
                  .tag(12)
                  .files(selectedFile)
                  .upload(0x201);
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Any result other than RESULT_OK is ignored for both requests, so a cancelled picker
        // keeps the current selection.
        if (resultCode == RESULT_OK && requestCode == 0x200) {
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (!Check.isEmpty(files)) {
                selectedFile = files;
                // The picker is capped at one file, so the first entry is the chosen image.
                DFile dFile = files.get(0);
                ImageLoader.getInstance()
                           .display(dFile.getLocalPath(), mAddImage);
                delete.setVisibility(View.VISIBLE);
            }
        } else if (requestCode == 0x201 && resultCode == RESULT_OK) {
            ArrayList<DFile> files = DFileUtils.obtianResultFiles(data);
            if (Check.isEmpty(files)) {
                showToast("图片上传失败了，请重试");
            } else {
                // Only the first uploaded file is sent, and the presenter uses its remote path.
                DFile dFile = files.get(0);
                mPresenter.uploadNode(orderId, currentNodeId, dFile);
            }
        }
    }

    @Override
    public void updateUi(final GetNextNodeUseCase.Result result) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // A type of 0 marks the last node, so the date range is cleared. Any other type shows the
        // next node's name with its start and end dates.
        if (result.getType() == 0) {
            mNextNode.setText("已到达最后节点");
            mTimePd.setText("");
        } else {
            mNextNode.setText(String.format("是否更新为：%s", result.getNextProcessName()));
            mTimePd.setText(String.format("%s 至 %s", sdf.format(result.getStartTime()), sdf.format(result.getEndTime())));
        }
        mAddImage.setEnabled(true);
    }

    @OnClick(R2.id.delete)
    public void onDeleteClicked(){
        // Restores the placeholder so the image view matches the cleared selection.
        mAddImage.setImageResource(R.mipmap.list_shangchaunzhaopian);
        selectedFile = null;
        delete.setVisibility(View.GONE);
    }

    @Override
    public void showErrorDialog(final String msg) {
        mNextNode.setText("下一节点：获取失败");
        // Not cancelable, so the user must either retry the fetch or leave the screen.
        new AlertDialog.Builder(this).setTitle("请求失败")
                                     .setMessage(String.format("%s, 是否重试?", msg))
                                     .setCancelable(false)
                                     .setPositiveButton("确定", (dialog, which) -> {
                                         mNextNode.setText("下一节点：获取中...");
                                         mPresenter.getNextNodeInfo(orderId);
                                     })
                                     .setNegativeButton("退出", (dialog, which) -> finishActivity())
                                     .show();
    }

    @Override
    public void resultToBack() {
        showToast("更新成功");
        // RESULT_OK goes to the caller that used start, and the RxBus event reaches any subscriber
        // to UpdateNodeEvent.
        setResult(RESULT_OK);
        RxBus.getInstance().post(new UpdateNodeEvent());
        finish();
    }
}
