/*
 * Screen for filling in and submitting an outing request, either blank or prefilled from an
 * OutPutDetail passed in the intent extra "outPutDetail". Setup attaches two horizontal member
 * lists to adapters owned by the injected presenter, fills the form when a detail is present, and
 * asks the presenter for the dropdown types, which arrive later through setDropdownType. The type
 * picker and the two time pickers write selectDropdownType, startTime and endTime, and
 * onTvOkClicked reads these together with the text fields and passes them all to the presenter's
 * addOutPut. Setup calls the presenter at once, so it relies on mPresenter already being set
 * through inject.
 */
package net.altenex.oa.flow.ui.output.add;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.domain.model.DropdownType;
import net.altenex.oa.flow.domain.model.OutPutDetail;
import net.altenex.oa.flow.tools.EditTextUtils;
import net.altenex.oa.flow.tools.TimeFormatUtil;
import net.altenex.oa.flow.view.NoEmojiEditText;
import net.altenex.oa.flow.view.pickers.GoPicker;
import net.altenex.oa.flow.view.pickers.picker.OptionPicker;
import net.altenex.oa.kernel.domain.entity.DeptUser;

/**
 * 描述: 外出编辑
 */
@Route(path = "/flow/output")
public class AddOutPutActivity extends DaggerActivity implements AddOutPutContract.IAddOutPutView {


