/*
 * Lets the user enter a remark for a workflow node. start puts the node id and name into the
 * Intent and launches this screen for a result, and trySetupData reads them back, shows the node
 * name and turns the header's right-hand text into a submit button. Submitting passes the typed
 * text and node id to the injected presenter, which calls resultToBack only on success.
 */
package net.altenex.oa.xdjz.ui.remark;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.xdjz.R;
import net.altenex.oa.xdjz.base.DaggerActivity;
import net.altenex.oa.xdjz.dagger.activity.ActivityComponent;

public class AddRemarkActivity extends DaggerActivity implements AddRemarkContract.IAddRemarkView {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.node_name)
    TextView mNodeName;
    @BindView(R.id.content)
    EditText mContent;
    @Inject
    AddRemarkContract.IAddRemarkPresenter mPresenter;
    /**
     * Read from the Intent in trySetupData and kept for the submit handler; the node name is only
     * displayed.
     */
    private String currentNodeId;

    /**
     * The extra keys written here must match the ones trySetupData reads.
     */
    public static void start(Activity activity, int requestCode, String currentNodeId, String currentNodeName) {
        Intent intent = new Intent(activity, AddRemarkActivity.class);
        intent.putExtra("currentNodeId", currentNodeId);
        intent.putExtra("currentNodeName", currentNodeName);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mTitle.setText("备注");
        mRight.setText("提交");
        mRight.setVisibility(View.VISIBLE);
        currentNodeId = getIntent().getStringExtra("currentNodeId");
        String currentNodeName = getIntent().getStringExtra("currentNodeName");
        mNodeName.setText(String.format("当前：%s", currentNodeName));
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_xdjz_add_remark;
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        // The text is sent untrimmed; the check for empty input is left to the presenter.
        String content = mContent.getText().toString();
        mPresenter.addRemark(content, currentNodeId);
    }

    @Override
    public void resultToBack() {
        showToast("备注添加成功");
        // RESULT_OK is set before finish so the caller receives it along with the request code it
        // passed to start.
        setResult(RESULT_OK);
        finish();
    }
}
