/*
 * Supplies the row for an Input0 item in a multitype RecyclerView list. It inflates the row
 * layout, wires the chooser text to open another screen for a result, and hands each bound holder
 * to the shared ICreateWorkView. The item carries no data, so every bind wires the same listener,
 * and the view reaches the inputs through the holder's public fields.
 */
package net.altenex.oa.iboss.ui.production.creatework.vb;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.iboss.R;
import net.altenex.oa.iboss.ui.production.creatework.CreateWorkContract;

/**
 * <p>描述：客户资料</p>
 */

public class Input0ViewBinder extends ItemViewBinder<Input0, Input0ViewBinder.ViewHolder> {
    /**
     * Shared create-work view, also used by the click handler, which casts its fetchContext()
     * result to an Activity, so that context must be one.
     */
    CreateWorkContract.ICreateWorkView mView;

    public Input0ViewBinder(CreateWorkContract.ICreateWorkView iCreateWorkView) {
        mView = iCreateWorkView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root;
        root = inflater.inflate(R.layout.item_iboss_production_creatework_input0, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Input0 item) {
        holder.input0ChosSsscdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the routed screen for a result on the view's activity, so the reply comes
                // back to that activity under request code 1111.
                ARouter.getInstance().build("/iboss/production/belonged/activity").navigation((Activity) mView.fetchContext(), 1111);
            }
        });
        //绑定数据
        mView.setViewHolder(holder);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.input0_chos_ssscdd)
        public TextView input0ChosSsscdd;
        @BindView(R.id.input0_et_khm)
        public EditText input0EtKhm;
        @BindView(R.id.input0_et_khdz)
        public EditText input0EtKhdz;

        ViewHolder(View itemView) {
            super(itemView);
            // Binding must run here, before any field is read. It fills the three annotated fields
            // from itemView.
            ButterKnife.bind(this, itemView);
        }
    }
}
