/*
 * Displays a two-string array as one list row. onCreateViewHolder inflates the row layout and
 * wraps it in a ViewHolder whose ButterKnife binding fills the left and right text views.
 * onBindViewHolder then writes the first string to the left view and the second to the right view,
 * and makes a row click show the second string as a toast through the view contract.
 */
package net.altenex.oa.iboss.ui.production.proinfo.vb;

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
import net.altenex.oa.iboss.ui.production.proinfo.ProInfoContract;

public class ProInfoViewBinder extends ItemViewBinder<String[], ProInfoViewBinder.ViewHolder> {

    ProInfoContract.IProInfoView mView;

    public ProInfoViewBinder(ProInfoContract.IProInfoView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_iboss_production_proinfo_item_pro_info, parent, false);

        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull String[] item) {
        holder.left.setText(item[0]);
        holder.right.setText(item[1]);
        holder.itemView.setOnClickListener(view -> mView.showToast(item[1]));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.left)
        TextView left;
        @BindView(R2.id.right)
        TextView right;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
