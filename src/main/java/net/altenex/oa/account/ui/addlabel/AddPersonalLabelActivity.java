/*
 * Edits a user's personal labels: at most five, shown in a four-column grid, with a text field and
 * an add button. The presenter owns the label list. The activity forwards each add to it, and the
 * presenter pushes the whole list back through showLabels. showLabels copies the list into
 * currentLabels, refreshes the counts and the grid, toggles the add button and posts the
 * comma-joined labels on RxBus as a LabelEvent. trySetupData attaches the adapter and subscribes
 * the presenter to it before initArgument loads the labels passed in the intent.
 */
package net.altenex.oa.account.ui.addlabel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.lib.base.common.ToastyInstance;
import net.altenex.oa.account.R;
import net.altenex.oa.account.R2;
import net.altenex.oa.account.base.DaggerActivity;
import net.altenex.oa.account.dagger.activity.ActivityComponent;
import net.altenex.oa.account.ui.addlabel.adapter.PersonalLabelAdapter;
import net.altenex.oa.account.ui.addlabel.model.LabelEvent;
import net.altenex.oa.account.view.GridSpacingItemDecoration;

@Route(path = "/account/addlabel/f1/activity")
public class AddPersonalLabelActivity extends DaggerActivity implements AddPersonalLabelContract.IAddPersonalLabelView {
    /**
     * Extra key for the starting labels, a comma-separated string that the presenter splits.
     */
    public static final String INTENT_ARGS_LABELSTR = "args_labelStr";

    /**
     * Builds the launch intent; a labelStr of "a,b" preloads two labels, and null or empty starts
     * with none.
     */
    public static Intent nativeToAddPersonalLabel(Context context, String labelStr) {
        Intent intent = new Intent(context, AddPersonalLabelActivity.class);
        intent.putExtra(INTENT_ARGS_LABELSTR, labelStr);
        return intent;
    }

    @Inject
    AddPersonalLabelContract.IAddPersonalLabelPresenter mPresenter;

    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.tv_label_number)
    TextView mTvLabelNumber;
    @BindView(R2.id.tv_added_label_num)
    TextView mTvAddedLabelNum;
    @BindView(R2.id.recycle_show_labels)
    RecyclerView mRecycleShowLabels;
    @BindView(R2.id.tv_user_label_str)
    EditText mTvUserLabelStr;
    @BindView(R2.id.tv_add_label_content)
    TextView mTvAddLabelContent;
    @Inject
    PersonalLabelAdapter personalLabelAdapter;
    /**
     * Trimmed text of the input field, updated on every edit and read when a label is added.
     */
    private String currentLabelStr = "";
    /**
     * Local copy of the presenter's list, used for the five-label limit and for the string posted
     * on RxBus.
     */
    private List<String> currentLabels = new ArrayList<>();

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("个人标签");
        GridSpacingItemDecoration decoration = new GridSpacingItemDecoration(4, 10, false);
        mRecycleShowLabels.addItemDecoration(decoration);
        // Span count 4 matches the 4 given to the spacing decoration above.
        mRecycleShowLabels.setLayoutManager(new GridLayoutManager(fetchContext(), 4));
        mRecycleShowLabels.setAdapter(personalLabelAdapter);
        // Lets the presenter hear labels removed from the grid; each removal comes back here as a
        // new showLabels call.
        mPresenter.setPersonalLabelAdapterListener(personalLabelAdapter);
        mPresenter.initArgument();
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.account_activity_add_personal_label;
    }

    @OnClick(R2.id.back)
    void clickBack() {
        this.finishActivity();
    }

    @OnTextChanged(value = R2.id.tv_user_label_str, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void changeAfter(Editable s) {
        currentLabelStr = s.toString().trim();
        // The counter shows the untrimmed length, so "ab " reads 3/4 while "ab" is stored; the 4
        // is display only, and this code does not cut the text.
        mTvLabelNumber.setText(String.format(Locale.getDefault(), "%s/4", s.length()));
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @OnClick(R2.id.tv_add_label_content)
    void clickAddLabel() {
        // Whitespace-only input is rejected too, because currentLabelStr is trimmed.
        if (TextUtils.isEmpty(currentLabelStr)) {
            ToastyInstance.getInstance().showToast(this, "标签不能为空");
            return;
        }
        mPresenter.addLabel(currentLabelStr);
        // Clearing the field fires changeAfter, which resets currentLabelStr to empty and the
        // counter to 0/4.
        mTvUserLabelStr.setText("");
        setAddButton();
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void showLabels(List<String> labels) {
        currentLabels.clear();
        currentLabels.addAll(labels);
        // Three labels, for example, show as 3/5.
        mTvAddedLabelNum.setText(String.format(Locale.getDefault(), "%s/5", labels.size()));
        personalLabelAdapter.flushData(true, labels);
        setAddButton();
        updataLabel();

    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void setAddButton() {
        // At five or more labels the button becomes unclickable and grey; below five it is
        // clickable and blue.
        if (currentLabels.size() >= 5) {
            mTvAddLabelContent.setClickable(false);
            mTvAddLabelContent.setBackground(getResources().getDrawable(R.drawable.account_bg_add_label_grey));
        } else {
            mTvAddLabelContent.setClickable(true);
            mTvAddLabelContent.setBackground(getResources().getDrawable(R.drawable.account_bg_add_label_blue));
        }
    }

    private void updataLabel() {
        // Joins the labels with commas and no trailing comma, e.g. [a, b, c] gives "a,b,c", the
        // same form initLabel splits; an empty list posts an empty string.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < currentLabels.size(); i++) {
            if (i == currentLabels.size() - 1) {
                builder.append(currentLabels.get(i));
            } else {
                builder.append(currentLabels.get(i));
                builder.append(",");
            }
        }
        LabelEvent event = new LabelEvent();
        event.setLabelStr(builder.toString());
        RxBus.getInstance().post(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hides the soft keyboard tied to the input field each time the activity pauses.
        hideInputMethod(this, mTvUserLabelStr);
    }

    /**
     * Uses the field's window token, so it acts only while the field is attached to a window.
     */
    public static void hideInputMethod(Context context, EditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
