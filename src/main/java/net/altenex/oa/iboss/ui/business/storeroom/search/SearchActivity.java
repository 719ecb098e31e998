/*
 * Collects search conditions for a list screen and sends them out over RxBus. The user picks start
 * and end dates, types a keyword and a phone number, picks one person through the contact
 * selection route, and picks a type from a fixed dialog. The submit handler reads every field into
 * a SearchConditionData, adds the tabCode from the launching Intent, posts the object and closes.
 * Unfilled fields show placeholder text, and the clear button restores it, so the submit step
 * strips those placeholders back out.
 */
package net.altenex.oa.iboss.ui.business.storeroom.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;
import net.altenex.oa.iboss.tools.IbossPicker;
import net.altenex.oa.iboss.ui.business.storeroom.main.SearchConditionData;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.widget.dialog.AlertForIOSRectDialog;
import net.altenex.oa.widget.dialog.OnItemSelectedCallback;

public class SearchActivity extends DaggerActivity implements SearchContract.ISearchView {
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.tv_chos_dk_name)
    TextView tvChosDkName;
    @BindView(R2.id.tv_chos_dk_info)
    TextView tvChosDkInfo;
    @Inject
    SearchContract.ISearchPresenter mPresenter;
    /**
     * Taken from the "tabCode" Intent extra in trySetupData and copied into each posted
     * SearchConditionData. It is null when the extra is absent.
     */
    private String tabCode;

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("条件搜索");
        right.setText("清空");
        right.setVisibility(View.VISIBLE);
        tabCode = getIntent().getStringExtra("tabCode");
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_i_boss_storeroom_search;
    }


    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        // Restores the same placeholder strings that onViewClicked removes, so a cleared form
        // submits empty times, name and type. Clearing the type's tag is needed because the
        // submitted type is read from the tag, not the label.
        tvStartTime.setText("开始时间");
        tvEndTime.setText("结束时间");
        etName.setText("");
        etPhone.setText("");
        tvChosDkName.setText("请选择");
        tvChosDkInfo.setText("请选择");
        tvChosDkInfo.setTag(null);
    }

    @OnClick(R2.id.tv_start_time)
    public void onTvStartTimeClicked() {
        // The label itself is passed to the picker, and whatever text it holds at submit time is
        // sent as the start time.
        IbossPicker.onYearMonthDayPicker(this,tvStartTime);
    }

    @OnClick(R2.id.tv_end_time)
    public void onTvEndTimeClicked() {
        IbossPicker.onYearMonthDayPicker(this,tvEndTime);
    }

    @OnClick(R2.id.tv_chos_dk_name)
    public void onTvChosDkNameClicked() {
        ParamsData paramsData = new ParamsData();
        // Asks the contact screen for at most one user, starting with nothing selected. Request
        // code 1024 links the reply to onActivityResult.
        paramsData.setMaxItem(1);
        paramsData.setDeptUsers(new ArrayList<>());
        paramsData.setRequestCode(1024);
        // Calling navigation with a request code starts the route for a result, so the chosen user
        // comes back through onActivityResult.
        ARouter.getInstance().build("/contact/select").withSerializable("params", paramsData).navigation(this, paramsData.getRequestCode());

    }

    @OnClick(R2.id.tv_chos_dk_info)
    public void onTvChosDkInfoClicked() {
        String[] strings = {"超期未跟进", "超期开发", "未首电超时审核",  "移交跟进超时","剔除超时审核掉库","离职移交超时掉库","超期拾回掉库"};
        // Type codes, index-aligned with the labels above
        String[] type ={"BUS_OUT_13","BUS_OUT_14","BUS_1203","BUS_OUT_15","BUS_OUT_19","BUS_OUT_20","BUS_17"};
        AlertForIOSRectDialog dialog = new AlertForIOSRectDialog(fetchContext(), strings);
        dialog.setOnItemSelectedCallback(new OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int position, String text) {
                tvChosDkInfo.setText(text);
                // The dialog position indexes both arrays. Picking "超期开发" at index 1 shows that
                // label and stores BUS_OUT_14 in the tag, which onViewClicked submits as the type.
                tvChosDkInfo.setTag(type[position]);
            }
        });
        dialog.show();
    }

    @OnClick(R2.id.selected)
    public void onViewClicked() {

        // Times and the person name are read from the labels as shown; an untouched field (its
        // placeholder) and an unpicked type are sent empty.
        String startTime = tvStartTime.getText().toString().replace("开始时间", "");
        String endTime = tvEndTime.getText().toString().replace("结束时间", "");
        String keyWord = etName.getText().toString();
        String customerPhone = etPhone.getText().toString();
        String dropUserName = tvChosDkName.getText().toString().replace("请选择", "");
        String dropType = tvChosDkInfo.getTag() == null ? "" : (String) tvChosDkInfo.getTag();
        SearchConditionData data = new SearchConditionData();
        data.setDropStartTime(startTime);
        data.setDropEndTime(endTime);
        data.setKeyWord(keyWord);
        data.setCustomerPhone(customerPhone);
        data.setDropUserName(dropUserName);
        data.setDropType(dropType);
        data.setTabCode(tabCode);
        // The conditions leave this screen only through this post; RxBus subscribers to
        // SearchConditionData receive the object. finish follows, so each submit closes the
        // screen.
        RxBus.getInstance().post(data);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles only request code 1024, the contact pick, and ignores a null Intent.
        if (null != intent && requestCode == 1024) {
            ResultData data = (ResultData) intent.getSerializableExtra("sdata");
            if (data.getDeptUsers().size() > 0) {
                List<DeptUser> list=data.getDeptUsers();
                if (list.size()>0){
                    // Only the first returned user is used. Its true name goes into the label,
                    // which onViewClicked submits, and its username goes into the tag.
                    tvChosDkName.setText(list.get(0).getTrueName());
                    tvChosDkName.setTag(list.get(0).getUsername());
                }
            }
        }
    }
}
