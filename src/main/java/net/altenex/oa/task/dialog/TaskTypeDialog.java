package net.altenex.oa.task.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import net.altenex.lib.core.android.UIUtil;
import net.altenex.oa.task.R;
import net.altenex.oa.task.R2;
import net.altenex.oa.task.domain.model.TaskType;
import net.altenex.oa.task.ui.setting.adapter.TaskTypeAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

/**
 * Presents task types as a list at the bottom of the screen, with a cancel action. The list is
 * supplied at construction and handed to the adapter in onCreate. A tapped row is looked up by its
 * position in that same list and passed to the listener. show() pins the window to the bottom at
 * full width.
 */
public class TaskTypeDialog extends Dialog implements OnItemClickListener {


    /**
     * This list is shared by the adapter and onItemClick, so the positions the adapter reports
     * index it directly. It must not be null, because onCreate reads its size.
     */
    private final List<TaskType> typeList;
    @BindView(R2.id.recycler)
    RecyclerView mRecycler;
    private TaskTypeAdapter mAdapter;
    private OnTypeSelectedListener onTypeSelectedListener;


    public TaskTypeDialog(@NonNull Context context, List<TaskType> typeList) {

        super(context, R.style.ActionSheetDialogStyle);
        this.typeList = typeList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_task_type);
        ButterKnife.bind(this);

        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // With eight or more types the recycler gets a fixed height of 320dp converted to pixels;
        // with 10 types it is 320dp, while 7 keep the height from the layout.
        if (typeList.size() >= 8) {
            ViewGroup.LayoutParams layoutParams = mRecycler.getLayoutParams();
            layoutParams.height = UIUtil.dipToPx(getContext(), 320);
            mRecycler.setLayoutParams(layoutParams);
        }
        mRecycler.setAdapter(mAdapter = new TaskTypeAdapter(typeList));
        mAdapter.setOnItemClickListener(this);
    }


    @OnClick(R2.id.cancel_action)
    public void onViewClicked() {
        dismiss();
    }

    @Override
    public void onItemClick(View view, int position) {
        TaskType type = typeList.get(position);
        // Selecting a type leaves the dialog open; only the cancel action dismisses it here.
        if (onTypeSelectedListener != null) {
            onTypeSelectedListener.onTypeSelected(type);
        }
    }

    public void setOnTypeSelectedListener(OnTypeSelectedListener onTypeSelectedListener) {
        this.onTypeSelectedListener = onTypeSelectedListener;
    }

    @Override
    public void show() {
        super.show();
        Window window = this.getWindow();
        // The window attributes are changed after super.show(), once the window exists and is
        // displayed.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public interface OnTypeSelectedListener{

        void onTypeSelected(TaskType type);
    }
}
