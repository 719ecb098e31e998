/*
 * The screen renders a department list with checkmarks. Every row, the count and the selection are
 * read live from the presenter. Each time the presenter changes state it calls updateUi, which
 * redraws the list and the confirm label. Confirm copies the selection out and finishes with
 * RESULT_OK.
 */
package net.altenex.oa.locus.ui.department;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import javax.inject.Inject;

import net.altenex.lib.base.loading.LoadingHelper;
import net.altenex.oa.locus.R;
import net.altenex.oa.locus.base.DaggerActivity;
import net.altenex.oa.locus.dagger.activity.ActivityComponent;
import net.altenex.oa.locus.domain.model.Department;
import net.altenex.oa.locus.utils.BigDataHolder;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 按部门查找：多选部门，确定后经 BigDataHolder "returnDepartments" 交回
 */
public class DepartmentListActivity extends DaggerActivity implements DepartmentListContract.IDepartmentListView {

    /**
     * Set by component.inject in DaggerActivity.onCreate, which runs before trySetupData, so it is
     * already non-null when setup uses it.
     */
    @Inject
    DepartmentListContract.IDepartmentListPresenter mPresenter;
    /**
     * Confirm button; updateUi rewrites its text with the current selection count.
     */
    private TextView mRight;
    private LoadingHelper mLoadingHelper;
    private SimpleItemAdapter mAdapter;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResources() {
        return R.layout.activity_department_list;
    }

    @Override
    protected void trySetupData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText("按部门查找");
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mRight = findViewById(R.id.right);
        mRight.setText("确定");
        mRight.setOnClickListener(this::onRightClick);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps no data of its own. Binding and item count both read the presenter's
        // list, so a notifyDataSetChanged after any presenter change keeps rows in step.
        mAdapter = new SimpleItemAdapter(R.layout.item_member_search_layout) {
            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                Department department = mPresenter.getDataList().get(position);
                String name = department.formatName();
                // For example, a name "Sales" with 12 members shows as "Sales(12人)".
                holder.<TextView>getViewAs(R.id.name).setText(String.format(Locale.CHINA, "%s(%d人)", name, department.memberCount));
                // The icon label is the name's first character; a null or empty name falls back to
                // "无".
                holder.<TextView>getViewAs(R.id.tv_icon_label).setText(name == null || name.isEmpty() ? "无" : name.substring(0, 1));
                // The checkmark uses List.contains, so the match depends on Department's equals.
                holder.<ImageView>getViewAs(R.id.check).setImageResource(mPresenter.getSelected().contains(department)
                        ? R.mipmap.cheeck_on : R.mipmap.cheeck_un);
            }

            @Override
            public int getItemCount() {
                return mPresenter.getDataList().size();
            }
        };
        mAdapter.setOnItemClickListener((view, position) -> {
            // A position of -1 is skipped, so toggle never indexes the list with it.
            if (position != -1) {
                mPresenter.toggle(position);
            }
        });
        recyclerView.setAdapter(mAdapter);
        // The loading, empty and error states are drawn over the recycler view; retry issues the
        // same request again.
        mLoadingHelper = LoadingHelper.with(recyclerView);
        mLoadingHelper.setOnRetryClickListener(v -> mPresenter.requestDepartmentList());
        // The first load starts here, once the adapter and loading helper exist, because the
        // presenter uses both.
        mPresenter.requestDepartmentList();
    }

    private void onRightClick(View view) {
        // With nothing selected, the screen stays open and only a toast is shown.
        if (mPresenter.getSelected().isEmpty()) {
            showToast("请选择");
        } else {
            // Stores a new ArrayList, so the list handed back does not share storage with the
            // presenter's selection list.
            BigDataHolder.getInstance().put("returnDepartments", new ArrayList<>(mPresenter.getSelected()));
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public LoadingHelper getLoadingHelper() {
        return mLoadingHelper;
    }

    @Override
    public void updateUi() {
        // All rows are redrawn, since a toggle or a reload can change any checkmark. Then the
        // label is set: 0 selected gives "确定", 3 gives "确定(3)".
        mAdapter.notifyDataSetChanged();
        int size = mPresenter.getSelected().size();
        mRight.setText(size == 0 ? "确定" : String.format(Locale.CHINA, "确定(%d)", size));
    }
}
