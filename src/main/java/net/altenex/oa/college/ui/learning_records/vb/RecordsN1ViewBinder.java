/*
 * MultiTypeAdapter binder that renders one RecordsN1 as an item_records_n1 row. ButterKnife binds
 * the holder's three TextViews when the holder is built. Each bind then writes the record's
 * createTime, its learn time passed through CourseDataTools.toHms, and a status label.
 */
package net.altenex.oa.college.ui.learning_records.vb;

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
import net.altenex.oa.college.R2;
import net.altenex.oa.college.util.CourseDataTools;

public class RecordsN1ViewBinder extends ItemViewBinder<RecordsN1, RecordsN1ViewBinder.ViewHolder> {

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_records_n1, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull RecordsN1 item) {
        holder.tvTime0.setText(item.getCreateTime());
        holder.tvTime1.setText(CourseDataTools.toHms(item.getXlrLearnTimeLength()));
        // Status 0 shows the studying label and 1 the completed label; any other value, such as 2,
        // falls back to the unknown label.
        if(item.getXlrStatus() == 0){
            holder.tvZt.setText("学习中");
        }else if(1 == item.getXlrStatus()){
            holder.tvZt.setText("已完成");
        }else{
            holder.tvZt.setText("未知");
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_time_0)
        TextView tvTime0;
        @BindView(R2.id.tv_time_1)
        TextView tvTime1;
        @BindView(R2.id.tv_zt)
        TextView tvZt;

        ViewHolder(View itemView) {
            super(itemView);
            // Fills the three view fields before the holder is returned, so onBindViewHolder can
            // use them directly.
            ButterKnife.bind(this, itemView);
        }

    }
}
