/*
 * Draws a heading row with a title and subtitle for each QusetionTitle item in a MultiType list.
 * ButterKnife fills the holder's two TextViews when it is created. Every bind writes both texts,
 * so a recycled row never keeps the previous item's text.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;

/**
 * 问题标题
 */
public class QusetionTitleBinder extends ItemViewBinder<QusetionTitle, QusetionTitleBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The layout must contain views with ids tilte and subTilte, or creating the holder fails.
        View view = inflater.inflate(R.layout.binder_qusetion_title, parent, false);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull QusetionTitle item) {
        holder.tilte.setText(item.title);
        holder.mSubTilte.setText(item.subTitletitle);

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tilte)
        TextView tilte;
        @BindView(R.id.subTilte)
        TextView mSubTilte;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
