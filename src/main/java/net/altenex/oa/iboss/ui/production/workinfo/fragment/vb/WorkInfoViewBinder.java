/*
 * Renders one name/value row in a MultiType list from a String array. onCreateViewHolder inflates
 * the column layout for a new holder, and onBindViewHolder writes element 0 to left and element 1
 * to right on every bind.
 */
package net.altenex.oa.iboss.ui.production.workinfo.fragment.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.workinfo.fragment.WorkInfoContract;

/**
 * 工单信息的一行：名称 / 值
 */
public class WorkInfoViewBinder extends ItemViewBinder<String[], WorkInfoViewBinder.ViewHolder> {

    WorkInfoContract.IWorkInfoView mView;

    public WorkInfoViewBinder(WorkInfoContract.IWorkInfoView view) {
        this.mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ViewHolder(inflater.inflate(R.layout.item_iboss_production_info_column, parent, false));
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String[] item) {
        // Short arrays are tolerated: {"Name"} shows Name on the left and blanks the right, an
        // empty array blanks both, and elements after index 1 are ignored. Blanking matters
        // because recycled holders keep their old text.
        holder.left.setText(item.length > 0 ? item[0] : "");
        holder.right.setText(item.length > 1 ? item[1] : "");
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView left;
        TextView right;

        ViewHolder(View itemView) {
            super(itemView);
            left = itemView.findViewById(R.id.left);
            right = itemView.findViewById(R.id.right);
        }
    }
}
