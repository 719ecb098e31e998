/*
 * Lets the user pick one colleague and write a note, then asks the injected presenter to hand the
 * work order over to that person. The order id from the launching intent goes to the presenter at
 * setup. The contact picker opens through ARouter, and the single user it returns is shown on
 * screen and stored in the presenter. Submit passes the note to the presenter, which calls
 * resultToBack on success to return RESULT_OK to the caller.
 */
package net.altenex.oa.workorder.ui.pass;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.imageloader.ImageLoader;
import net.altenex.oa.kernel.domain.entity.DeptUser;
import net.altenex.oa.kernel.domain.model.ParamsData;
import net.altenex.oa.kernel.domain.model.ResultData;
import net.altenex.oa.kernel.utils.ImageConfigUtils;
import net.altenex.oa.workorder.R;
import net.altenex.oa.workorder.R2;
import net.altenex.oa.workorder.base.DaggerActivity;
import net.altenex.oa.workorder.dagger.activity.ActivityComponent;

public class PassToNextActivity extends DaggerActivity implements PassToNextContract.IPassToNextView {

    @Inject
    PassToNextContract.IPassToNextPresenter mPresenter;
    @BindView(R2.id.title)
    TextView mTitle;
    @BindView(R2.id.right)
    TextView mRight;
    @BindView(R2.id.head_icon)
    ImageView mHeadIcon;
    @BindView(R2.id.member_name)
    TextView mMemberName;
    @BindView(R2.id.member_layout)
    LinearLayout mMemberLayout;
    @BindView(R2.id.content)
    EditText mContent;
    @BindView(R2.id.text_count)
    TextView mTextCount;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // A missing "id" extra yields 0, which is passed on to the presenter as is.
        int id = getIntent().getIntExtra("id", 0);
        mPresenter.setOrderId(id);
        mTitle.setText("选择联系人");
        mRight.setText("提交");
        mRight.setVisibility(View.VISIBLE);
        // The ImageSpan over range 0 to 1 replaces the leading asterisk with an input icon, and
        // the rest stays plain hint text.
        SpannableString ss = new SpannableString("*　请输入转交备注");
        ss.setSpan(new ImageSpan(this, R.mipmap.wd_me_img_shuru),
                0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mContent.setHint(ss);
        mContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the live length against 200, so 15 typed characters display "15/200". The
                // count is only displayed; the text is not cut.
                mTextCount.setText(String.format("%s/200", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.work_order_activity_pass_to_next;
    }

    @OnClick(R2.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R2.id.right)
    public void onMRightClicked() {
        // An empty note or a missing recipient is rejected in the presenter, not here.
        mPresenter.commit(mContent.getText().toString());
    }

    @OnClick(R2.id.change_member)
    public void onMChangeMemberClicked() {
        // maxItem 1 and an empty preselection match the size()==1 check in onActivityResult. The
        // request code set below is the one compared there, so the two must stay equal.
        ParamsData paramsData = new ParamsData();
        paramsData.setMaxItem(1);
        paramsData.setDeptUsers(new ArrayList<DeptUser>());
        paramsData.setRequestCode(0x3e9);
        ARouter.getInstance().build("/contact/select")
                .withSerializable("params", paramsData)
                .navigation(this, paramsData.getRequestCode());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picked users arrive as a serialized ResultData under the "sdata" extra.
        if (requestCode == 0x3e9 && data != null) {
            ResultData resultData = (ResultData) data.getSerializableExtra("sdata");
            if (resultData != null) {
                List<DeptUser> deptUsers = resultData.getDeptUsers();
                // A null list, or any count other than one, leaves the current selection and
                // display unchanged.
                if (deptUsers != null && deptUsers.size() == 1) {
                    DeptUser deptUser = deptUsers.get(0);
                    // The avatar URL is the host and file path joined with no separator, and the
                    // true name feeds the placeholder configuration.
                    ImageLoader.getInstance().display(
                            deptUser.getHeadHost() + deptUser.getHeadFileUrl(),
                            mHeadIcon,
                            ImageConfigUtils.getHeadIconConfiguration(deptUser.getTrueName())
                    );
                    // The presenter keeps this user for commit, replacing any earlier pick.
                    mPresenter.setDeptUser(deptUser);
                    mMemberName.setText(deptUser.getTrueName());
                    mMemberLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void resultToBack() {
        setResult(RESULT_OK);
        finish();
    }
}
