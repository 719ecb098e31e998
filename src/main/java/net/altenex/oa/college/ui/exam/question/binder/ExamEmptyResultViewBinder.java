/*
 * Renders an ExamEmptyResult item in a MultiType RecyclerView list by inflating a fixed
 * empty-result layout. Binding does nothing because the item carries no data, so every instance
 * looks the same.
 */
package net.altenex.oa.college.ui.exam.question.binder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.college.R;

public class ExamEmptyResultViewBinder extends ItemViewBinder<ExamEmptyResult, ExamEmptyResultViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, so the RecyclerView attaches the row itself while the parent's
        // layout params still apply.
        View view = inflater.inflate(R.layout.college_item_exam_empty_result, parent, false);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ExamEmptyResult item) {
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
