/*
 * Shows a production record's name and two info lines taken from the launching Intent, and lets
 * the user type a remark and submit it. ButterKnife binds the views, inject() receives the
 * presenter from the activity component, and the submit button passes the record id and the typed
 * text to the presenter, which handles the reply.
 */
package net.altenex.oa.iboss.ui.production.remarks.pro;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

/**
 * Registered with ARouter under this path, so the id, name, info1 and info2 extras read in
 * trySetupData come from whoever opens this route.
 */
@Route(path = "/iboss/production/remarks/pro/activity")
public class RemarksActivity extends DaggerActivity implements RemarksContract.IRemarksView {


    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.add)
    ImageView add;
    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_info1)
    TextView tvInfo1;
    @BindView(R2.id.tv_info2)
    TextView tvInfo2;
    @BindView(R2.id.content)
    EditText content;
    @Inject
    RemarksContract.IRemarksPresenter mPresenter;

    /**
     * Copied from Intent extras in trySetupData. A missing extra leaves the field null, and id is
     * passed unchanged to addRemark.
     */
    private String id, info1, info2, name;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("生产订单备注");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);

        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        info1 = getIntent().getStringExtra("info1");
        info2 = getIntent().getStringExtra("info2");

        tvName.setText(name);
        tvInfo1.setText(info1);
        tvInfo2.setText(info2);

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_remarks_pro;
    }


    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }


    @OnClick(R2.id.right)
    public void onRightClicked() {
        // TextUtils.isEmpty rejects only null or zero-length text, so a remark made only of spaces
        // passes and is submitted.
        String remark = content.getText().toString();

        if (TextUtils.isEmpty(remark)) {
            showToast("备注内容不能为空");
            return;
        }

        // Nothing happens here after the call; the presenter shows the response message and closes
        // the screen on success.
        mPresenter.addRemark(id, remark);

    }

    @OnClick(R2.id.add)
    public void onAddClicked() {

    }

}
