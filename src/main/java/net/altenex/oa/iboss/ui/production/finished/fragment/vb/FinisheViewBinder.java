/*
 * Tells the multi-type list adapter how to build rows for Finishe items; the presenter registers
 * it for that class. onCreateViewHolder inflates the row layout and wraps it in a ViewHolder,
 * whose constructor has ButterKnife fill the seven annotated fields from that row.
 */
package net.altenex.oa.iboss.ui.production.finished.fragment.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.finished.fragment.FinisheContract;

public class FinisheViewBinder extends ItemViewBinder<Finishe, FinisheViewBinder.ViewHolder> {
    FinisheContract.IFinisheView mView;

    public FinisheViewBinder(FinisheContract.IFinisheView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it; the RecyclerView attaches the row itself.
        View inflate = inflater.inflate(R.layout.iboss_production_bereceived_item_finishe, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Finishe finishe) {

    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_chos)
        ImageView ivChos;
        @BindView(R.id.tv_name_phone)
        TextView tvNamePhone;
        @BindView(R.id.tv_info1)
        TextView tvInfo1;
        @BindView(R.id.tv_info2)
        TextView tvInfo2;
        @BindView(R.id.tv_wjsj)
        TextView tvWjsj;
        @BindView(R.id.tv_dianhua)
        TextView tvDianhua;
        @BindView(R.id.ll_dw)
        LinearLayout llDw;

        ViewHolder(View view) {
            super(view);
            // Binding uses the view passed to super, because the ids are looked up inside this
            // row.
            ButterKnife.bind(this, view);
        }
    }
}
