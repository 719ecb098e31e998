/*
 * MultiType item binder that shows one EditName row. It inflates the editname row layout and lets
 * ButterKnife fill the holder's two TextViews. It then writes the enterprise name and a badge
 * whose text and colour depend on the item's sort value. The IEditNameView passed in is used to
 * show a toast when a row is tapped.
 */
package net.altenex.oa.iboss.ui.production_gs.editname.vb;

import android.graphics.Color;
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
import net.altenex.oa.iboss.ui.production_gs.editname.EditNameContract;

public class EditNameViewBinder extends ItemViewBinder<EditName, EditNameViewBinder.ViewHolder> {

    EditNameContract.IEditNameView mView;

    public EditNameViewBinder(EditNameContract.IEditNameView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false so RecyclerView can add the view itself, while passing parent
        // still applies the root's layout params.
        View view = inflater.inflate(R.layout.item_iboss_production_gs_editname_edit_name, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull EditName item) {
        // A new listener is set on every bind, replacing the one left on a recycled view; the tap
        // only shows a toast and changes neither the item nor the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.showToast("设置首选项");
            }
        });
        holder.mingchen.setText(item.getEnterpriseName());
        // Only sort == 1 gets the first label on #18B4ED; any other value, such as 0 or 2, takes
        // the else branch with #eeeeee. Both branches set text and colour, so a recycled row never
        // keeps the previous item's badge.
        if (item.getSort()==1){
            holder.biaoshi.setText("首选");
            holder.biaoshi.setBackgroundColor(Color.parseColor("#18B4ED"));
        }else {
            holder.biaoshi.setText("备选");
            holder.biaoshi.setBackgroundColor(Color.parseColor("#eeeeee"));
        }

    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.biaoshi)
        TextView biaoshi;
        @BindView(R.id.mingchen)
        TextView mingchen;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means each holder looks its views up once, not on every
            // bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
