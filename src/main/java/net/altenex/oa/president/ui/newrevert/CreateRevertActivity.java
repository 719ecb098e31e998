/*
 * One form screen serves several modes, chosen by the "tag" intent extra. Tag 2 keeps only the
 * description field for a reply. Tag 3 keeps description and a 20-character reward field for an
 * adoption opinion. Any other tag shows title, description, solution and attachments. The release
 * button checks the required fields for tags 1 to 3 and passes them to the injected presenter. The
 * presenter's selected-file list is shared by the file adapter, the file selector and the
 * back-press check. The presenter must be injected before trySetupData runs, because setup reads
 * that list.
 */
package net.altenex.oa.president.ui.newrevert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.kernel.utils.RouterManager;
import net.altenex.oa.president.R;
import net.altenex.oa.president.base.DaggerActivity;
import net.altenex.oa.president.dagger.activity.ActivityComponent;
import net.altenex.oa.president.ui.newrevert.adapter.FileAdapter;
import net.altenex.oa.president.weight.NoEmojiEditText;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class CreateRevertActivity extends DaggerActivity implements CreateRevertContract.ICreateRevertView, OnItemClickListener {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.president_title)
    NoEmojiEditText mPresidentTitle;
    @BindView(R.id.title_parent)
    FrameLayout mTitleParent;
    @BindView(R.id.description)
    NoEmojiEditText mDescription;
    @BindView(R.id.max_num1)
    TextView mMaxNum1;
    @BindView(R.id.description_parent)
    FrameLayout mDescriptionParent;
    @BindView(R.id.solution)
    NoEmojiEditText mSolution;
    @BindView(R.id.max_num2)
    TextView mMaxNum2;
    @BindView(R.id.solution_parent)
    FrameLayout mSolutionParent;
    @BindView(R.id.fujian_add)
    ImageView mFujianAdd;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.release)
    TextView mRelease;
    @BindView(R.id.fujian_add_ll)
    LinearLayout fujianAddLl;

    @Inject
    CreateRevertContract.ICreateRevertPresenter mPresenter;

    /**
     * Built over the presenter's selected-file list; onActivityResult refreshes it after refilling
     * that list.
     */
    private FileAdapter mAdapter;

    /**
     * Read from the "tag" extra and defaults to 0. It decides which sections are shown and which
     * presenter call release makes.
     */
    private int tag;
    /**
     * Read from the "suggestId" extra and passed to the reply and opinion calls; it is null when
     * the extra is absent.
     */
    private String suggestId;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // Keeps the keyboard hidden when the screen opens, and pans the window instead of resizing
        // it when the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        tag = getIntent().getIntExtra("tag", 0);
        suggestId = getIntent().getStringExtra("suggestId");

        mTitle.setText("写信");
        mRelease.setText("发布");

        // One icon span is reused for every hint and placed over character 0. In the hints that
        // start with two spaces, the icon takes the place of the first space.
        ImageSpan imageSpan = new ImageSpan(this, R.mipmap.list_img_shuru);

        // Reply mode hides the title, solution and attachment sections, so only the description is
        // entered.
        if(tag == 2){
            mTitleParent.setVisibility(View.GONE);
            mSolutionParent.setVisibility(View.GONE);
            fujianAddLl.setVisibility(View.GONE);
            SpannableString descriptionString = new SpannableString("  请输入您要回复的内容(必填)");
            descriptionString.setSpan(imageSpan, 0, 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDescription.setHint(descriptionString);
            mTitle.setText("回复内容");
            mRelease.setText("提交");
        }else if(tag == 3){
            mTitleParent.setVisibility(View.GONE);
            SpannableString descriptionString = new SpannableString("  请输入采纳意见(必填)");
            descriptionString.setSpan(imageSpan, 0 ,1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDescription.setHint(descriptionString);
            SpannableString solutionString = new SpannableString("请输入奖励描述（选填）");
            solutionString.setSpan(imageSpan, 0 ,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSolution.setHint(solutionString);
            mTitle.setText("采纳意见");
            mRelease.setText("提交");

            // Reward text is capped at 20 characters, and its counter starts at "0/20" because no
            // edit has happened yet.
            mSolution.setMaxLength(20);
            mMaxNum2.setText("0/20");

            mSolution.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!Check.isEmpty(editable)) {

                        // The count is capped for display at "20/20"; for example, 7 characters
                        // shows "7/20".
                        if(mSolution.getText().toString().length() >= 20){
                            mMaxNum2.setText("20/20");
                        }else {
                            mMaxNum2.setText(editable.length() + "/20");
                        }

                    } else {
                        mMaxNum2.setText("0/20");
                    }
                }
            });
        }else{
            SpannableString presidentString = new SpannableString("  请输入您的主题内容详情描述(必填)");
            presidentString.setSpan(imageSpan, 0, 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mDescription.setHint(presidentString);

            SpannableString solutionString = new SpannableString("  请输入您的解决方案");
            solutionString.setSpan(imageSpan, 0, 1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mSolution.setHint(solutionString);

            // In the default mode the solution allows 500 characters. Its counter is not preset
            // here, so it shows the layout's own text until the first edit.
            mSolution.setMaxLength(500);
            mSolution.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!Check.isEmpty(editable)) {
                        mMaxNum2.setText(editable.length() + "/500");
                    } else {
                        mMaxNum2.setText("0/500");
                    }
                }
            });
        }

        // The adapter is created here rather than in a field initializer because it needs the
        // injected presenter's list.
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(mAdapter = new FileAdapter(mPresenter.getSelectedImages()));
        mAdapter.setOnItemClickListener(this);

        // The description is limited to 500 characters in every mode; its watcher shows, for
        // example, "42/500".
        mDescription.setMaxLength(500);

        mDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!Check.isEmpty(editable)) {
                    mMaxNum1.setText(editable.length() + "/500");
                } else {
                    mMaxNum1.setText("0/500");
                }
            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_create_revert;
    }

    /**
     * Puts tag and suggestId into the intent as the extras that trySetupData reads back.
     */
    public static void startIntentCreateRevertActivity(Context context, int tag, String suggestId){
        Intent intent = new Intent(context, CreateRevertActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("suggestId", suggestId);
        context.startActivity(intent);
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        this.onBackPressed();
    }

    @OnClick(R.id.fujian_add)
    public void onMFujianAddClicked() {
        // Opens the file selector with up to 5 files, pre-selects the current list, and returns on
        // request code 500.
        DFileUtils.selector()
                .maxSize(5)
                .selectedItems(mPresenter.getSelectedImages())
                .title("文件选择")
                .submitButtonText("选择")
                .navigation(this, 500);
    }

    @OnClick(R.id.release)
    public void onMReleaseClicked() {
        // Text is trimmed before the emptiness checks, so input made only of spaces counts as
        // empty.
        String title = mPresidentTitle.getText().toString().trim();
        String description = mDescription.getText().toString().trim();
        String solution = mSolution.getText().toString().trim();

        // Tag 1 requires title and description, and the solution is optional. A tag outside 1 to 3
        // makes release do nothing.
        if(tag == 1){
            if (Check.isEmpty(title)) {
                showToast("请输入信件标题");
                return;
            }
            if (Check.isEmpty(description)) {
                showToast("请输入主题内容详情描述");
                return;
            }
            mPresenter.create(title, description, solution);
        }else if (tag == 2){
            if (Check.isEmpty(description)) {
                showToast("请输入回复内容");
                return;
            }
            mPresenter.replay(suggestId, description);
        }else if (tag == 3){
            if (Check.isEmpty(description)) {
                showToast("请输入采纳意见");
                return;
            }
            // Opinion submissions always pass stateId 2.
            mPresenter.opinion(suggestId, description, solution,2);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result leaves the selection unchanged. Otherwise the presenter's list is cleared
        // and refilled in place, and the adapter is told to redraw.
        if (500 == requestCode && resultCode == RESULT_OK) {
            ArrayList<DFile> dFiles = DFileUtils.obtianResultFiles(data);
            if (dFiles != null) {
                mPresenter.getSelectedImages().clear();
                mPresenter.getSelectedImages().addAll(dFiles);
                mAdapter.notifyDataSetChanged();
            }
        } else if (501 == requestCode && resultCode == RESULT_OK) {
            ArrayList<DFile> dFiles = DFileUtils.obtianResultFiles(data);

            String title = mPresidentTitle.getText().toString();
            String description = mDescription.getText().toString();
            String solution = mSolution.getText().toString();

            if(tag == 2){
                mPresenter.doOpinion(suggestId, description, solution, 0, dFiles);
            }else if(tag == 3){
                mPresenter.doOpinion(suggestId, description, solution, 2, dFiles);
            } else {
                mPresenter.doCreate(title, description, solution, dFiles);
            }
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the presenter's list, which is the list the adapter was built over.
        DFile mFile = mPresenter.getSelectedImages().get(position);
        // An image opens in the image preview as a one-item list starting at index 0; any other
        // file opens by local path and file name.
        if (mFile.isImageType()) {
            ArrayList<String> list = new ArrayList<>();
            list.add(mFile.getLocalPath());
            RouterManager.getService().routeToImagePreviewActivity(list, 0);
        } else {
            RouterManager.getService().routeToPreviewMainActivity(mFile.getLocalPath(), mFile.getFileName());
        }
    }

    @Override
    public void onBackPressed() {
        String title = mPresidentTitle.getText().toString().trim();
        String description = mDescription.getText().toString().trim();
        String solution = mSolution.getText().toString().trim();
        // Leaves at once only when all three trimmed fields are empty and no file is selected,
        // whether the list is null or empty. Otherwise it asks for confirmation.
        if(Check.isEmpty(title) && Check.isEmpty(description) && Check.isEmpty(solution) && (mPresenter.getSelectedImages() == null || mPresenter.getSelectedImages().size() <= 0)){
            super.onBackPressed();
        }else{
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("退出后将不保存内容，确认退出编辑？")
                    .setPositiveButton("退出", (dialog, which) -> {
                        // Calls the base back behaviour directly, skipping this override's check
                        // so the dialog does not appear again.
                        super.onBackPressed();
                    })
                    .setNegativeButton("取消", null)
                    .show();
        }
    }
}
