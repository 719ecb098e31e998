/*
 * Draws a blank spacer row for each Line item in a MultiType list, sized to the item's height.
 * ButterKnife fills the holder's line field when the holder is created, and each bind replaces
 * that view's layout params.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;

/**
 * 空行绑定
 */
public class LineBinder extends ItemViewBinder<Line, LineBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.binder_line, parent, false);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Line item) {
        // Params are set on every bind because a recycled holder keeps the height of the row it
        // last showed. Width matches the parent and height is in pixels.
        holder.line.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, item.heigh));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line)
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
