/*
 * Renders each ScTransmitUserModel as one row in a MultiType staff list. Rows are inflated from
 * the staff item layout and filled with the person's real name, login name and organization name.
 * A tap on a row is reported to the selection view given at construction. ButterKnife fills the
 * view holder's three fields when the holder is created.
 */
package net.altenex.oa.iboss.ui.production_gs.selectionstaff.vb;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production_gs.selectionstaff.SelectionStaffContract;

public class StaffViewBinder extends ItemViewBinder<ScTransmitUserModel, StaffViewBinder.ViewHolder> {

    /**
     * Receives every row tap; it is set once in the constructor and shared by all rows this binder
     * renders.
     */
    SelectionStaffContract.ISelectionStaffView mView ;
    public StaffViewBinder(SelectionStaffContract.ISelectionStaffView view) {

        this.mView = view ;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // With false, parent only supplies layout parameters; the RecyclerView attaches the row
        // itself.
        View root = inflater.inflate(R.layout.item_iboss_production_gs_staff , parent , false) ;
        return  new ViewHolder(root) ;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ScTransmitUserModel item) {

        // The login name goes in parentheses after the real name, so realName R and loginName L
        // are shown as R(L).
        holder.name.setText(item.getRealName()+"("+item.getLoginName()+")");
        holder.dept.setText(item.getOrgName());
        // A new listener is set on each bind so that a recycled row reports the item it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(v ->
                mView.clickItem(item)
        );

    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_chos)
        ImageView ivChos;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.dept)
        TextView dept;

        ViewHolder(View itemView) {

            super(itemView);
            ButterKnife.bind(this ,itemView);
        }
    }
}
