/*
 * Screen for writing a remark on one business record and, when the current user follows that
 * record, its follow-up fields too. It reads the id, number, customer name and phone from the
 * launching intent, then asks the presenter for the record details, the stage list and two tag
 * sets. The presenter answers through businessDetails, busStage, showRemarkFlowLayout and
 * showNextFlowLayout. Dialogs, a date picker and tag taps fill the fields; submit checks them and
 * calls commitRemark, and the values are exposed back through the getter methods.
 */
package net.altenex.oa.iboss.ui.business.storeroom.busremark;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.domain.model.TreeBookList;
import net.altenex.oa.iboss.ui.business.storeroom.details.StoreDetailData;
import net.altenex.oa.iboss.utils.Tool;
import net.altenex.oa.iboss.views.datepicker.CustomDatePicker;
import net.altenex.oa.kernel.account.UserUtils;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;

public class BusRemarkActivity extends DaggerActivity implements BusRemarkContract.IBusRemarkView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.flowlayout_remark)
    TagFlowLayout flowlayoutRemark;
    @BindView(R.id.flowlayout_xcNr)
    TagFlowLayout flowlayoutXcNr;
    @BindView(R.id.tvKhname)
    TextView tvKhname;
    @BindView(R.id.tvChosSjJd)
    TextView tvChosSjJd;
    @BindView(R.id.tvChosXcGjsj)
    TextView tvChosXcGjsj;
    @BindView(R.id.tvChosSfYysm)
    TextView tvChosSfYysm;
    @BindView(R.id.tvChosSfVip)
    TextView tvChosSfVip;
    @BindView(R.id.tvSjname)
    TextView tvSjname;
    @BindView(R.id.nextLL)
    LinearLayout nextLL;
    @BindView(R.id.stageLL)
    LinearLayout stageLL;
    @BindView(R.id.et_xcNr)
    EditText etXcNr;
    /**
     * Stage names for the stage dialog, in the same order as mStageList so a chosen position maps
     * back to its code; both stay null until busStage runs.
     */
    private String[] item;
    private List<TreeBookList> mStageList;
    private CustomDatePicker customDatePicker1;
    /**
     * Starts as the record's current stage from businessDetails and is replaced when the user
     * picks a stage in the dialog.
     */
    private String stageCode;//商机阶段代码
    /**
     * isVip and isDoor hold 1 for the first dialog choice and 0 for the second; if the user never
     * picks, they stay at 0.
     */
    private int isVip;
    private int isDoor;
    private String businessIds;

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_storeroom_bus_remark;
    }

    @Inject
    BusRemarkContract.IBusRemarkPresenter mPresenter;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("商机备注");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        businessIds = getIntent().getStringExtra("businessIds");

        String no = getIntent().getStringExtra("no");
        String customerName = getIntent().getStringExtra("customerName");
        String customerPhone = getIntent().getStringExtra("customerPhone");
        tvSjname.setText(no);
        tvKhname.setText(customerName);
        tvKhname.append("  ");
        // An 11-character number goes through Tool.phoneNumberConverFourStar before display; any
        // other length is appended unchanged after the two spaces.
        if (customerPhone.length() == 11) {
            tvKhname.append(Tool.phoneNumberConverFourStar(customerPhone));
        } else {
            tvKhname.append(customerPhone);
        }
        // The four requests go out back to back and their answers arrive through the view
        // callbacks, so the stage dialog has no names to show until busStage has run.
        mPresenter.getBusinessDetails(businessIds);
        mPresenter.getBusStage();
        mPresenter.getRemarkTag();
        mPresenter.getNextTag();
        initDatePicker();
        etRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Only a length of exactly 200 shows the warning toast, checked both before and
                // after each change; shorter or longer text shows nothing.
                if (etRemark.getText().toString().length() == 200) {
                    showToast("最多200字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etRemark.getText().toString().length() == 200) {
                    showToast("最多200字");
                }
            }
        });
        // Same exact-200-character warning for the next-follow-up content box.
        etXcNr.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (etXcNr.getText().toString().length() == 200) {
                    showToast("最多200字");
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (etXcNr.getText().toString().length() == 200) {
                    showToast("最多200字");
                }
            }
        });
    }

    private void initDatePicker() {
        // The current time fills the field at start, so the next-follow-up time is never empty
        // unless it is cleared; it uses the same yyyy-MM-dd HH:mm pattern as the end string given
        // to the picker.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
        tvChosXcGjsj.setText(now);
        // The picker writes its chosen time straight into the field, and getNextTime reads that
        // text back, so the field is the only place the time is kept.
        customDatePicker1 = new CustomDatePicker(this, time -> tvChosXcGjsj.setText(time), now, "2050-01-01 00:00");
        customDatePicker1.showSpecificTime(true);
        customDatePicker1.setIsLoop(false);
    }

    @Override
    public void businessDetails(StoreDetailData data) {
        // The record's current stage code is preloaded here, so a submit without opening the stage
        // dialog still sends the existing stage.
        stageCode = data.getLocation();
        // Only the record's follower sees the stage and next-follow-up sections. isMyBusiness also
        // decides which checks onRightClicked runs and is returned by isMeBusiness. Before this
        // callback arrives it is false, so an early submit checks only the remark.
        if (!TextUtils.equals(data.getFollowerId(), UserUtils.getUserId())) {
            stageLL.setVisibility(View.GONE);
            nextLL.setVisibility(View.GONE);
            isMyBusiness = false;
        } else {
            stageLL.setVisibility(View.VISIBLE);
            nextLL.setVisibility(View.VISIBLE);
            isMyBusiness = true;
        }
    }

    /**
     * Copies str character by character, keeping only those Tool.isChinese rejects, in their
     * original order; an empty string gives an empty string.
     */
    public static String filterChinese(String str) {
        StringBuffer buffer = new StringBuffer();
        char[] c = str.toCharArray();
        for (int i = 0; i < c.length; i++) {
            char c1 = c[i];
            if (!Tool.isChinese(c1)) {
                buffer.append(c1);
            }
        }
        return buffer.toString();
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        // The remark is required for everyone. For the follower, the other fields are then checked
        // in screen order, stopping at the first empty one with its own toast.
        if (TextUtils.isEmpty(etRemark.getText().toString())) {
            showToast("备注不能为空");
            return;
        }
        if (isMyBusiness) {
            if (TextUtils.isEmpty(stageCode)) {
                showToast("商机阶段不能为空");
                return;
            }
            if (TextUtils.isEmpty(tvChosXcGjsj.getText().toString())) {
                showToast("下次更近时间不能为空");
                return;
            }
            if (TextUtils.isEmpty(tvChosXcGjsj.getText().toString().trim())) {
                showToast("下次跟进时间不能为空");
                return;
            }

            if (TextUtils.isEmpty(tvChosSfYysm.getText().toString())) {
                showToast("是否预约上门不能为空");
                return;
            }

            if (TextUtils.isEmpty(tvChosSfVip.getText().toString().trim())) {
                showToast("是否是VIP不能为空");
                return;
            }

            if (TextUtils.isEmpty(etXcNr.getText().toString().trim())) {
                showToast("下次跟进内容不能为空");
                return;
            }
        }

        // Only the id is passed; the remark, stage, time, door, VIP and next content are exposed
        // to the presenter through the getters below.
        mPresenter.commitRemark(businessIds);
    }

    @OnClick(R.id.tvChosSjJd)
    public void onTvChosSjJdClicked() {
        // item comes from busStage, and the chosen position indexes mStageList for the matching
        // code because both keep the same order.
        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(fetchContext(), item);
        dialog.setOnItemSelectedCallback((position, item1) -> {
            tvChosSjJd.setText(item1);
            stageCode = mStageList.get(position).getCode();
        });
        dialog.show();
    }

    @Override
    public void busStage(List<TreeBookList> mStageList) {
        this.mStageList = mStageList;
        // Names are copied into a list and then into an array sized to the stage count, so item[i]
        // is the name of mStageList.get(i).
        item = new String[mStageList.size()];
        List<String> list = new ArrayList();
        for (TreeBookList code : mStageList) {
            list.add(code.getName());
        }
        list.toArray(item);
    }

    @OnClick(R.id.tvChosXcGjsj)
    public void onTvChosXcGjsjClicked() {
        // The current field text is handed to the picker, so it opens at the time shown in the
        // field.
        customDatePicker1.show(tvChosXcGjsj.getText().toString());
    }

    @OnClick(R.id.tvChosSfYysm)
    public void onTvChosSfYysmClicked() {
        String[] item = new String[]{"是", "否"};
        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(fetchContext(), item);
        dialog.setOnItemSelectedCallback((position, item1) -> {
            // Position 0 is the yes choice and stores 1; the other choice stores 0.
            if (position == 0) {
                this.isDoor = 1;
            } else {
                this.isDoor = 0;
            }
            tvChosSfYysm.setText(item1);
        });
        dialog.show();
    }

    @Override
    public ViewGroup getFlowLayout() {
        return flowlayoutRemark;
    }

    @Override
    public void showRemarkFlowLayout(TagAdapter tagAdapter, String[] item) {
        flowlayoutRemark.setAdapter(tagAdapter);
        // Tapping a tag appends its text to the remark box; item must follow the adapter's tag
        // order for position to pick the right text.
        flowlayoutRemark.setOnTagClickListener((view, position, parent) -> {
            fullEditReason(item[position], "remark");
            return false;
        });
    }

    @Override
    public void showNextFlowLayout(TagAdapter tagAdapter, String[] item) {
        flowlayoutXcNr.setAdapter(tagAdapter);
        flowlayoutXcNr.setOnTagClickListener((view, position, parent) -> {
            fullEditReason(item[position], "next");
            return false;
        });
    }

    public void fullEditReason(String item, String type) {
        // type picks the target box: remark selects the remark box and next selects the
        // next-content box; any other value leaves a fresh EditText that is not on screen.
        EditText etRemark = new EditText(fetchContext());
        switch (type) {
            case "remark":
                etRemark = this.etRemark;
                break;
            case "next":
                etRemark = this.etXcNr;
                break;
        }
        // A tag already found anywhere in the box, even inside longer text, is refused with a
        // toast.
        if (etRemark.getText().toString().contains(item)) {
            showToast("不能重复选择");
            return;
        }
        // Tags are joined with commas: an empty box plus A gives A, and then adding B gives A,B.
        if (TextUtils.isEmpty(etRemark.getText().toString())) {
            etRemark.setText(item);
        } else {
            etRemark.append(",");
            etRemark.append(item);
        }
        // The cursor moves to the end so further typing continues after the added tag.
        etRemark.setSelection(etRemark.getText().length());
    }


    @OnClick({R.id.tvChosSfVip,})
    public void onViewVipClicked() {
        String[] item = new String[]{"是", "否"};
        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(fetchContext(), item);
        dialog.setOnItemSelectedCallback((position, item1) -> {
            // Position 0 is the yes choice and stores 1 in isVip; the other choice stores 0.
            if (position == 0) {
                this.isVip = 1;
            } else {
                this.isVip = 0;
            }
            tvChosSfVip.setText(item1);
        });
        dialog.show();
    }

    @Override
    public String getRemarkContent() {
        return etRemark.getText().toString();
    }

    @Override
    public String getBusStageCode() {
        return stageCode;
    }

    @Override
    public String getNextTime() {
        return tvChosXcGjsj.getText().toString();
    }

    @Override
    public int getIsDoor() {
        return isDoor;
    }

    @Override
    public int getIsVip() {
        return isVip;
    }

    @Override
    public String getNextContent() {
        return etXcNr.getText().toString();
    }

    /**
     * Stays false until businessDetails reports the current user as the record's follower.
     */
    private boolean isMyBusiness;

    @Override
    public boolean isMeBusiness() {
        return isMyBusiness;
    }


}
