/*
 * Adapts the child options for the right column with single-choice checking. It uses the same
 * checked-row scheme as LeftOptAdapter and lets its owner swap the children in place.
 */
package net.altenex.oa.article.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import net.altenex.oa.article.R;
import net.altenex.oa.article.dialog.modle.IOptData;
import net.altenex.oa.article.dialog.modle.OptionChildData;

public class RightOptAdapter extends BaseAdapter {
    /**
     * This is the same list object the owner passes in. setData rewrites it, so the owner sees the
     * change too.
     */
    private List<OptionChildData> mIOptData;

    private Context mContext;

    private LayoutInflater mInflater = null;

    private int selectedItem = -1; //默认值为-1

    public RightOptAdapter(Context context, List<OptionChildData> mIOptData) {
        this.mIOptData = mIOptData;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mIOptData.size();
    }

    @Override
    public Object getItem(int i) {
        return mIOptData.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IOptData opt = mIOptData.get(position);
        // Uses LeftOptAdapter's holder type, so the cast on a recycled view must name that type as
        // well, not this class's own ViewHolder.
        LeftOptAdapter.ViewHolder holder = null;
        if (convertView == null) {
            holder = new LeftOptAdapter.ViewHolder();
            convertView = mInflater.inflate(R.layout.pop_right_singlechoice, null);
            holder.title = (CheckedTextView) convertView.findViewById(R.id.right_opt);
            convertView.setTag(holder);
        } else {
            holder = (LeftOptAdapter.ViewHolder) convertView.getTag();
        }
        holder.title.setText(opt.getItemText());
        // Set in both branches because a recycled view carries over the previous row's checked
        // state.
        if (position == selectedItem) {
            holder.title.setChecked(true);
        } else {
            holder.title.setChecked(false);
        }
        return convertView;
    }

    static class ViewHolder {
        public CheckedTextView title;
    }

    /**
     * Clears the held list and then copies into it, so the argument must be a different, non-null
     * list. Passing the held list itself would leave it empty.
     */
    public void setData(List<OptionChildData> iOptData) {
        mIOptData.clear();
        mIOptData.addAll(iOptData);
        notifyDataSetChanged();
    }

    /**
     * Returns 0 while no row has been chosen.
     */
    public int getSelectedItem() {
        return selectedItem != -1 ? selectedItem : 0;
    }

}
