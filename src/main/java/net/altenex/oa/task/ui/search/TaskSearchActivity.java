/*
 * Search screen that hosts a task list fragment and re-queries it with the typed text. Setup adds
 * the fragment, then wires a text watcher and the keyboard's search action. Both paths call
 * setTaskName and then refresh(null) on that fragment. The cancel button closes the screen.
 */
package net.altenex.oa.task.ui.search;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import javax.inject.Inject;

import net.altenex.oa.task.R;
import net.altenex.oa.task.base.DaggerActivity;
import net.altenex.oa.task.dagger.activity.ActivityComponent;
import net.altenex.oa.task.ui.task.TaskListFragment;

public class TaskSearchActivity extends DaggerActivity implements TaskSearchContract.ITaskSearchView, TextWatcher {

    @BindView(R.id.search_key)
    EditText mSearchKey;
    @BindView(R.id.cancel)
    TextView mCancel;
    @Inject
    TaskSearchContract.ITaskSearchPresenter mPresenter;
    private TaskListFragment taskListFragment;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_task_search;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The fragment must exist before the listeners below are attached, because both
        // dereference taskListFragment on the first input.
        taskListFragment = TaskListFragment.newInstance(2);
        transaction.add(R.id.search_result, taskListFragment);
        transaction.commit();
        mSearchKey.addTextChangedListener(this);
        // Only the search action with a non-null key event triggers a query here. Returning false
        // leaves the editor's default handling in place, and plain text edits are already handled
        // by afterTextChanged.
        mSearchKey.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (event != null) {
                    taskListFragment.setTaskName(v.getText() == null ? "" : v.getText().toString());
                    taskListFragment.refresh(null);
                }
            }
            return false;
        });
    }

    @OnClick(R.id.cancel)
    public void onViewClicked() {
        finishActivity();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs after every edit, so each keystroke re-queries the list; a cleared field passes the
        // empty string.
        taskListFragment.setTaskName(s == null ? "" : s.toString());
        taskListFragment.refresh(null);
    }

}
