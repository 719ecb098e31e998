/*
 * Renders an Action0 row. The pie chart has one slice per department, sized by that department's
 * calls in both windows. A nested linear list shows Kuang rows that copy each department's fields.
 * Clicking a slice shows a toast with the department name and its count. The view supplies
 * context, resources and toasts, and is passed on to the Kuang binder.
 */
package net.altenex.oa.datacenter.ui.behaviorcall.vb;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.Items;

import net.altenex.oa.datacenter.R;
import net.altenex.oa.datacenter.domain.model.BiActionSumModel;
import net.altenex.oa.datacenter.madapter.Assemble;
import net.altenex.oa.datacenter.ui.behaviorcall.BehaviorCallContract;
import net.altenex.oa.datacenter.views.chart.data.PieChartData;
import net.altenex.oa.datacenter.views.chart.event.OnPieItemClickListener;
import net.altenex.oa.datacenter.views.chart.view.PieChart;

public class Action0ViewBinder extends ItemViewBinder<Action0, Action0ViewBinder.ViewHolder> {

    private BehaviorCallContract.IBehaviorCallView mView;

    public Action0ViewBinder(BehaviorCallContract.IBehaviorCallView view) {
        this.mView = view;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.data_center_item_action0, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Action0 item) {
        final List<BiActionSumModel.SumListBean> beans = item.getSumList();
        // loadLinear wires holder.recview to a Kuang binder. The items from getItems are filled
        // below and then handed back through setItems.
        Assemble<Kuang> assemble = new Assemble<>();
        assemble.loadLinear(mView.fetchContext(), holder.recview, Kuang.class, new KuangViewBinder(mView));
        Items its = assemble.getItems();

        // One slot per department. Every slot stays 0 if the color check below fails.
        final float[] datas = new float[beans.size()];

        // Rows and slice values are filled only when the department count fits within the
        // pie_colors array. With 5 colors and 6 departments, no Kuang rows are added and all six
        // slices are 0.
        if (datas.length <= mView.fetchContext().getResources().getIntArray(R.array.pie_colors).length) {
            for (int i = 0; i < beans.size(); i++) {
                Kuang kuang = new Kuang();
                kuang.setId(beans.get(i).getId());
                kuang.setTop(beans.get(i).getTop());
                kuang.setSWRS(beans.get(i).getSWRS());
                kuang.setComname(beans.get(i).getComname());
                kuang.setCALL_NUM_0830_1000(beans.get(i).getCALL_NUM_0830_1000());
                kuang.setFIRST_CALL_0830_1000(beans.get(i).getFIRST_CALL_0830_1000());
                kuang.setCALL_NUM_1330_1400(beans.get(i).getCALL_NUM_1330_1400());
                kuang.setFIRST_CALL_1330_1400(beans.get(i).getFIRST_CALL_1330_1400());
                its.add(kuang);
                // A slice value is the sum of both call windows; for example, 12 morning plus 8
                // afternoon calls give 20.0.
                datas[i] = beans.get(i).getCALL_NUM_0830_1000() + beans.get(i).getCALL_NUM_1330_1400();
            }
        }
        assemble.setItems(its);

        PieChartData data = PieChartData.builder()
                .setDatas(datas)
                .setPieItemClickListener(new OnPieItemClickListener() {
                    @Override
                    public void onPieItemClick(int position) {
                        // position indexes both beans and datas. The int cast drops the fraction,
                        // so 20.0 shows as "name:20".
                        mView.showToast(beans.get(position).getComname() + ":" + String.valueOf((int) datas[position]));
                    }
                })
                .build();

        holder.piechart.setChartData(data);
    }

    /**
     * ButterKnife.bind in the constructor fills the annotated fields from itemView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.piechart)
        PieChart piechart;
        @BindView(R.id.recview)
        RecyclerView recview;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
