/*
 * Screen where an approver picks agree or disagree, writes an opinion, and hands both to the
 * injected presenter. trySetupData reads the record id and the isRuZhi flag from the launching
 * intent. The presenter reads them back through getId and isRuZhi to decide which request slot
 * gets the id. Until a status is picked, the submit button only shows a toast.
 */
package net.altenex.oa.flow.ui.distinguish.trial;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.view.NoEmojiEditText;
import net.altenex.oa.flow.view.pickers.GoPicker;
import net.altenex.oa.flow.view.pickers.picker.OptionPicker;

@Route(path = "/flow/distinguish/trial/activity")
public class TrialActivity extends DaggerActivity implements TrialContract.ITrialView {
    @Inject
    TrialContract.ITrialPresenter mPresenter;

    /**
     * Defaults to true, and trySetupData keeps true when the intent lacks the extra.
     */
    private boolean isRuZhi = true;

    private String id = "";

    @Override
    public boolean isRuZhi() {
        return isRuZhi;
    }

    @Override
    public String getId() {
        return id;
    }

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    ImageView right;
    @BindView(R.id.tv_yijian)
    TextView tvYijian;
    @BindView(R.id.ll_xuanzhe)
    LinearLayout llXuanzhe;
    @BindView(R.id.et_yijian)
    NoEmojiEditText etYijian;
    @BindView(R.id.ll_yijian)
    LinearLayout llYijian;
    @BindView(R.id.tv_ok)
    TextView tvOk;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("审核意见");
        isRuZhi = getIntent().getBooleanExtra("isRuZhi", true);
        // getStringExtra gives null when no id extra was passed, replacing the empty default.
        id = getIntent().getStringExtra("id");
        goPicker = new GoPicker(this);
        etYijian.setMaxLength(200);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_flow_distinguish_trial;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
    }

    /**
     * Null until the picker returns, and submission is refused while it is empty.
     */
    private String choiseChheckStatus;//5同意 6不同意
    private GoPicker goPicker;

    @OnClick(R.id.ll_xuanzhe)
    public void onLlXuanzheClicked() {
        // The picker index maps straight into ids, so option 0 gives "5" and option 1 gives "6";
        // the two arrays must keep the same length and order. The chosen label is also copied into
        // the opinion field as starting text.
        final String[] ids = new String[]{"5", "6"};
        goPicker.onOptionPicker(new String[]{"同意", "不同意"}, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int i, String s) {
                tvYijian.setText(s);
                etYijian.setText(s);
                choiseChheckStatus = ids[i];
            }
        });
    }

    @OnClick(R.id.tv_ok)
    public void onTvOkClicked() {
        if (Check.isEmpty(choiseChheckStatus)) {
            showToast("请选择审批类型");
            return;
        }
        final String s = etYijian.getText().toString();
        if (Check.isEmpty(s)) {
            showToast("审核意见不能为空");
            return;
        }
        mPresenter.doTrial(choiseChheckStatus, s);
    }
}
