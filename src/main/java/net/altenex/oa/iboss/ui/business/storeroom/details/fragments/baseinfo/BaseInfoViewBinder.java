/*
 * Renders each String item of a MultiTypeAdapter list as one row. onCreateViewHolder inflates the
 * row layout and wraps it in a ViewHolder, whose constructor binds the value text view.
 * onBindViewHolder writes the item string into that view each time a row is shown or reused.
 */
package net.altenex.oa.iboss.ui.business.storeroom.details.fragments.baseinfo;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.R2;

public class BaseInfoViewBinder extends ItemViewBinder<String, BaseInfoViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected BaseInfoViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The RecyclerView attaches the row itself later, so it must not be attached to parent
        // here.
        View view = inflater.inflate(R.layout.iboss_item_base_info, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseInfoViewBinder.ViewHolder holder, @NonNull String s) {
        holder.value.setText(s);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.value)
        TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            // This fills value before the holder is used, because onBindViewHolder relies on it
            // being non-null.
            ButterKnife.bind(this, itemView);
        }
    }
}
