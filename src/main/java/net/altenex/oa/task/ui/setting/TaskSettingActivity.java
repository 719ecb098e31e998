/*
 * Task settings editor that receives a TaskDesign as a JSON extra. The user can change its work
 * load, pick a type and attach up to five files, and the edited design is returned as JSON under
 * the same data key with RESULT_OK. The presenter owns the design, the list adapter, the selected
 * files and result handling. This screen forwards dialog choices and activity results to it, and
 * callers start it through toSelf.
 */
package net.altenex.oa.task.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.List;

import javax.inject.Inject;

import net.altenex.lib.base.file.DFile;
import net.altenex.oa.kernel.utils.DFileUtils;
import net.altenex.oa.task.R;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.dialog.TaskTypeDialog;
import net.altenex.oa.task.domain.model.TaskDesign;
import net.altenex.oa.task.domain.model.TaskType;

public class TaskSettingActivity extends DaggerActivity implements TaskSettingContract.ITaskSettingView, TaskTypeDialog.OnTypeSelectedListener {

    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.right)
    TextView mRight;
    @BindView(R.id.work_load)
    EditText mWorkLoad;
    @BindView(R.id.add)
    ImageView mAdd;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @Inject
    TaskSettingContract.ITaskSettingPresenter mPresenter;
    private TaskTypeDialog mTaskTypeDialog;
    private String hostUrl;
    /**
     * Defaults to true when the extra is absent; false locks the work load field.
     */
    private boolean isCanModifyWorth;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_task_setting;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        mRight.setVisibility(View.VISIBLE);
        mRight.setText(R.string.determine);
        mTitle.setText(R.string.the_task_settings);

        Intent intent = getIntent();
        hostUrl = intent.getStringExtra("hostUrl");
        isCanModifyWorth = intent.getBooleanExtra("isCanModifyWorth", true);
        // The data extra is required, because the parsed design is dereferenced right after this;
        // toSelf always writes it.
        TaskDesign data = JSON.parseObject(intent.getStringExtra("data"), TaskDesign.class);
        mPresenter.setData(data);
        mWorkLoad.setText(data.getWorkLoad() == 0 ? "0" : String.valueOf(data.getWorkLoad()));
        mWorkLoad.setEnabled(isCanModifyWorth);
        mRecycler.setLayoutManager(new LinearLayoutManager(this));
        mRecycler.setAdapter(mPresenter.getAdapter());
        // Rewriting the text and then selecting all makes the next keystroke replace the whole
        // value; for example, typing 3 over "12" leaves "3".
        mWorkLoad.setOnClickListener(v -> {
            mWorkLoad.setText(mWorkLoad.getText().toString());
            mWorkLoad.selectAll();
        });
    }

    @OnClick(R.id.add)
    public void onMAddClicked() {
        toSelectFile();
    }

    private void toSelectFile() {
        List<DFile> selectedFiles = mPresenter.getSelectedFiles();
        // Five is both the guard here and the selector's cap. With 5 files chosen only a toast
        // appears; with 3 chosen the selector opens with those 3 preselected.
        if (selectedFiles.size() >= 5) {
            showToast("最多选择5个文件");
            return;
        }

        DFileUtils.selector().maxSize(5).selectedItems(selectedFiles).title("文件选择").submitButtonText("选择").navigation(this, 531);
    }

    public static void toSelf(Activity activity, int requestCode, TaskDesign data, boolean isCanModifyWorth) {
        Intent intent = new Intent(activity, TaskSettingActivity.class);
        intent.putExtra("data", JSON.toJSONString(data));
        intent.putExtra("isCanModifyWorth", isCanModifyWorth);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void showTypeWindow(List<TaskType> types) {
        // The dialog is built once, with the first types list. Later calls only show it again, so
        // any types passed then are not used.
        if (mTaskTypeDialog == null) {
            mTaskTypeDialog = new TaskTypeDialog(this, types);
            mTaskTypeDialog.setOnTypeSelectedListener(this);
        }
        mTaskTypeDialog.show();
    }

    @Override
    public void onTypeSelected(TaskType type) {
        mTaskTypeDialog.dismiss();
        mPresenter.setTaskType(type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the presenter regardless of request code, and super is not called.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.right)
    public void onMRightClicked() {
        TaskDesign data = mPresenter.getData();
        try {
            // Any parse failure stores 0: an empty field, letters, or a value past int range such
            // as 99999999999. Input " 12 " is trimmed to 12, and negatives like -3 pass through
            // unchanged.
            data.setWorkLoad(Integer.valueOf(mWorkLoad.getText().toString().trim()));
        } catch (Exception e) {
            data.setWorkLoad(0);
        }
        Intent intent = new Intent();
        intent.putExtra("data", JSON.toJSONString(data));
        setResult(Activity.RESULT_OK, intent);
        finishActivity();
    }
}
