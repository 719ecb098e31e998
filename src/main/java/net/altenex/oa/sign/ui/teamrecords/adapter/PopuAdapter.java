/*
 * Lists department names in a popup, one row per DepartmentInfo, using the team_s_pop_item layout
 * with the shared press-state background. The list is kept by reference, so the caller's later
 * changes to it show after the adapter is notified.
 */
package net.altenex.oa.sign.ui.teamrecords.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.sign.R;
import net.altenex.oa.sign.domain.modle.DepartmentInfo;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class PopuAdapter extends SimpleItemAdapter {

    private List<DepartmentInfo> mData;
    private Context mContext;

    public PopuAdapter(List<DepartmentInfo> list) {
        super(R.layout.team_s_pop_item, R.drawable.sel_item_press_default);
        mData = list;
    }

    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder viewHolder, int i) {
        // Captured from the row's view on every bind; nothing in this class reads it afterwards.
        mContext = viewHolder.<TextView>getViewAs(R.id.text1).getContext();
        DepartmentInfo departmentInfo = mData.get(i);
        viewHolder.<TextView>getViewAs(R.id.text1).setText(departmentInfo.getDeptName());
    }

    @Override
    public int getItemCount() {
        // Reads the stored list directly, so a null list passed to the constructor fails here.
        return mData.size();
    }
}
