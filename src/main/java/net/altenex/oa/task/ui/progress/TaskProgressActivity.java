/*
 * Screen that shows a task's overall progress and a per-task breakdown for the id passed as
 * "taskId". Setup fills taskId, attaches a TaskProgressParentAdapter to the list and asks the
 * presenter for progress. The presenter calls back updateProgress for the header and showDetails
 * for the list. The right-hand button sends the same request again.
 */
package net.altenex.oa.task.ui.progress;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import javax.inject.Inject;

import net.altenex.oa.task.R;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.domain.model.TaskSchedules;
import net.altenex.oa.task.ui.progress.adapter.TaskProgressParentAdapter;
import net.altenex.oa.widget.TaskProgressView;

@Route(path = "/task/progress/activity")
public class TaskProgressActivity extends DaggerActivity implements TaskProgressContract.ITaskProgressView {

    @BindView(R.id.task_name)
    TextView title;
    @BindView(R.id.progressView)
    TaskProgressView progressView;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @Inject
    TaskProgressContract.ITaskProgressPresenter mPresenter;


    private TaskProgressParentAdapter mAdapter;

    @Autowired(name = "taskId")
    String taskId;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        // This must run before getTaskProgress below, because until then taskId is still null.
        ARouter.getInstance().inject(this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no list, so it shows zero rows until showDetails hands it data.
        recycler.setAdapter(mAdapter = new TaskProgressParentAdapter());
        mPresenter.getTaskProgress(taskId);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_task_progress;
    }

    @Override
    public void updateProgress(String taskName, Double taskProgress) {
        title.setText(taskName);
        // Progress is scaled by 1000, so a taskProgress of 0.5 is passed as 500.
        progressView.animateToProgress((int) (taskProgress * 1000));
    }

    @Override
    public void showDetails(List<TaskSchedules> taskSchedules) {
        mAdapter.showList(taskSchedules);
    }

    @OnClick(R.id.back)
    public void onMBackClicked() {
        onBackPressed();
    }


    @OnClick(R.id.right)
    public void onMRightClicked() {
        // Re-runs the whole load with the same taskId, and the result replaces the list through
        // showDetails.
        mPresenter.getTaskProgress(taskId);
    }
}
