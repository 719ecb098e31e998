/*
 * Renders a two-string array as one row of the base info list: the first string goes in the left
 * text view, the second in the right. onCreateViewHolder inflates the row and the holder binds its
 * views, then onBindViewHolder fills them for each item.
 */
package net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.vb;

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
import net.altenex.oa.iboss.ui.production_gs.info.fragment.baseinfo.BaseInfoContract;

public class ColumnViewBinder extends ItemViewBinder<String[], ColumnViewBinder.ViewHolder> {
    BaseInfoContract.IBaseInfoView mView;

    public ColumnViewBinder(BaseInfoContract.IBaseInfoView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout params and RecyclerView attaches
        // the view itself.
        View view = inflater.inflate(R.layout.item_iboss_production_info_column, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String[] item) {
        // The array needs at least two entries. A one-entry array sets the left text, then throws
        // ArrayIndexOutOfBoundsException on item[1].
        holder.left.setText(item[0]);
        holder.right.setText(item[1]);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.left)
        TextView left;
        @BindView(R.id.right)
        TextView right;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills left and right before any bind call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
