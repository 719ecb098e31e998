/*
 * Screen that collects a free-text note and submits it through the injected presenter, together
 * with an id read from the launching intent. The title bar's right text view is relabelled and
 * made visible so it can serve as the submit button. An empty note is rejected with a toast, and
 * the presenter is not called. Dagger fills mPresenter through inject(), and the ButterKnife
 * annotations bind the view fields.
 */
package net.altenex.oa.iboss.ui.production_gs.suspend;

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

@Route(path = "/iboss/production_gs/suspend/activity")
public class SuspendProductionActivity extends DaggerActivity implements SuspendProductionContract.ISuspendProductionView {


    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.add)
    ImageView add;
    @BindView(R2.id.content)
    EditText content;

    @Inject
    SuspendProductionContract.ISuspendProductionPresenter mPresenter;
    /**
     * Read from the "id" intent extra and passed to the presenter unchanged; it is null when the
     * extra is absent.
     */
    private String id;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle state) {
        this.title.setText("暂停");
        this.right.setText("提交");
        this.right.setVisibility(View.VISIBLE);
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_iboss_production_gs_suspend_production;
    }

    @OnClick(R2.id.back)
    public void onBackClicked() {
        finish();
    }

    @OnClick(R2.id.right)
    public void onRightClicked() {
        String result = content.getText().toString();
        // TextUtils.isEmpty counts both null and "" as empty, but a whitespace-only note such as "
        // " passes and is submitted as typed.
        if (TextUtils.isEmpty(result)) {
            showToast("备注内容不能为空");
        }else{
            mPresenter.subMit(id, result);
        }
    }


    @OnClick(R2.id.add)
    public void onAddClicked() {

    }

}
