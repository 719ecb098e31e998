/*
 * MultiType binder that shows a String item as a heading row. The holder looks up the hint
 * TextView once, and each bind only sets its text.
 */
package net.altenex.oa.iboss.ui.archives.archivesquery.detail.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;

/**
 * 档案详情中的分组标题行
 */
public class DetailHintViewBinder extends ItemViewBinder<String, DetailHintViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent lets
        // the layout params from the XML apply.
        return new ViewHolder(inflater.inflate(R.layout.iboss_item_detail_hint, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String item) {
        holder.hint.setText(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView hint;

        ViewHolder(View itemView) {
            super(itemView);
            hint = itemView.findViewById(R.id.hint);
        }
    }
}
