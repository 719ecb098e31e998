/*
 * Renders an OutPutTag row as a single text view showing its tag. ButterKnife.bind in the holder's
 * constructor fills mStartTag through the matching _ViewBinding class, so the field is ready
 * before any onBindViewHolder call.
 */
package net.altenex.oa.flow.ui.output.info.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.flow.R;

public class OutPutTagViewBinder extends ItemViewBinder<OutPutTag, OutPutTagViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected OutPutTagViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_out_put_tag, parent, false);
        return new OutPutTagViewBinder.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder viewHolder, @NonNull OutPutTag outPutTag) {
        // The text is replaced on every bind, so a recycled row shows only the current tag.
        viewHolder.mStartTag.setText(outPutTag.getTag());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * This id must match the lookup in OutPutTagViewBinder$ViewHolder_ViewBinding, which is
         * what assigns the field.
         */
        @BindView(R.id.start_tag)
        TextView mStartTag;


        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