    /**
     * Holds both member adapters and sends the request, so the view keeps no member lists of its
     * own.
     */
    @Inject
    AddOutPutContract.IAddOutPutPresenter mPresenter;

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    ImageView mRight;
    @BindView(R.id.tv_zhanye)
    TextView mTvZhanye;
    @BindView(R.id.ll_zhanye)
    LinearLayout mLlZhanye;
    @BindView(R.id.tv_start_time)
    TextView mTvStartTime;
    @BindView(R.id.ll_start_time)
    LinearLayout mLlStartTime;
    @BindView(R.id.tv_finish_time)
    TextView mTvFinishTime;
    @BindView(R.id.ll_finish_time)
    LinearLayout mLlFinishTime;
    @BindView(R.id.tv_duration)
    TextView mTvDuration;
    @BindView(R.id.duration)
    LinearLayout mDuration;
    @BindView(R.id.et_address)
    NoEmojiEditText mEtAddress;
    @BindView(R.id.et_liyou)
    NoEmojiEditText mEtLiyou;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.recycler2)
    RecyclerView mRecycler2;
    @BindView(R.id.tv_ok)
    TextView mTvOk;
    @BindView(R.id.tv_client_all_name)
    NoEmojiEditText mTvClientAllName;
    @BindView(R.id.tv_client_name)
    NoEmojiEditText mTvClientName;
    @BindView(R.id.tv_client_phone)
    EditText mTvClientPhone;

    private OutPutDetail outPutDetail;//传 则为重新上传 不传为新增
    /**
     * Set only in initEdit when a detail was passed, so it is true exactly when outPutDetail is
     * non-null; sent as the first argument of addOutPut.
     */
    private boolean isAgainUp;

    /**
     * Both times are held as year-month-day hour:minute text without seconds and stay null until a
     * picker or initEdit sets them; submit appends ":00" to each.
     */
    private String endTime;
    private String startTime;
    private GoPicker goPicker;
    /**
     * Stays null until the user picks a type or initEdit rebuilds one from the detail; submit
     * refuses to proceed while it is null.
     */
    private DropdownType selectDropdownType;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // initEdit replaces this title when the screen was opened with a detail.
        mTitle.setText("发起申请");
        mTvOk.setText("提交申请");
        //默认隐藏键盘，键盘弹起时平移布局
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        goPicker = new GoPicker(this);
        // Read before initEdit, which decides between new and re-submit from it; null when the
        // activity was started without the extra.
        outPutDetail = (OutPutDetail) getIntent().getSerializableExtra("outPutDetail");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycler.setLayoutManager(linearLayoutManager);
        mRecycler.setAdapter(mPresenter.getAdapter());

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycler2.setLayoutManager(linearLayoutManager2);
        mRecycler2.setAdapter(mPresenter.getAdapter2());

        // Runs after both lists are attached, so the notifyDataSetChanged calls inside it redraw
        // lists that are already on screen.
        initEdit();

        // The result comes back through setDropdownType; until it does, tapping the type row
        // starts another load instead of opening the picker.
        mPresenter.loadDropdownType();

        EditTextUtils.setPhoneEditTextLength(mTvClientPhone);

        // Address and reason allow 200 characters, client names 50.
        mEtAddress.setMaxLength(200);
        mEtLiyou.setMaxLength(200);
        mTvClientAllName.setMaxLength(50);
        mTvClientName.setMaxLength(50);
    }

    /**
     * Copies every field of the passed detail into the form and presenter so a re-submit starts
     * from the earlier values; does nothing for a new request.
     */
    private void initEdit() {
        if (outPutDetail != null) {
            isAgainUp = true;
            mTitle.setText("再次发起申请");
            mTvZhanye.setText(outPutDetail.getDdtName());
            // A DropdownType is rebuilt from the detail's value and name, so submitting works
            // without opening the type picker again.
            if (selectDropdownType == null) {
                selectDropdownType = new DropdownType();
            }
            selectDropdownType.setDdtValue(outPutDetail.getDdtValue());
            selectDropdownType.setDdtName(outPutDetail.getDdtName());
            // If a conversion throws, the trace is printed and the field keeps its earlier value,
            // null on a fresh activity, so a time label may stay empty.
            try {
                startTime = TimeFormatUtil.longToString(outPutDetail.getStarttime(), "yyyy-MM-dd HH:mm");
                endTime = TimeFormatUtil.longToString(outPutDetail.getEndtime(), "yyyy-MM-dd HH:mm");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mTvStartTime.setText(startTime);
            mTvFinishTime.setText(endTime);
            // The duration is computed from the raw stored times, not from the formatted text
            // above.
            mTvDuration.setText(TimeFormatUtil.towTimeDifferenceToHour(outPutDetail.getStarttime(), outPutDetail.getEndtime()));
            mEtAddress.setText(outPutDetail.getOutaddress());
            mEtLiyou.setText(outPutDetail.getOutreasons());
            mTvClientAllName.setText(outPutDetail.getClientfullname());
            mTvClientName.setText(outPutDetail.getLinkuser());
            mTvClientPhone.setText(outPutDetail.getLinkphone());

            // Each copy user becomes a DeptUser sharing the detail's host and is handed to the
            // presenter through addMemberList2; a null list adds nobody.
            List<OutPutDetail.CsUser> csUserList = outPutDetail.getCsUser();
            if (csUserList != null) {
                for (OutPutDetail.CsUser csUser : csUserList) {
                    DeptUser deptUser = new DeptUser();
                    deptUser.setUserId(csUser.getSendtouser());
                    deptUser.setTrueName(csUser.getTrueName());
                    deptUser.setHeadFileUrl(csUser.getHeadUrl());
                    deptUser.setHeadHost(outPutDetail.getHost());
                    mPresenter.addMemberList2(deptUser);
                }
            }
            mPresenter.getAdapter().notifyDataSetChanged();

            // The single check user is passed through addMemberList, after which both adapters
            // have been notified.
            DeptUser deptUser = new DeptUser();
            deptUser.setUserId(outPutDetail.getCheckuser());
            deptUser.setTrueName(outPutDetail.getCheckuserName());
            deptUser.setHeadFileUrl(outPutDetail.getCheckuserHeadFileUrl());
            deptUser.setHeadHost(outPutDetail.getHost());
            mPresenter.addMemberList(deptUser);
            mPresenter.getAdapter2().notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_add_out_put;
    }

    /**
     * Filled only by setDropdownType; the picker's indices map straight into this list because the
     * names array is built from it in the same order.
     */
    private List<DropdownType> dropdownTypeTypeList = new ArrayList<>();

    @OnClick(R.id.ll_zhanye)
    public void onMLlZhanyeClicked() {
        // An empty list means the types have not loaded yet, so the tap reloads them and the user
        // must tap again.
        if (dropdownTypeTypeList.size() > 0) {
            String[] ids = new String[dropdownTypeTypeList.size()];
            String[] names = new String[dropdownTypeTypeList.size()];
            for (int i = 0; i < dropdownTypeTypeList.size(); i++) {
                ids[i] = dropdownTypeTypeList.get(i).getDdtId();
                names[i] = dropdownTypeTypeList.get(i).getDdtName();
            }
            goPicker.onOptionPicker(names, new OptionPicker.OnOptionPickListener() {
                @Override
                public void onOptionPicked(int index, String item) {
                    // index is a position in the names array, which lines up with
                    // dropdownTypeTypeList.
                    selectDropdownType = dropdownTypeTypeList.get(index);
                    mTvZhanye.setText(item);
                }
            });
        } else {
            mPresenter.loadDropdownType();
        }
    }

    @OnClick(R.id.ll_start_time)
    public void onMLlStartTimeClicked() {
        // Picker values are joined as given with no zero padding, so hour 9 and minute 5 give
        // "9:5"; the check and the duration both parse this text with the "yyyy-MM-dd HH:mm"
        // pattern.
        goPicker.onYearMonthDayTimePicker((year, month, day, hour, minute) -> {
            // The field is assigned only after the check, so a rejected time never reaches
            // startTime.
            String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
            if (!Check.isEmpty(endTime)) {
                // The arguments are always (start, end), here and in the finish picker, so a false
                // result rejects the same pair from either side; without an end time any start is
                // accepted.
                if (!TimeFormatUtil.timeCompare(time, endTime, "yyyy-MM-dd HH:mm")) {
                    showToast("开始时间不能大于结束时间");
                    return;
                }
            }
            startTime = time;
            // The duration is shown only once both bounds exist.
            if (!Check.isEmpty(endTime)) {
                mTvDuration.setText(TimeFormatUtil.towTimeDifferenceToHour(startTime, endTime, "yyyy-MM-dd HH:mm"));
            }
            mTvStartTime.setText(startTime);
        });
    }

    @OnClick(R.id.ll_finish_time)
    public void onMLlFinishTimeClicked() {
        goPicker.onYearMonthDayTimePicker((year, month, day, hour, minute) -> {
            // Same order as the start picker: endTime is assigned only after it is checked
            // against startTime.
            String time = year + "-" + month + "-" + day + " " + hour + ":" + minute;
            if (!Check.isEmpty(startTime)) {
                // Without a start time any end is accepted and no duration is shown yet.
                if (!TimeFormatUtil.timeCompare(startTime, time, "yyyy-MM-dd HH:mm")) {
                    showToast("结束时间不能小于开始时间");
                    return;
                }
            }
            endTime = time;
            if (!Check.isEmpty(startTime)) {
                mTvDuration.setText(TimeFormatUtil.towTimeDifferenceToHour(startTime, endTime, "yyyy-MM-dd HH:mm"));
            }
            mTvFinishTime.setText(endTime);
        });
    }

    @Override
    public void setDropdownType(List<DropdownType> dropdownType) {
        // Appends rather than replaces, so each delivered list is added after what is already
        // held.
        dropdownTypeTypeList.addAll(dropdownType);
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        onBackPressed();
    }

    @OnClick(R.id.tv_ok)
    public void onTvOkClicked() {
        final String address = mEtAddress.getText().toString();
        final String liyou = mEtLiyou.getText().toString();

        //客户信息
        final String clientFullName = mTvClientAllName.getText().toString();
        final String linkuser = mTvClientName.getText().toString();
        final String phone = mTvClientPhone.getText().toString();
        // The type is the only field checked here; text fields may be empty and are sent as typed.
        if (selectDropdownType == null) {
            showToast("请选择展业类型");
        } else {
            try {
                // A re-submit sends the id, topic, applicant and department of the earlier
                // request; a new one sends null for all four. Each time gets ":00" appended, so
                // "14:30" is sent as "14:30:00".
                if (outPutDetail != null) {
                    //重新上传
                    mPresenter.addOutPut(isAgainUp,
                            outPutDetail.getId(),
                            outPutDetail.getTopic(),
                            outPutDetail.getApplyuser(),
                            outPutDetail.getDeptno(),
                            selectDropdownType.getDdtValue(),
                            selectDropdownType.getDdtName(),
                            startTime + ":00", endTime + ":00",
                            address,
                            liyou, clientFullName, linkuser, phone);
                } else {
                    //新建
                    mPresenter.addOutPut(isAgainUp,
                            null, null, null, null,
                            selectDropdownType.getDdtValue(),
                            selectDropdownType.getDdtName(),
                            startTime + ":00", endTime + ":00",
                            address,
                            liyou, clientFullName, linkuser, phone);
                }
            } catch (ParseException e) {
                // A parse failure is only printed; no message is shown and nothing is sent.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the presenter after the base handling.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts the screen rather than returning an instance; a null outPutDetail opens a blank form,
     * a non-null one opens the re-submit form.
     */
    public static void getInstance(Context context, OutPutDetail outPutDetail) {
        Intent intent = new Intent(context, AddOutPutActivity.class);
        intent.putExtra("outPutDetail", outPutDetail);
        context.startActivity(intent);
    }
}
