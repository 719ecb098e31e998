/*
 * Binds a list of departments to rows of a single-text item layout, showing each department's
 * name. The list is held by reference, so the row count and text follow whatever the caller's list
 * holds when the rows bind.
 */
package net.altenex.oa.clock.ui.statistic.teamrecords.adapter;

import android.widget.TextView;

import java.util.List;

import net.altenex.oa.clock.R;
import net.altenex.oa.clock.domain.modle.DepartmentInfo;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

/**
 * 部门弹窗列表，每行一个部门名称
 */
public class PopuAdapter extends SimpleItemAdapter {

    private List<DepartmentInfo> mData;

    public PopuAdapter(List<DepartmentInfo> list) {
        super(R.layout.select_dialog_item);
        mData = list;
    }

    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder viewHolder, int i) {
        viewHolder.<TextView>getViewAs(R.id.text1).setText(mData.get(i).getDeptName());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
