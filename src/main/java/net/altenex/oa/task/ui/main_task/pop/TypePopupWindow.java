/*
 * Shows task type labels as a full-width dropdown holding a four-column grid backed by
 * PopupAdapter. A click on a cell forwards the cell index to the registered OnTypeSelectedCallback
 * and then dismisses the window, so a dismiss listener runs after the selection is delivered.
 * changeType lets one window serve several pages by swapping its label list.
 */
package net.altenex.oa.task.ui.main_task.pop;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import net.altenex.oa.task.R;
import net.altenex.oa.task.ui.main_task.adapter.PopupAdapter;
import net.altenex.oa.widget.adapter.OnItemClickListener;

public class TypePopupWindow extends PopupWindow implements OnItemClickListener {

    View contentView;
    RecyclerView recycler;
    private final PopupAdapter mAdapter;
    private OnTypeSelectedCallback callback;

    public TypePopupWindow(Context context, int taskType) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.contentView = LayoutInflater.from(context).inflate(R.layout.layout_popup_window, null, false);
        setContentView(contentView);
        recycler = (RecyclerView) contentView.findViewById(R.id.recycler);
        setFocusable(true);
        // Focus plus outside touches let a back press or a tap outside close the popup, which also
        // runs the dismiss listener.
        setOutsideTouchable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.white));
        recycler.setLayoutManager(new GridLayoutManager(context, 4));
        recycler.setAdapter(mAdapter = new PopupAdapter(taskType));
        mAdapter.setOnItemClickListener(this);
    }

    public void changeType(int position) {
        mAdapter.changeType(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        // Without a callback, a click still closes the popup.
        if (this.callback != null)
            this.callback.onTypeSelected(position);
        this.dismiss();
    }

    public void setOnTypeSelectedCallback(OnTypeSelectedCallback callback) {
        this.callback = callback;
    }
}
