/*
 * Runs the feedback screen, where the user types a message and attaches up to a limit of images
 * before submitting it. Selected images live in the presenter's list, which the grid adapter shows
 * directly, so each change to that list is followed by notifyDataSetChanged. Tapping the add cell
 * opens a picker with request code 512, and its result replaces the presenter's selection. On
 * submit, the presenter either publishes straight away or starts an upload with request code 513,
 * whose result comes back through onActivityResult and is handed to the presenter to publish.
 */
package net.altenex.oa.college.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.college.R;
import net.altenex.oa.college.base.DaggerActivity;
import net.altenex.oa.college.dagger.activity.ActivityComponent;
import net.altenex.oa.college.ui.feedback.adapter.Image1Adapter;
import net.altenex.oa.kernel.utils.DFileUtils;

public class FeedbackActivity extends DaggerActivity implements FeedbackContract.IFeedbackView {

    @BindView(R.id.recycler_img)
    RecyclerView recycler_img;
    @BindView(R.id.title)
    TextView     title;
    @BindView(R.id.righttext)
    TextView     righttext;
    @BindView(R.id.feedback)
    EditText     feedback;
    @BindView(R.id.feedbackNumbe)
    TextView     feedbackNumbe;
    /**
     * Filled in before trySetupData runs, since the adapter and every listener read the
     * presenter's selected list.
     */
    @Inject
    FeedbackContract.IFeedbackPresenter mPresenter;
    private Image1Adapter mAdapter;

    public static void startIntent(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("意见反馈");
        righttext.setText("提交");
        righttext.setTextColor(getResources().getColor(R.color.college_sd_huang));
        righttext.setVisibility(View.VISIBLE);
        // Four images per row; the item decoration below spaces rows to match this column count.
        GridLayoutManager mgr = new GridLayoutManager(this, 4);
        recycler_img.setLayoutManager(mgr);
        // The adapter receives the presenter's own list rather than a copy, so changes to the
        // presenter's selection appear after a notify call. The delete listener takes the item
        // position from the view's tag.
        recycler_img.setAdapter(mAdapter = new Image1Adapter(mPresenter.getSelectedItems(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletImg((int) v.getTag());
            }
        }));
        recycler_img.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Bottom gap is whatever is left of the first screenPx value after four 65dp cells
                // and 20dp of padding, split four ways. For example, with 1080 and a density of 3
                // (65dp to 195, 20dp to 60), (1080 - 780 - 60) / 4 gives 60.
                outRect.bottom = (UIUtil.screenPx(FeedbackActivity.this)[0] - UIUtil.dipToPx(FeedbackActivity.this, 65) * 4 - UIUtil.dipToPx(FeedbackActivity.this, 20)) / 4;
            }
        });
        // A tag of 0 marks the add cell, which opens the image-only picker capped at the adapter's
        // max, with the current selection preselected. Any other tag opens the viewer at the
        // tapped position over the whole selection.
        mAdapter.setOnItemClickListener((view, position) -> {
            if (((Integer) view.getTag()) == 0) {
                DFileUtils.selector().maxSize(mAdapter.max)
                        .selectedItems(mPresenter.getSelectedItems())
                        .onlyImage()
                        .submitButtonText("确定").title("选择图片").navigation(FeedbackActivity.this, 512);
            } else {
                DFileUtils.viewer(FeedbackActivity.this).
                        position(position).
                        files(mPresenter.getSelectedItems()).
                        view();
            }
        });
        feedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live length against 200; the limit itself comes from outside this
                // file.
                feedbackNumbe.setText(s.length() + "/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_feedback;
    }

    /**
     * 图片选择与上传回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Code 512 is the picker result and replaces the whole selection. Code 513 is the upload
        // the presenter started, and the uploaded files are passed back so the presenter can
        // publish them with the stored text.
        if (512 == requestCode && resultCode == RESULT_OK) {
            ArrayList<DFile> selectItems = DFileUtils.obtianResultFiles(data);
            if (selectItems != null) {
                mPresenter.addAllSelected(selectItems);
                mAdapter.notifyDataSetChanged();
            }
        } else if (513 == requestCode && resultCode == RESULT_OK) {
            ArrayList<DFile> selectItems = DFileUtils.obtianResultFiles(data);
            if (selectItems != null) {
                mPresenter.onFilesUploaded(selectItems);
            }
        }
    }

    @Override
    public void deletImg(int index) {
        ArrayList<DFile> gitImage = mPresenter.getSelectedItems();
        gitImage.remove(index);
        // The clone is needed because addAllSelected clears the presenter's list, which is the
        // same object as gitImage; passing gitImage itself would clear it before it is copied
        // back, leaving nothing selected.
        mPresenter.addAllSelected((ArrayList<DFile>) gitImage.clone());
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Follows the same two branches as the item listener set in trySetupData: tag 0 opens the
     * picker, and any other tag opens the viewer.
     */
    public void onItemClick(View view, int position) {
        if (((int) view.getTag()) == 0) {
            DFileUtils.selector()
                    .maxSize(mAdapter.max)
                    .selectedItems(mPresenter.getSelectedItems())
                    .onlyImage()
                    .submitButtonText("确定")
                    .title("选择图片")
                    .navigation(FeedbackActivity.this, 512);
        } else {
            DFileUtils.viewer(this).position(position).files(mPresenter.getSelectedItems()).view();
        }
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    @OnClick(R.id.righttext)
    public void upData() {
        // Text shorter than 20 characters is rejected with a toast and nothing is sent; 20 or more
        // passes.
        if (feedback.getText().toString().length() < 20) {
            showToast("意见内容要多于20个字哦");
            return;
        }
        // The presenter stores this text, then either publishes it at once or after the image
        // upload returns.
        mPresenter.upEvcation(feedback.getText().toString());
    }
}
