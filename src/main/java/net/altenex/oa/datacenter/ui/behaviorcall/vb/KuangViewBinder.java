/*
 * Binds each Kuang row of a MultiType legend list. Each row inflates a fixed layout. At bind time
 * it takes its swatch color from the pie_colors array by adapter position, so a legend row and the
 * pie slice with the same index share a color. The view reference is used only to reach a Context
 * for resources.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallContract;

/**
 * 饼图图例：色块取与扇区相同下标的 pie_colors，后接机构名与全天 call 数
 */
public class KuangViewBinder extends ItemViewBinder<Kuang, KuangViewBinder.ViewHolder> {
    private BehaviorCallContract.IBehaviorCallView mView;

    public KuangViewBinder(BehaviorCallContract.IBehaviorCallView mView) {
        this.mView = mView;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View root = inflater.inflate(R.layout.data_center_item_kuang, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Kuang kuang) {
        // The color array is read from resources on every bind and is not cached.
        int[] colors = mView.fetchContext().getResources().getIntArray(R.array.pie_colors);
        // The modulo wraps the palette: with a 5-color array, position 7 takes colors[2].
        holder.vColor.setBackgroundColor(colors[getPosition(holder) % colors.length]);
        holder.tvName.setText(kuang.getComname());
        // The number shown is the sum of the two call-count fields, so 12 and 3 display as 15.
        holder.tvNum.setText(String.valueOf(kuang.getCALL_NUM_0830_1000() + kuang.getCALL_NUM_1330_1400()));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View vColor;
        TextView tvName;
        TextView tvNum;

        ViewHolder(View itemView) {
            super(itemView);
            vColor = itemView.findViewById(R.id.v_color);
            tvName = itemView.findViewById(R.id.tv_name);
            tvNum = itemView.findViewById(R.id.tv_num);
        }
    }
}
