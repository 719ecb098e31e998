/*
 * Renders Label rows, the section titles the presenter inserts before the attachments and before
 * the handling records. Each row inflates the label layout once per holder. On every bind it
 * writes the label text into a single TextView.
 */
package net.altenex.oa.workorder.ui.details.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.workorder.R;

public class LabelViewBinder extends ItemViewBinder<Label, LabelViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.work_order_item_label, parent, false);
        return new ViewHolder(rootView);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Label item) {
        // Only the text changes between rows, so a reused holder needs no other reset.
        holder.mLabel.setText(item.getLabel());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name)
        TextView mLabel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
