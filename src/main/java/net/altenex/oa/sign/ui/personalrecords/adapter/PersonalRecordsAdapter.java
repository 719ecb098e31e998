/*
 * RecyclerView adapter whose item count is the size of a list of strings. Binding only reads a
 * Context from the row's top_line view and puts no data on the row.
 */
package net.altenex.oa.sign.ui.personalrecords.adapter;

import android.content.Context;
import android.widget.TextView;

import java.util.List;

import net.altenex.oa.sign.R;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class PersonalRecordsAdapter extends SimpleItemAdapter {
    private List<String> mData;
    private Context mContext;

    public PersonalRecordsAdapter(List<String> data) {
        super(R.layout.layout_s_record_item, R.drawable.sel_item_press_default);
        this.mData = data;
    }

    @Override
    public void onBindViewHolder(SimpleItemAdapter.ViewHolder holder, int position) {
        // The cast means top_line in the item layout must be a TextView, or binding throws a
        // ClassCastException.
        mContext = ((TextView) holder.getViewAs(R.id.top_line)).getContext();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
