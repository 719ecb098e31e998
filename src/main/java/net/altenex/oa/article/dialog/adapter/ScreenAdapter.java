/*
 * Binds each NoticeType's list value as the text of a CheckedTextView cell in a RecyclerView. It
 * reads from the list that ScreenPopuWindow fills in place, so the count and texts follow that
 * list.
 */
package net.altenex.oa.article.dialog.adapter;

import android.content.Context;
import android.widget.CheckedTextView;

import java.util.List;

import net.altenex.oa.article.R;
import net.altenex.oa.article.domain.modle.NoticeType;
import net.altenex.oa.widget.adapter.SimpleItemAdapter;

public class ScreenAdapter extends SimpleItemAdapter {
    private List<NoticeType> mData;
    private Context mContext;

    public ScreenAdapter(List<NoticeType> mData) {
        super(R.layout.screen_popu_item);
        this.mData = mData;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The Context is taken again from the bound cell on every bind.
        mContext = ((CheckedTextView) holder.getViewAs(R.id.item_opt)).getContext();
        ((CheckedTextView) holder.getViewAs(R.id.item_opt)).setText(mData.get(position).getListValue());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
