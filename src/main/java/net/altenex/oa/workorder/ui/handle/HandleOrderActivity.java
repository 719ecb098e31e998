/*
 * Collects how a work order is handled (a handle type, a severity level, an on-scene flag, an
 * opinion text and attached files) and passes each choice to the injected presenter as the user
 * makes it. The submit button sends the typed opinion through handleOrder, and the presenter
 * reports back through the view methods here. Single-choice groups keep their current selection in
 * a view tag: each FlexboxLayout's tag holds its selected child TextView, so selecting a new child
 * first clears the old one. File picking goes out through a selector with request code 512 and
 * returns in onActivityResult, which stores the files in both the list adapter and the presenter.
 */
package net.altenex.oa.workorder.ui.handle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.AlignSelf;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.kernel.utils.DFileNavigator;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.R2;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.dagger.activity.ActivityComponent;
import net.altenex.oa.workorder.domain.model.HandleType;
import net.altenex.oa.workorder.ui.publish.adapter.PublishFileAdapter;

public class HandleOrderActivity extends DaggerActivity implements HandleOrderContract.IHandleOrderView {
    @Inject
    HandleOrderContract.IHandleOrderPresenter mPresenter;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    TextView mRight;
    @BindView(R2.id.flex_box)
    FlexboxLayout mFlexBox;
    @BindView(R2.id.content)
    EditText mContent;
    @BindView(R2.id.text_count)
    TextView mTextCount;
    @BindView(R2.id.file_list)
    RecyclerView fileList;
    @BindView(R2.id.recycler2)
    RecyclerView recycler2;
    @BindView(R2.id.typeOne)
    TextView typeOne;
    @BindView(R2.id.typeTwo)
    TextView typeTwo;
    @BindView(R2.id.typeThree)
    TextView typeThree;
    @BindView(R2.id.isScene)
    TextView isScene;
    @BindView(R2.id.add_file)
    TextView addFile;
    @BindView(R2.id.severityLevel)
    FlexboxLayout severityLevel;
    @BindView(R2.id.flexBoxScene)
    FlexboxLayout flexBoxScene;

    /**
     * Shows the files picked last time; it is given a new list after each successful pick in
     * onActivityResult.
     */
    PublishFileAdapter mFileAdapter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        // If the launching intent has no "id" extra this is 0, and it is passed to the presenter
        // as is.
        int orderId = getIntent().getIntExtra("id", 0);

        mPresenter.setOrderId(orderId);

        mTitle.setText("确认处理");
        mRight.setText("提交");
        mRight.setVisibility(View.VISIBLE);

