/*
 * Supplies one list row per staff-selection item. It inflates the row layout, shows the person's
 * real name with the login name in brackets above their organisation name, and reports a tap on
 * the row to the selection screen's view. ButterKnife fills the holder's fields when the holder is
 * built, so they are ready before onBindViewHolder runs.
 */
package net.altenex.oa.iboss.ui.production.selectionstaff.vb;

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
import net.altenex.oa.iboss.ui.production.selectionstaff.SelectionStaffContract;

public class StaffViewBinder extends ItemViewBinder<ScTransmitUserModel, StaffViewBinder.ViewHolder> {

    /**
     * View that receives row taps; it is set once through the constructor.
     */
    SelectionStaffContract.ISelectionStaffView mView;

    public StaffViewBinder(SelectionStaffContract.ISelectionStaffView view) {
        this.mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The list attaches the row itself, so attachToRoot is false. The parent is still passed
        // so the row root's layout params are applied.
        View view = inflater.inflate(R.layout.item_iboss_production_staff, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull ScTransmitUserModel scTransmitUserModel) {
        // For example, real name A and login name b show as A(b). A null part shows as the text
        // null because of string concatenation.
        holder.name.setText(scTransmitUserModel.getRealName() + "(" + scTransmitUserModel.getLoginName() + ")");
        holder.dept.setText(scTransmitUserModel.getOrgName());
        // The listener is set on every bind, so a reused row reports the item it now shows, not
        // the one it first held.
        holder.itemView.setOnClickListener(view -> mView.clickItem(scTransmitUserModel));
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
            ButterKnife.bind(this, itemView);
        }
    }
}
