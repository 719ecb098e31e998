/*
 * Screen for one of two actions on a repair record, chosen by the "type" extra. Transfer shows a
 * person-picker row and takes an optional note, while refuse requires a reason. The record "id"
 * and the typed text go to the presenter when the right-hand title button is tapped. Picker
 * results are forwarded to the presenter, and on its success callback the screen broadcasts on
 * RxBus and closes.
 */
package net.altenex.oa.flow.ui.repair.action;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

import net.altenex.lib.base.RxBus;
import net.altenex.oa.flow.R;
import net.altenex.oa.flow.R2;
import net.altenex.oa.flow.base.DaggerActivity;
import net.altenex.oa.flow.dagger.activity.ActivityComponent;
import net.altenex.oa.flow.ui.overtime.adapter.ImageOneAdapter;

@Route(path = "/flow/repairAction")
public class RepairActionActivity extends DaggerActivity implements RepairActionContract.IRepairActionView {
    /**
     * Values expected in the "type" extra; any other value, including the default 0 when the extra
     * is absent, makes the screen toast and finish.
     */
    public static final int TYPE_TRANSFER = 1;
    public static final int TYPE_REFUSED = 2;
    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.et_content)
    EditText et_content;
    @BindView(R2.id.ll_xuanzhe)
    LinearLayout ll_xuanzhe;
    @BindView(R2.id.right)
    TextView right;
    @BindView(R2.id.title)
    TextView title;

    @Inject
    RepairActionContract.IRepairActionPresenter mPresenter;

    private ImageOneAdapter mAdapter;
    private int         actionType;
    private String      id;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        actionType = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");
        // Only transfer shows ll_xuanzhe, where the presenter's member list lives; refusal hides
        // it and relies on the text alone.
        if (actionType == TYPE_TRANSFER) {
            et_content.setHint("请输入转交备注");
            ll_xuanzhe.setVisibility(View.VISIBLE);
            title.setText("转交");
        } else if (actionType == TYPE_REFUSED) {
            et_content.setHint("请输入拒绝理由（必填）");
            ll_xuanzhe.setVisibility(View.GONE);
            title.setText("拒绝");
        } else {
            // back() only calls finish(), so the setup below still runs before the activity
            // closes.
            showToast("请传入类别属性");
            back();
        }
        right.setText("提交");
        right.setVisibility(View.VISIBLE);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycler.setLayoutManager(manager);

        // getAdapter() creates the placeholder entry and adapter on this first call, which later
        // list updates depend on.
        recycler.setAdapter(mPresenter.getAdapter());

    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_repair_action;
    }

    @OnClick(R2.id.back)
    public void back() {
        finish();
    }

    @OnClick(R2.id.right)
    public void titleRightAction() {
        // An empty refusal reason only toasts; a transfer is sent even with an empty note, and the
        // presenter checks that a person was chosen.
        if (actionType == TYPE_REFUSED) {
            if (TextUtils.isEmpty(et_content.getText().toString())) {
                showToast("请输入拒绝理由");
            } else {
                mPresenter.okHandle(id, et_content.getText().toString());
            }
        } else if (actionType == TYPE_TRANSFER) {
            mPresenter.okTransfer(id, et_content.getText().toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void refusedSuccess() {
        RxBus.getInstance().post("success");
        finish();
    }
}
