/*
 * Screen for choosing filter conditions: a title, a time row, a set of radio buttons, a status
 * group and reset and confirm actions. Dagger fills the presenter through inject, ButterKnife
 * binds the views and click methods, and trySetupData sets the title and attaches a listener to
 * the status group. Reset checks the all button and clears the time text, and back closes the
 * activity.
 */
package net.altenex.oa.flow.ui.common;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.view.FNRadioGroup;
import net.altenex.oa.flow.view.pickers.GoPicker;

/**
 * ARouter opens this screen for the path "/flow/screen".
 */
@Route(path = "/flow/screen")
public class ScreenConditionActivity extends DaggerActivity implements ScreenConditionContract.IScreenConditionView, CompoundButton.OnCheckedChangeListener {
    /**
     * Filled by ScreenConditionActivity_MembersInjector through this package-private field.
     */
    @Inject
    ScreenConditionContract.IScreenConditionPresenter mPresenter;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.all)
    RadioButton all;
    @BindView(R.id.all1)
    RadioButton all1;
    @BindView(R.id.all2)
    RadioButton all2;
    @BindView(R.id.all3)
    RadioButton all3;
    @BindView(R.id.all4)
    RadioButton all4;
    @BindView(R.id.reset)
    TextView reset;
    @BindView(R.id.confirm)
    TextView confirm;
    @BindView(R.id.status)
    FNRadioGroup status;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("筛选条件");
        initRadioGroupListener();
    }

    private void initRadioGroupListener() {
        status.setOnCheckedChangeListener(new FNRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(FNRadioGroup group, int checkedId) {

            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_screen_condition;
    }

    /**
     * Bound to the time row's click; creates a GoPicker tied to this activity.
     */
    @OnClick(R.id.ll_time)
    public void selectTime() {
      GoPicker goPicker = new GoPicker(this);
    }

    @OnClick(R.id.back)
    public void back() {
        finish();
    }

    /**
     * Puts the form back to its defaults: the all button checked and no time shown in tv_time.
     */
    @OnClick(R.id.reset)
    public void resetAction() {
        all.setChecked(true);
        tv_time.setText("");
    }

    @OnClick(R.id.confirm)
    public void confirmAction() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }
}