        SpannableString text = new SpannableString("*　请输入处理的意见");
        ImageSpan imageSpan = new ImageSpan(this, R.mipmap.wd_me_img_shuru);
        // The span covers exactly index 0 to 1, so only the leading asterisk of the hint is drawn
        // as the image and the rest stays text.
        text.setSpan(imageSpan, 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContent.setHint(text);
        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Only shows the count and does not cap input: for example, 37 typed characters
                // show "37/200", and 250 show "250/200".
                mTextCount.setText(String.format("%s/200", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Row direction with wrapping lets the chips flow onto further lines when they don't fit
        // the width; the two calls below do the same for the other boxes.
        mFlexBox.setFlexDirection(FlexDirection.ROW);
        mFlexBox.setFlexWrap(FlexWrap.WRAP);

        severityLevel.setFlexDirection(FlexDirection.ROW);
        severityLevel.setFlexWrap(FlexWrap.WRAP);

        flexBoxScene.setFlexDirection(FlexDirection.ROW);
        flexBoxScene.setFlexWrap(FlexWrap.WRAP);

        // Setup does not wait for the list; the chips appear whenever addHandleTypeToLayout is
        // called.
        mPresenter.getHandleTypeList();

        mFileAdapter = new PublishFileAdapter();
        fileList.setLayoutManager(new LinearLayoutManager(this));
        fileList.setAdapter(mFileAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler2.setLayoutManager(manager);
        // This list's adapter belongs to the presenter, so its data is filled and changed there,
        // not in this activity.
        recycler2.setAdapter(mPresenter.getAdapter());

    }

    @Override
    public synchronized void addHandleTypeToLayout(List<HandleType> handleTypes) {
        // Clearing first makes a repeat call replace the chips instead of adding a second set.
        mFlexBox.removeAllViews();
        // One params object is shared by every chip. It gives each chip wrap-content size and an
        // 8dp right and bottom margin, which spaces chips apart within a row and between rows.
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setAlignSelf(AlignSelf.FLEX_END);
        params.setMargins(0, 0, UIUtil.dipToPx(this, 8), UIUtil.dipToPx(this, 8));

        for (HandleType handleType : handleTypes) {
            TextView textView = new TextView(this);
            textView.setText(handleType.getName());
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(UIUtil.dipToPx(this, 10), UIUtil.dipToPx(this, 6), UIUtil.dipToPx(this, 10), UIUtil.dipToPx(this, 6));
            textView.setSingleLine();
            textView.setBackgroundResource(R.drawable.work_order_sel_handle_type_text_bg);
            textView.setTextColor(getResources().getColorStateList(R.color.work_order_handle_type_text_color));
            textView.setTextSize(15);
            // The tag carries the HandleType so the click handler can read it back from the
            // clicked view.
            textView.setTag(handleType);
            // Only one handle type stays selected; the selected view is kept as the flex box tag
            textView.setOnClickListener(v -> {
                HandleType tag = (HandleType) v.getTag();
                TextView tv = (TextView) mFlexBox.getTag();
                if (tv != null) {
                    tv.setSelected(false);
                }
                v.setSelected(true);
                mFlexBox.setTag(v);
                // Only the presenter's stored handle type changes here; nothing is sent until
                // submit.
                onHandleTypeClick(tag);
            });
            mFlexBox.addView(textView, params);
        }


    }


    @Override
    public void resultToBack() {
        // RESULT_OK tells the activity that launched this screen that handling went through.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public String getCheckBoxStatus() {
        // The tag stays null until isScene is first clicked. "1" comes back only when the tag
        // holds true, and "0" when it is null or false.
        if(isScene.getTag() != null){
           return (boolean)isScene.getTag() ? "1":"0";
        }else{
            return "0";
        }
    }

    private void onHandleTypeClick(HandleType handleType) {
        mPresenter.setHandleType(handleType);
    }


    @Override
    protected int getLayoutResources() {
        return R.layout.work_order_activity_handle_order;
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R2.id.right)
    public void onMRightClicked() {
        // The text is passed as typed, even when empty; any check on it is left to the presenter.
        String idea = mContent.getText().toString();
        mPresenter.handleOrder(idea);
    }

    @OnClick(R2.id.add_file)
    public void onViewFileClicked() {
        // At most 5 files can be picked. The presenter's current files come preselected, so
        // reopening the picker keeps the earlier picks, and the result comes back under request
        // code 512.
        DFileUtils
                .selector()
                .title("选择文件")
                .maxSize(5)
                .launcherMode(DFileNavigator.Mode.SELECT)
                .selectedItems(mPresenter.getDFiles())
                .navigation(this, 512);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Adapter and presenter get the same list, and notifyDataSetChanged is needed so the file
        // list redraws. A cancelled pick has no RESULT_OK and falls through to the presenter's
        // onActivityResult.
        if (requestCode == 512 && resultCode == Activity.RESULT_OK) {
            ArrayList<DFile> dFiles = DFileUtils.obtianResultFiles(data);
            mFileAdapter.setdFiles(dFiles);
            mPresenter.setDFiles(dFiles);
            mFileAdapter.notifyDataSetChanged();
        } else if (requestCode == 256 && resultCode == Activity.RESULT_OK) {
            ArrayList<DFile> dFiles = DFileUtils.obtianResultFiles(data);
            mPresenter.uploadSuccess(dFiles);
        } else {
            mPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @OnClick(R2.id.typeOne)
    public void onTypeOneClicked() {
        // The severityLevel tag holds the selected severity view. Clearing it before selecting
        // this one keeps only one level highlighted, and the three buttons send 0, 1 and 2.
        TextView tv = (TextView) severityLevel.getTag();
        if (tv != null) {
            tv.setSelected(false);
        }
        typeOne.setSelected(true);
        severityLevel.setTag(typeOne);

        mPresenter.handleSeverityLevel(0);
    }

    @OnClick(R2.id.typeTwo)
    public void onTypeTwoClicked() {
        TextView tv = (TextView) severityLevel.getTag();
        if (tv != null) {
            tv.setSelected(false);
        }
        typeTwo.setSelected(true);
        severityLevel.setTag(typeTwo);

        // Same as the first severity button, but this one sends level 1.
        mPresenter.handleSeverityLevel(1);
    }

    @OnClick(R2.id.typeThree)
    public void onTypeThreeClicked() {
        TextView tv = (TextView) severityLevel.getTag();
        if (tv != null) {
            tv.setSelected(false);
        }
        typeThree.setSelected(true);
        severityLevel.setTag(typeThree);

        // Same as the first severity button, but this one sends level 2.
        mPresenter.handleSeverityLevel(2);
    }

    @OnClick(R2.id.isScene)
    public void onIsSceneClicked() {
        // On the first click the tag is empty, so isScene is marked selected with tag true and is
        // stored as flexBoxScene's tag. After that each click flips both the selected state and
        // the tag, so getCheckBoxStatus alternates between "1" and "0".
        TextView tv = (TextView) flexBoxScene.getTag();
        if (tv != null){
            if (tv.isSelected()){
                tv.setSelected(false);
                isScene.setTag(false);
            }else{
                tv.setSelected(true);
                isScene.setTag(true);
            }
        }else{
            isScene.setTag(true);
            isScene.setSelected(true);
            flexBoxScene.setTag(isScene);
        }

    }
}
