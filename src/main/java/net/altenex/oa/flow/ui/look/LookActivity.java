/*
 * Approval-opinion screen where the reviewer picks agree or disagree, types an optional opinion
 * and may name one next-level approver before submitting. trySetupData reads the "id", "type" and
 * "managerOnIdMy" extras; the option picker sets choiseChheckStatus; the avatar slot opens the
 * contact selector with request code 1002, and onActivityResult stores the chosen approver.
 * onTvOkClicked validates this state and hands it to the injected presenter's checkApply, always
 * with level "1". The switch, the picker and the delete icon all write the same fields
 * (hasNextCheckUser, nextCheckUserId), so their visible state and the submitted values stay in
 * step.
 */
package net.altenex.oa.flow.ui.look;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import javax.inject.Inject;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.lib.core.util.Check;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.view.NoEmojiEditText;
import net.altenex.oa.flow.view.dialog.AlertDialog;
import net.altenex.oa.flow.view.pickers.GoPicker;
import net.altenex.oa.flow.view.pickers.picker.OptionPicker;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.utils.ImageConfigUtils;

@Route(path = "/flow/look")
public class LookActivity extends DaggerActivity implements LookContract.ILookView {
    /**
     * Type value routed by the presenter to the overtime check. Here it also shows add_apply only
     * when managerOnIdMy is empty, and it sends the chosen approver's username instead of the user
     * id.
     */
    public static final int LOOK_OVER_TIME_TYPE = 3;
    @Inject
    LookContract.ILookPresenter mPresenter;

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
    @BindView(R.id.sw_next)
    Switch swNext;
    @BindView(R.id.iv_spr)
    ImageView ivSpr;
    @BindView(R.id.tv_spr)
    TextView tvSpr;
    @BindView(R.id.add_next)
    FrameLayout llSpr1p;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.add_apply)
    LinearLayout add_apply;
    /**
     * Read from the "type" extra with default 0. The presenter acts only on 1, 2 and 3, so any
     * other value submits nothing.
     */
    private int type;
    /**
     * "1" for agree or "2" for disagree, taken from the picker's ids array; it stays null until a
     * choice is made, and submission is refused while it is empty.
     */
    private String choiseChheckStatus;
    private GoPicker goPicker;
    /**
     * Set from the contact selector result and cleared by the delete icon or by choosing disagree.
     */
    private String nextCheckUserId;
    private String id;
    /**
     * Mirrors the switch. When it is false, the stored nextCheckUserId is not sent.
     */
    private boolean hasNextCheckUser;
    private DeptUser deptUser;  // 选择人信息
    /**
     * Only the four-argument launcher sets this. With the other launcher it is null, which counts
     * as empty in the overtime visibility check.
     */
    private String managerOnIdMy;
    
    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {

        title.setText("审核意见");
        // The next-approver area stays hidden until the switch is turned on.
        llSpr1p.setVisibility(View.GONE);
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 0);
        managerOnIdMy = getIntent().getStringExtra("managerOnIdMy");
        // Turning the switch off hides the area but keeps any chosen person; onTvOkClicked then
        // passes null because hasNextCheckUser is false.
        swNext.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                llSpr1p.setVisibility(View.VISIBLE);
                hasNextCheckUser = true;
            } else {
                llSpr1p.setVisibility(View.GONE);
                hasNextCheckUser = false;
            }
        });
        goPicker = new GoPicker(this);
        // Limits the opinion text to 200 characters.
        etYijian.setMaxLength(200);


        if (type == LOOK_OVER_TIME_TYPE) {
            // TextUtils.isEmpty treats both null and "" as empty, so add_apply shows when no
            // managerOnIdMy was passed and is hidden otherwise.
            add_apply.setVisibility(TextUtils.isEmpty(managerOnIdMy) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_look;
    }

    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }


    @OnClick(R.id.ll_xuanzhe)
    public void onLlXuanzheClicked() {
        // ids runs parallel to options: index 0 (agree) maps to "1" and index 1 (disagree) maps to
        // "2".
        final String[] ids = {"1", "2"};
        final String[] options = {"同意", "不同意"};
        goPicker.onOptionPicker(options, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                tvYijian.setText(item);
                // Copies the chosen label into the opinion box only when the box is empty or still
                // holds a label. Typed text such as "looks fine" is kept, while "同意" is replaced
                // by "不同意".
                if (checkText())
                    etYijian.setText(item);
                choiseChheckStatus = ids[index];
                // Disagree locks the switch off, and setChecked(false) also fires the listener
                // that hides the area. It drops any chosen approver and resets the slot to the
                // placeholder icon and the "添加" caption, the same reset onIvDelClicked performs.
                if (index == 1) {
                    swNext.setClickable(false);
                    swNext.setChecked(false);
                    llSpr1p.setVisibility(View.GONE);
                    hasNextCheckUser = false;
                    nextCheckUserId = null;

                    mIvDel.setVisibility(View.GONE);
                    ivSpr.setImageResource(R.mipmap.faqi_img_tianjia);
                    tvSpr.setText("添加");

                } else {
                    // Agree only makes the switch usable again; the reviewer must turn it back on.
                    swNext.setClickable(true);
                }

            }
        });
    }

    /**
     * 检查文本：为空或为预设选项时返回 true
     */
    private boolean checkText() {
        String s = etYijian.getText().toString();
        return Check.isEmpty(s) || "同意".equals(s) || "不同意".equals(s);
    }

    @OnClick(R.id.tv_ok)
    public void onTvOkClicked() {
        // Shows "请选择审批类型" (please choose an approval type) and stops when no option has been
        // picked.
        if (Check.isEmpty(choiseChheckStatus)) {
            showToast("请选择审批类型");
            return;
        }
        // The switch is on but nobody was chosen, so the user is asked to confirm before anything
        // is sent.
        if (hasNextCheckUser && Check.isEmpty(nextCheckUserId)) {
            hasNextCheckUserDialog();
            return;
        }
        // The next approver is passed only while the switch is on; otherwise null is sent.
        if (hasNextCheckUser)
            mPresenter.checkApply(type, id, choiseChheckStatus, nextCheckUserId, "1", etYijian.getText().toString());
        else

            mPresenter.checkApply(type, id, choiseChheckStatus,  null,"1", etYijian.getText().toString());
    }
    /**
     * Confirmation that submits with a null next approver when the user accepts; cancel only
     * closes the dialog and leaves the form as it was.
     */
    public void hasNextCheckUserDialog() {
        AlertDialog dialog = new AlertDialog(fetchContext());
        dialog.setTitleProxy("提示");
        dialog.setContent("未选择下级审批人，是否确定提交？");
        dialog.setCancelable(true);
        dialog.setNegativeButton("取消", (dialogInterface, i) -> dialog.cancel());
        dialog.setPositiveButton("确定", (dialog1, which) -> {
            dialog1.dismiss();
            mPresenter.checkApply(type, id, choiseChheckStatus,  null,"1", etYijian.getText().toString());
        });
        dialog.show();
    }

    @OnClick(R.id.iv_spr)
    public void onViewClicked() {
        // Asks the contact selector for at most one person, with nothing preselected. Request code
        // 1002 is the value onActivityResult checks.
        ParamsData paramsData = new ParamsData();
        paramsData.setMaxItem(1);
        paramsData.setRequestCode(1002);
        paramsData.setDeptUsers(new ArrayList<>());
        ARouter.getInstance().build("/contact/select")
                .withSerializable("params", paramsData)
                .navigation(this, paramsData.getRequestCode());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-null intent are checked before the "sdata" extra is
        // read.
        if (requestCode == 1002 && data != null) {
            ResultData resultData = (ResultData) data.getSerializableExtra("sdata");
            if (resultData != null) {
                mIvDel.setVisibility(View.VISIBLE);
                // Takes the first person in the returned list; setMaxItem(1) is what limits the
                // selection to one.
                deptUser = resultData.getDeptUsers().get(0);
                // The avatar URL is host plus file path, and the head-icon configuration is built
                // from the person's true name.
                ImageLoader.getInstance().display(deptUser.getHeadHost() + deptUser.getHeadFileUrl(),
                        ivSpr, ImageConfigUtils.getHeadIconConfiguration(deptUser.getTrueName()));
                tvSpr.setText(deptUser.getTrueName());
                nextCheckUserId = deptUser.getUserId();
                // For overtime approvals the username overrides the user id just set.
                if (type == LOOK_OVER_TIME_TYPE){
                    nextCheckUserId = deptUser.getUsername();
                }
            }
        }
    }


    /**
     * Opens the screen without managerOnIdMy.
     */
    public static void startIntentLookActivity(Context context, String id, int type) {
        Intent intent = new Intent(context, LookActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void startIntentLookActivity(Context context, String id, int type,String managerOnIdMy) {
        Intent intent = new Intent(context, LookActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("managerOnIdMy", managerOnIdMy);
        context.startActivity(intent);
    }

    /**
     * Clears the chosen approver but leaves the switch on, so a following submit will ask for
     * confirmation.
     */
    @OnClick(R.id.iv_del)
    public void onIvDelClicked() {
        mIvDel.setVisibility(View.GONE);
        ivSpr.setImageResource(R.mipmap.faqi_img_tianjia);
        tvSpr.setText("添加");
        nextCheckUserId = null;
    }
}
