/*
 * Displays a WelcomeInfo item as one row whose only content is the item's text. onCreateViewHolder
 * inflates the welcome layout and the holder binds its content TextView, and onBindViewHolder
 * copies getContent() into that view each time.
 */
package net.altenex.oa.college.ui.home.binder;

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

public class WelcomeInfoViewBinder extends ItemViewBinder<WelcomeInfo, WelcomeInfoViewBinder.ViewHolder> {
    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_welcome_info, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WelcomeInfo item) {
        // Setting the text on every bind overwrites whatever a recycled holder showed for an
        // earlier item.
        holder.mContent.setText(item.getContent());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.content)
        TextView mContent;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
