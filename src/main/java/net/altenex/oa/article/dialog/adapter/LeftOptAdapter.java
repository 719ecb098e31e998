/*
 * Adapts the parent option list for the left column, drawing each entry as a CheckedTextView that
 * is checked only at the selected position.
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
import net.altenex.oa.article.dialog.modle.OptionData;

public class LeftOptAdapter extends BaseAdapter {
    private List<OptionData> mIOptData;

    private Context mContext;

    private LayoutInflater mInflater = null;

    /**
     * -1 means nothing has been selected yet, and no row is checked in that state.
     */
    private int selectedItem = -1; //默认值为-1

    public LeftOptAdapter(Context context, List<OptionData> mIOptData) {
        this.mIOptData = mIOptData;
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Redraws every row so the old selection is unchecked and the new one is checked.
     */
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
        // The position must lie within the list, which this adapter shares with its owner rather
        // than copying.
        IOptData opt = mIOptData.get(position);

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.pop_left_item, null);
            holder.title = (CheckedTextView) convertView.findViewById(R.id.left_opt);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.title.setText(opt.getItemText());
        // Both branches are needed because a recycled view keeps the checked state of the row it
        // last showed.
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
     * Reports 0 while nothing is selected, so callers get an index even before the first tap. With
     * an empty list, that index still has no entry behind it.
     */
    public int getSelectedItem() {
        return selectedItem != -1 ? selectedItem : 0;
    }

}
