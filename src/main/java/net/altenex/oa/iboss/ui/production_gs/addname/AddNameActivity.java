/*
 * Shows a screen where the user types a name and submits it, together with an id read from the
 * launching intent, to the injected presenter. The binding fills the view fields from the layout
 * and inject supplies the presenter. trySetupData then sets the header texts, makes the right-hand
 * submit text visible and reads the id. Tapping submit with an empty field shows a toast and sends
 * nothing.
 */
package net.altenex.oa.iboss.ui.production_gs.addname;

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
import net.altenex.oa.iboss.base.DaggerActivity;
import net.altenex.oa.iboss.dagger.activity.ActivityComponent;

@Route(path = "/iboss/production_gs/addname/activity")
public class AddNameActivity extends DaggerActivity implements AddNameContract.IAddNameView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right)
    TextView right;
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.content)
    EditText content;
    @Inject
    AddNameContract.IAddNamePresenter mPresenter;
    /**
     * Replaced in trySetupData by the "bottomsheetId" intent extra, which is null when the extra
     * is absent; whatever it holds is passed unchanged to subThing.
     */
    String bottomsheetId="";

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        title.setText("添加名称");
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        bottomsheetId = getIntent().getStringExtra("bottomsheetId");
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_addname_add_name;
    }


    @OnClick(R.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R.id.right)
    public void onRightClicked() {
        String contentStr = content.getText().toString();
        // TextUtils.isEmpty only rejects zero-length text, so a name made only of spaces passes
        // this check and is submitted.
        if (TextUtils.isEmpty(contentStr)) {
            showToast("企业名称不能为空");
            return;
        }
        mPresenter.subThing(contentStr,bottomsheetId);
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
    }
}
